/*
 * Pairs a user and a token, and either one may be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class UserTokenEntity(
    @SerializedName("user")
    val user: UserEntity?,
    @SerializedName("token")
    val token: TokenEntity?
)
