/*
 * Groups two flags, an integer credit_approved_limit and a nested RegisterEntity that may be null.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.RegisterEntity

/**
 * checked has no SerializedName, so Gson matches it by its own property name.
 */
class BankIdRegistrationStateEntity(
    val checked: Boolean,
    @field:SerializedName("has_questions") val hasQuestions: Boolean,
    @field:SerializedName("credit_approved_limit") val creditApprovedLimit: Int,
    @field:SerializedName("register") val register: RegisterEntity?
)
