/*
 * Gson target for a user profile, with nested Settings and QuickAction types. Fields without
 * SerializedName use their Kotlin names as JSON keys.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Key material comes as three strings: publicKey and tempKey are non-null, and privateKeyHex may
 * be null. register, name, photo, messenger, email, shortInviteLink and fullName may be missing,
 * while quickActions is a non-null list. Gson fills fields by reflection, so a missing key for a
 * non-null type can still give null at runtime.
 */
class UserEntity(
    val phone: String,
    val settings: Settings,
    val name: String?,
    val photo: String?,
    @SerializedName("vip")
    val vip: Boolean,
    @SerializedName("register")
    val register: RegisterEntity?,
    @SerializedName("credit_limit_form_completed")
    val isCreditLimitFormCompleted: Boolean,
    @SerializedName("quick_actions")
    val quickActions: List<QuickAction>,
    val messenger: String?,
    val email: String?,
    @SerializedName("public_key")
    val publicKey: String,
    @SerializedName("temp_key")
    val tempKey: String,
    @SerializedName("private_key")
    val privateKeyHex: String?,
    @SerializedName("is_first_login")
    val isFirstLogin: Boolean,
    @SerializedName("short_invite_link")
    val shortInviteLink: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("has_referral")
    val hasReferral: Boolean,
    @SerializedName("is_new_register")
    val isNewRegister: Boolean
) {

    /**
     * Per-user preferences. withdrawCashbackByShake reads the shake_enabled key, and primaryCardId
     * is a Long, so ids beyond Int range still fit.
     */
    class Settings(
        @SerializedName("login_with_otp")
        val loginWithOtp: Boolean,
        @SerializedName("budget_limit")
        val budgetLimit: Int,
        @SerializedName("budget_period")
        val budgetPeriod: String?,
        val language: String,
        @SerializedName("main_screen")
        val mainScreen: String,
        val fingerprint: Boolean,
        @SerializedName("face_id")
        val faceId: Boolean,
        @SerializedName("notifications_bank")
        val notificationsBank: Boolean,
        @SerializedName("notifications_transactions")
        val notificationsTransactions: Boolean,
        @SerializedName("otp_to_app")
        val otpToApp: Boolean,
        @SerializedName("auto_login")
        val autoLogin: Boolean,
        @SerializedName("show_penny")
        val showPenny: Boolean,
        @SerializedName("show_in_contacts")
        val showInContacts: Boolean,
        @SerializedName("budget_saved_alert")
        val budgetSavedAlert: Boolean,
        @SerializedName("budget_exceeded_alert")
        val budgetExceededAlert: Boolean,
        @SerializedName("primary_card_id")
        val primaryCardId: Long,
        @SerializedName("share_link")
        val shareLink: String,
        @SerializedName("hide_balance")
        val hideBalance: Boolean,
        @SerializedName("shake_enabled")
        val withdrawCashbackByShake: Boolean
    )

    /**
     * One quick action, given as an integer id and an action string.
     */
    class QuickAction(
        val id: Int,
        val action: String
    )
}
