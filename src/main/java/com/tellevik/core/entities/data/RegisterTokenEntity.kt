/*
 * Pairs an optional registration record and an optional token with the approved credit limit,
 * which is declared as a non-null Int.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegisterTokenEntity(
    @SerializedName("register")
    val register: RegisterEntity?,
    @SerializedName("token")
    val token: TokenEntity?,
    @SerializedName("credit_approved_limit")
    val creditApprovedLimit: Int
)
