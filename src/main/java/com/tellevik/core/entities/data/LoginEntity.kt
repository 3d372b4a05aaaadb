/*
 * Gson model of the login response: the user, targets, Firebase token, credit-limit data, referral
 * flag, app settings and agreement.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Only creditLimitFullForm and appSettings are declared non-null; every other field is nullable.
 */
class LoginEntity(
    val user: UserEntity?,
    val targets: List<TargetEntity>?,
    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("credit_limit_full_form")
    val creditLimitFullForm: Boolean,
    @SerializedName("approved_credit_amount")
    val approvedCreditAmount: Int?,
    @SerializedName("credit_limit_exists")
    val creditLimitExists: Boolean?,
    @SerializedName("can_ref")
    val canRef: Boolean?,
    @SerializedName("app_settings")
    val appSettings: AppSettingsEntity,
    @SerializedName("agreement")
    val agreement: AcceptAgreementEntity?
)
