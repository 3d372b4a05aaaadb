/*
 * Holds the result of phone verification: an optional register entity, a device binding flag and
 * an optional action token.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class PhoneVerificationEntity(
    val register: RegisterEntity?,
    @SerializedName("device_binding_enabled")
    val deviceBindingEnabled: Boolean,
    @SerializedName("action_token")
    val actionToken: String?
)
