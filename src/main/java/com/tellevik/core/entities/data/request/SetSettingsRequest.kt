/*
 * Settings change request in which every field is nullable and defaults to null, so a caller names
 * only the settings it passes. Most keys are snake_case through SerializedName, but fingerprint
 * has no annotation and uses its property name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * The property withdrawCashbackByShake is sent under the key shake_enabled. primaryCardId is the
 * only Long field; mainScreen and language are Strings and the rest are Booleans.
 */
class SetSettingsRequest(
    @SerializedName("login_with_otp")
    val loginWithOtp: Boolean? = null,
    @SerializedName("notifications_bank")
    val notificationsBank: Boolean? = null,
    @SerializedName("notifications_transactions")
    val notificationsTransactions: Boolean? = null,
    @SerializedName("main_screen")
    val mainScreen: String? = null,
    @SerializedName("language")
    val language: String? = null,
    val fingerprint: Boolean? = null,
    @SerializedName("otp_to_app")
    val otpToApp: Boolean? = null,
    @SerializedName("auto_login")
    val autoLogin: Boolean? = null,
    @SerializedName("show_penny")
    val showPenny: Boolean? = null,
    @SerializedName("show_in_contacts")
    val showInContacts: Boolean? = null,
    @SerializedName("budget_saved_alert")
    val budgetSavedAlert: Boolean? = null,
    @SerializedName("budget_exceeded_alert")
    val budgetExceededAlert: Boolean? = null,
    @SerializedName("primary_card_id")
    val primaryCardId: Long? = null,
    @SerializedName("hide_balance")
    val hideBalance: Boolean? = null,
    @SerializedName("shake_enabled")
    val withdrawCashbackByShake: Boolean? = null
)
