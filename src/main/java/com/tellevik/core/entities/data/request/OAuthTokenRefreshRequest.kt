/*
 * Request body for an OAuth refresh-token grant, carrying client credentials, the refresh token
 * and a scope that, unlike the other OAuth bodies, is non-null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class OAuthTokenRefreshRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val scope: String
)
