/*
 * Persists app settings and session data in the default SharedPreferences, exposing each as a
 * typed property or method. Credentials, tokens, registration progress, key material and the
 * initialization vector go through putAESString and getAESString, which hand values to
 * KeystoreCipher before storage and after reading. Flags, timestamps, URIs and the PIN bytes are
 * stored directly under fixed keys. getAESString also converts any value it cannot decrypt into
 * encrypted form on first read. migrate rewrites stored data for a given version number and then
 * records that number in version.
 */
package com.tellevik.prefs

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager
import android.util.Base64
import androidx.annotation.Keep
import com.tellevik.consts.TasConst
import d.i.f.prefs.PreferenceManager2
import d.i.f.security.KeystoreCipher
import com.tellevik.utils.entities.RegisterType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Keep
class PreferenceManagerImpl @Inject constructor(
    private val context: Context
) : PreferenceManager2 {

    /**
     * Resolved on first access and reused afterwards; the application context selects the app-wide
     * default preferences file whichever context was injected.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    }

    /**
     * Reads a double stored as its 64-bit pattern in a long slot; the default is converted to bits
     * so an absent key decodes back to exactly defaultValue.
     */
    private fun getDouble(key: String, defaultValue: Double): Double {
        return java.lang.Double.longBitsToDouble(prefs.getLong(key, java.lang.Double.doubleToLongBits(defaultValue)))
    }

    /**
     * Writes the raw IEEE bit pattern of the double as a long, since SharedPreferences has no
     * double type.
     */
    private fun SharedPreferences.Editor.putDouble(key: String, value: Double): SharedPreferences.Editor {
        return this.putLong(key, java.lang.Double.doubleToRawLongBits(value))
    }

    override var mobileNumber: String
        get() {
            return getAESString("prefs_mobile_number", "") ?: ""
        }
        set(value) {
            putAESString("prefs_mobile_number", value)
        }

    override var tokenAccess: String
        get() {
            return getAESString("prefs_token_access", "") ?: ""
        }
        set(value) {
            putAESString("prefs_token_access", value)
        }

    override var tokenRefresh: String
        get() = getAESString("prefs_token_refresh", "") ?: ""
        set(value) {
            putAESString("prefs_token_refresh", value)
        }

    override var tokenType: String
        get() = getAESString("prefs_token_type", "") ?: ""
        set(value) {
            putAESString("prefs_token_type", value)
        }

    override var loadedNumbersHash: String
        get() = prefs.getString("prefs_key_loaded_numbers_hash_key", "") ?: ""
        set(value) {
            prefs.edit().putString("prefs_key_loaded_numbers_hash_key", value).apply()
        }

    /**
     * Each notification type has its own key, e.g. type 3 reads "key_bubble_notification_3"; 0
     * means no time has been recorded for that type.
     */
    override fun getLastNotificationShownTime(bubbleNotificationType: Int): Long {
        return prefs.getLong("key_bubble_notification_" + bubbleNotificationType, 0L)
    }

    override fun setLastNotificationShownTime(bubbleNotificationType: Int, time: Long) {
        prefs.edit().putLong("key_bubble_notification_" + bubbleNotificationType, time).apply()
    }

    override var userPhotoUri: Uri?
        get() = prefs.getString("prefs_user_image", null)?.let { Uri.parse(it) }
        set(value) = if (value == null) {
            prefs.edit().remove("prefs_user_image").apply()
        } else {
            prefs.edit().putString("prefs_user_image", value.toString()).apply()
        }

    override var userPhotoInitials: Uri?
        get() = prefs.getString("prefs_user_image_initials", null)?.let { Uri.parse(it) }
        set(value) = if (value == null) {
            prefs.edit().remove("prefs_user_image_initials").apply()
        } else {
            prefs.edit().putString("prefs_user_image_initials", value.toString()).apply()
        }

    /**
     * A new KeystoreCipher is created per call; the stored string is whatever encryptString
     * returns, and apply() makes it visible in memory at once while writing to disk in the
     * background.
     */
    override fun putAESString(key: String, value: String) {
        val cipher = KeystoreCipher()
        val encrypted = cipher.encryptString(value, true)
        prefs.edit().putString(key, encrypted).apply()
    }

    /**
     * An absent key makes prefs return defaultValue, which is then treated like stored text: a
     * non-empty default goes to decryptString, and if that yields the fallback marker the default
     * itself is returned and written back encrypted.
     */
    override fun getAESString(key: String, defaultValue: String): String? {
        val encrypted = prefs.getString(key, defaultValue)?: ""
        // An empty stored value skips decryption and yields an empty string.
        var value = if (encrypted != "") KeystoreCipher().decryptString(encrypted, true) else ""

        // A value that cannot be decrypted was stored as plain text: return it and store it encrypted
        if (value == KeystoreCipher.fallbackValue) {
            value = encrypted

            // Only non-empty plain text is re-encrypted, so empty entries stay empty and are not
            // written again.
            if (encrypted != "") {
                putAESString(key, encrypted)
            }
        }

        return value
    }

    override var noBankId: Boolean
        get() = prefs.getBoolean("prefs_register_without_bank_id", false)
        set(value) {
            prefs.edit().putBoolean("prefs_register_without_bank_id", value).apply()
        }

    override var lastSmsTime: Long
        get() = prefs.getLong("key_last_sms_time", 0L)
        set(value) {
            prefs.edit().putLong("key_last_sms_time", value).apply()
        }

    /**
     * Defaults to true, so a fresh install or cleared store reports security login as enabled.
     */
    override var isSecurityLogin: Boolean
        get() = prefs.getBoolean("prefs_security_login", true)
        set(securityLogin: Boolean) {
            prefs.edit().putBoolean("prefs_security_login", securityLogin).apply()
        }

    override val tokenDate: String
        get() = prefs.getString("prefs_token_expiration_date", "")!!

    /**
     * Assigning null to putString removes the key, after which the getter returns an empty string
     * rather than null.
     */
    override var inviteLink: String?
        get() = prefs.getString("prefs_key_invite_link", "") ?: ""
        set(value) {
            prefs.edit().putString("prefs_key_invite_link", value).apply()
        }

    override var registerToken: String
        get() = getAESString("prefs_register_token", "") ?: ""
        set(value) {
            putAESString("prefs_register_token", value)
        }

    override var registerState: String
        get() = getAESString("prefs_register_state", "") ?: ""
        set(value) {
            putAESString("prefs_register_state", value)
        }

    override var registerRestorePoint: String
        get() = getAESString("prefs_register_restore_point", "") ?: ""
        set(value) {
            putAESString("prefs_register_restore_point", value)
        }

    override var registerType: RegisterType
        get() = RegisterType.fromString(getAESString("prefs_register_type", RegisterType.BANK_ID.regType.toString()))
        set(value) {
            putAESString("prefs_register_type", value.regType.toString())
        }

    /**
     * Resets only the registration type and state; the register token and restore point keep their
     * stored values.
     */
    override fun cancelDiiaProcess() {
        registerType = RegisterType.BANK_ID
        registerState = ""
    }

    override fun noBankIdProcess() {
        noBankId = true
    }

    override var vip: Boolean
        get() = prefs.getBoolean("prefs_vip", false)
        set(value) {
            prefs.edit().putBoolean("prefs_vip", value).apply()
        }

    override var forAppPresentationDepositOpened: Boolean
        get() = prefs.getBoolean("prefs_for_app_presentation_deposit_opened", false)
        set(forAppPresentationDepositOpened: Boolean) {
            prefs.edit().putBoolean("prefs_for_app_presentation_deposit_opened", forAppPresentationDepositOpened).apply()
        }

    /**
     * Yields a pair only when both URLs are present and non-blank; one missing or blank URL makes
     * the whole value null.
     */
    override var bankIdCurrentUrls: Pair<String, String>?
        get() {
            val start = prefs.getString("key_bank_id_start_url", null)
            val finish = prefs.getString("key_bank_id_finish_url", null)

            return if (!start.isNullOrBlank() && !finish.isNullOrBlank()) {
                start to finish
            } else {
                null
            }
        }
        set(value) {
            // A null assignment writes nothing, so any previously stored pair remains and is still
            // returned by the getter.
            value?.let {
                prefs.edit().putString("key_bank_id_start_url", it.first).apply()
                prefs.edit().putString("key_bank_id_finish_url", it.second).apply()
            }
        }

    override var version: Int
        get() = prefs.getInt("prefs_key_version", 0)
        set(value) {
            prefs.edit().putInt("prefs_key_version", value).apply()
        }

    /**
     * Version 1 re-reads values under their original keys with plain getString and reassigns them
     * through the encrypting setters, so whatever was there is written back through putAESString.
     */
    override fun migrate(version: Int) {
        when (version) {
            1 -> {
                mobileNumber = prefs.getString("prefs_mobile_number", "") ?: ""
                tokenAccess = prefs.getString("prefs_token_access", "") ?: ""
                tokenRefresh = prefs.getString("prefs_token_refresh", "") ?: ""
                tokenType = prefs.getString("prefs_token_type", "") ?: ""
                registerToken = prefs.getString("prefs_register_token", "") ?: ""
                registerState = prefs.getString("prefs_register_state", "") ?: ""
                registerRestorePoint = prefs.getString("prefs_register_restore_point", "") ?: ""
                // The old vector was stored as plain Base64; it is decoded here and the
                // initializationVector setter re-encodes it and stores it encrypted.
                val iv = (prefs.getString("prefs_key_initialization_vector", "") ?: "").let { if (it.isNotEmpty()) Base64.decode(it, Base64.DEFAULT) else ByteArray(0) }
                initializationVector = iv
                // After being rewritten, the three token values are set to empty, so the session
                // tokens do not survive this migration.
                tokenAccess = ""
                tokenRefresh = ""
                tokenType = ""
            }
            2 -> {
                loadedNumbersHash = ""
            }
        }

        // The version is recorded for any input, including numbers with no matching branch, which
        // only update the stored version.
        this.version = version
    }

    override var encryptedPinCode: ByteArray
        get() = (prefs.getString("prefs_pin_code", "") ?: "").let { if (it.isNotEmpty()) Base64.decode(it, Base64.DEFAULT) else ByteArray(0) }
        set(value) {
            prefs.edit().putString("prefs_pin_code", Base64.encodeToString(value, Base64.DEFAULT)).apply()
        }

    override fun setTokenExpirationDate(tokenExpirationDate: String) {
        prefs.edit().putString("prefs_token_expiration_date", tokenExpirationDate).apply()
    }

    /**
     * A missing or empty date counts as expired. Otherwise the string is parsed with the shared
     * dash date-time format in the US locale and compared with the current time; a string that
     * does not match the format throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    override fun isRefreshTokenExpired(): Boolean =
        (prefs.getString("prefs_refresh_token_expiration_date", "")!!).let { if (it.isNotEmpty()) SimpleDateFormat(TasConst.DateFormats.dashDateTimeFormat, Locale.US).parse(it).before(Date()) else true }

    override fun setRefreshTokenExpirationDate(refreshTokenExpirationDate: String) {
        prefs.edit().putString("prefs_refresh_token_expiration_date", refreshTokenExpirationDate).apply()
    }

    /**
     * Removes every key, including version, which then reads as 0, and the encrypted credentials,
     * which then read as empty strings.
     */
    override fun clear() {
        prefs.edit().clear().apply()
    }

    override var hintCvvShowed: Boolean
        get() = prefs.getBoolean("key_hint_cvv_showed", false)
        set(hintCvvShowed) {
            prefs.edit().putBoolean("key_hint_cvv_showed", hintCvvShowed).apply()
        }

    override var hintCardNumberShowed: Boolean
        get() = prefs.getBoolean("key_hint_card_number_showed", false)
        set(value) {
            prefs.edit().putBoolean("key_hint_card_number_showed", value).apply()
        }

    override var hintCashbackShowed: Boolean
        get() = prefs.getBoolean("key_hint_cashback_showed", false)
        set(value) {
            prefs.edit().putBoolean("key_hint_cashback_showed", value).apply()
        }

    override var hintHideBalanceShowed: Boolean
        get()  = prefs.getBoolean("key_hint_hide_balance_showed", false)
        set(value) {
            prefs.edit().putBoolean("key_hint_hide_balance_showed", value).apply()
        }

    override var adjustTrackerHasBeenSet: Boolean
        get() = prefs.getBoolean("key_adjust_tracker_has_been_set", false)
        set(value) {
            prefs.edit().putBoolean("key_adjust_tracker_has_been_set", value).apply()
        }

    override var analyticsEventWithoutCreditLimitSent: Boolean
        get() = prefs.getBoolean("key_np_without_credit_limit", false)
        set(value) {
            prefs.edit().putBoolean("key_np_without_credit_limit", value).apply()
        }

    override var analyticsEventAgreeCreditLimitSent: Boolean
        get() = prefs.getBoolean("key_np_agree_credit_limit", false)
        set(value) {
            prefs.edit().putBoolean("key_np_agree_credit_limit", value).apply()
        }

    override var analyticsEventActivateCard: Boolean
        get() = prefs.getBoolean("key_np_active_card_create_pin", false)
        set(value) {
            prefs.edit().putBoolean("key_np_active_card_create_pin", value).apply()
        }

    /**
     * The value -1 marks the absence of a date; assigning null stores -1, and a stored -1 is read
     * back as null.
     */
    override var notificationLastReadDate: Date?
        get() {
            val lastReadDate = prefs.getLong("prefs_notification_last_read_date", -1)
            return if (lastReadDate == -1L) null else Date(lastReadDate)
        }
        set(date) {
            prefs.edit().putLong("prefs_notification_last_read_date", date?.time ?: -1L).apply()
        }

    override var ecPrivateKey: String
        get() = getAESString("prefs_key_r", "") ?: ""
        set(value) {
            putAESString("prefs_key_r", value)
        }

    override var ecPublicKey: String
        get() = getAESString("prefs_key_p", "") ?: ""
        set(value) {
            putAESString("prefs_key_p", value)
        }

    /**
     * The vector bytes are Base64-encoded and that text is encrypted, so reading reverses both
     * steps: decrypt, then decode; an empty result gives an empty array.
     */
    override var initializationVector: ByteArray
        get() {
            val vector = getAESString("prefs_key_initialization_vector", "") ?: ""
            return if (vector.isNotEmpty()) Base64.decode(vector, Base64.DEFAULT) else ByteArray(0)
        }
        set(value) {
            val iv = Base64.encodeToString(value, Base64.DEFAULT)
            putAESString("prefs_key_initialization_vector", iv)
        }

    override var deviceId: String
        get() = prefs.getString("prefs_device_id", "") ?: ""
        set(value) {
            prefs.edit().putString("prefs_device_id", value).apply()
        }

    override var deviceBindingEnabled: Boolean
        get() = prefs.getBoolean("prefs_device_binding_enabled", false)
        set(value) {
            prefs.edit().putBoolean("prefs_device_binding_enabled", value).apply()
        }

    /**
     * Defaults to true when the key is absent, unlike the other boolean flags here, which mostly
     * default to false.
     */
    override var creditLimitFullForm: Boolean
        get() = prefs.getBoolean("credit_limit_full_form", true)
        set(value) {
            prefs.edit().putBoolean("credit_limit_full_form", value).apply()
        }
}
