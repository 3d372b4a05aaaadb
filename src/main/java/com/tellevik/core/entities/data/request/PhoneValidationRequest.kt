/*
 * Body for validating a phone number; phoneModel and actionUuid may be null, and checkExists is
 * sent as check_exist.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class PhoneValidationRequest(
    val phone: String,
    @SerializedName("phone_model") val phoneModel: String?,
    @SerializedName("secret_key") val secretKey:String,
    @SerializedName("check_exist") val checkExists: Boolean,
    @SerializedName("action_uuid") val actionUuid: String?
)
