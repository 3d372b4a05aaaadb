/*
 * Gson maps a JSON settings object onto these Boolean feature flags and one nested object, using
 * the snake_case keys given in each SerializedName annotation.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys; the annotations alone bind them, so renaming a
 * property leaves parsing unchanged.
 */
class AppSettingsEntity(
    @SerializedName("is_spring_theme_enabled")
    val isSpringThemeEnabled: Boolean,
    @SerializedName("can_ref")
    val canRef: Boolean,
    @SerializedName("discount_enabled")
    val discountEnabled: Boolean,
    @SerializedName("gamefication_enabled")
    val gamificationEnabled: Boolean,
    @SerializedName("installment_enabled")
    val installmentEnabled: Boolean,
    @SerializedName("exchange_rates_enabled")
    val exchangeRatesEnabled: Boolean,
    @SerializedName("bubble_notify")
    val bubbleNotifications: BubbleNotifyEntity,
    @SerializedName("is_diia_enabled")
    val isDiiaEnabled: Boolean
)
