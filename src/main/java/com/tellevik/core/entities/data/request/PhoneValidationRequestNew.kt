/*
 * Gson request body for phone validation that maps Kotlin property names to snake_case JSON keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only checkExists, secretKey and phone are non-null, and phone has no annotation, so its key is
 * the property name; by default Gson leaves null fields out of the output.
 */
class PhoneValidationRequestNew constructor(
        @SerializedName("phone_model")
        val phoneModel: String?,
        @SerializedName("force_sms")
        val forceSms: Boolean?,
        @SerializedName("check_exist")
        val checkExists: Boolean,
        @SerializedName("type")
        val type: String?,
        @SerializedName("supports_call")
        val supportsCall: Boolean?,
        @SerializedName("secret_key")
        val secretKey: String,
        val phone: String,
        @SerializedName("action_uuid")
        val actionUuid: String?,
)
