/*
 * Declares the stored-setting key strings for the wallet and the User model. User copies six
 * constructor parameters into mutable properties and keeps the rest as read-only values. Its
 * nested QuickAction links a numeric id to a WalletActions entry.
 */
package com.tellevik.core.entities.presentation.wallet

import app.settings.Settings
import java.io.File

/**
 * Compile-time string constants, grouped by topic with blank lines, so they can also be used in
 * annotations and when branches.
 */
const val AUTO_LOGIN = "prefs_autoLogin"
const val BLOCK_AUTO_LOGIN = "prefs_block_autoLogin"
const val FINGER_PRINT = "prefs_fingerprint"
const val FACE_ID = "prefs_faceId"
const val LOGIN_WITH_OTP = "prefs_loginWithOtp"
const val OTP_TO_APP = "prefs_otpToApp"
const val SHOW_PENNY = "prefs_showPenny"

const val NOTIFICATION_TRANSACTIONS = "prefs_notificationsTransactions"
const val NOTIFICATION_BANK = "prefs_notificationsBank"

const val SHOW_IN_CONTACTS = "prefs_showInContacts"
const val SHARE_LINK = "prefs_shareLink"

const val BUDGET_LIMIT = "prefs_budgetLimit"
const val BUDGET_PERIOD = "prefs_budgetPeriod"
const val BUDGET_EXCEDED_ALERT = "prefs_budgetExceededAlert"
const val BUDGET_SAVED_ALERT = "prefs_budgetSavedAlert"

const val ENCRYPTED_PIN = "prefs_encrypted_pin"
const val MAIN_SCREEN = "prefs_mainScreen"
const val LANGUAGE = "prefs_language"

const val IS_FIRST_ENTER = "prefs_is_first_enter"

const val USE_TEST_SERVER_IDX = "use_test_server_idx"

const val HIDDEN_BALANCE = "presf_hidden_balance"
const val PUBLIC_KEY = "presf_publc_key"
const val WITHDRAW_CASHBACK_BY_SHALE = "withdraw_cashback_by_shake"
const val WITHDRAW_CASHBACK_BY_SHALE_ENABLED = "withdraw_cashback_by_shake"
const val HIDE_BALANCE_ENABLED = "hide_balance_enabled"
const val PRIMARY_CARD_ID = "primaryCardId"

class User(
    phone: String,
    val settings: Settings,
    name: String,
    photo: ByteArray?,
    val vip: Boolean,
    quickActions: List<QuickAction>,
    messenger: String?,
    email: String?,
    private var photoFile: File? = null,
    val publicKey: String,
	val privateKeyHex: String?,
    val isRegistered: Boolean,
    val shortInviteLink: String?,
    val hasReferral: Boolean,
    val fullName: String,
    val isNewRegister: Boolean = false
) {
    /**
     * Each of these var properties is seeded once from the same-named constructor parameter and
     * can then be reassigned. The other parameters stay val and cannot change.
     */
    var phone = phone

    var name = name

    var photo = photo

    var quickActions = quickActions

    var messenger = messenger

    var email = email

    /**
     * The action is nullable, which fits WalletActions.from returning null for a code it does not
     * know.
     */
    class QuickAction(val id: Int, val action: WalletActions?)

    /**
     * Prints only phone, name, email, fullName and isRegistered. Photo bytes, settings, publicKey
     * and privateKeyHex are left out of the text.
     */
    override fun toString() = "User(phone='$phone', name='$name', email=$email, fullName='$fullName', isRegistered=$isRegistered)"
}
