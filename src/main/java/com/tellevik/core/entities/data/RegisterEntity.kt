/*
 * Registration record read from JSON, each property taking the key named in its annotation.
 * completed and registerType are Ints while creditLimitConfirmed is a Boolean, and registerToken
 * and delivery may be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegisterEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("completed")
    val completed: Int,
    @SerializedName("register_token")
    val registerToken: String?,
    @SerializedName("step")
    val step: String,
    @SerializedName("register_type")
    val registerType: Int,
    @SerializedName("identification")
    val identification: Int,
    @SerializedName("delivery_method")
    val deliveryMethod: Int,
    @SerializedName("delivery")
    val delivery: DeliveryEntity?,
    @SerializedName("credit_limit_confirmed")
    val creditLimitConfirmed: Boolean

) {
    /**
     * Delivery details in which city and address are required; StatusEntity reuses this class, so
     * changing a key here affects both.
     */
    class DeliveryEntity(
        @SerializedName("delivery_city")
        val deliveryCity: String,
        @SerializedName("delivery_date")
        val deliveryDate: String?,
        @SerializedName("delivery_time")
        val deliveryTime: String?,
        @SerializedName("address")
        val address: String,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("additional_phone")
        val additionalPhone: String?
    )
}
