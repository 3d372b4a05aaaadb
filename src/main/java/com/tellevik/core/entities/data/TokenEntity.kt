/*
 * Holds a token response read by Gson from snake_case keys; expiresIn is kept as a String, not a
 * number.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TokenEntity(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: String,
    @SerializedName("refresh_token") val refreshToken: String
)
