/*
 * Request body for an OAuth token grant built from phone and password, together with client id,
 * client secret and a secret key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Verification code, verifying token, scope, invite link and phone model are nullable and may be
 * left unset. The other six fields, from grantType through secretKey, are required.
 */
class OAuthTokenRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    val phone: String,
    val password: String,
    @SerializedName("secret_key")
    val secretKey: String,
    @SerializedName("verification_code")
    val verificationCode: String?,
    @SerializedName("verifying_token")
    val verifyingToken: String?,
    val scope: String?,
    @SerializedName("invite_link")
    val inviteLink: String?,
    @SerializedName("phone_model")
    val phoneModel: String?
)
