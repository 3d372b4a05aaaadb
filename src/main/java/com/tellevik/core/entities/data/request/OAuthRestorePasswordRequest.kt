/*
 * Request body combining an OAuth grant type and client credentials with phone, card number,
 * expiry, CVV2 and a secret key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class OAuthRestorePasswordRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    val phone: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("exp_date")
    val expDate: String,
    @SerializedName("secret_key")
    val secretKey: String,
    val cvv2: String,
    val scope: String?
)
