/*
 * Persists app settings in the default SharedPreferences, one key and default per property,
 * reading fresh values on every get. Most setters write with apply, which is asynchronous, and
 * then post this instance to the changed LiveData so observers re-read whatever they need. The
 * hidden-balance flag notifies through an Rx BehaviorSubject instead. The PIN and publcKey values
 * go through KeystoreCipher before they are stored and after they are read. testServerIdx is the
 * one write that uses commit.
 */
package com.tellevik.client.iziclient.presentation.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.settings.Settings
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@Keep
class SettingsImpl @Inject constructor(private val context: Context) : Settings {

    @Keep
    companion object {
        /**
         * Every call builds a new instance with its own changed LiveData and subject; only the
         * preference file is shared between instances.
         */
        fun getInstance(context: Context) = SettingsImpl(context)
    }

    /**
     * The preferences are resolved on first access and reused afterwards.
     */
    private val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    override var loginWithOtp: Boolean
        get() = prefs.getBoolean("prefs_loginWithOtp", false)
        set(value) {
            prefs.edit().putBoolean("prefs_loginWithOtp", value).apply()
            // postValue delivers on the main thread, and several posts in quick succession can
            // arrive as a single notification.
            changed.postValue(this)
        }

    /**
     * Always reports true; assigned values are dropped and nothing is stored.
     */
    override var autoLogin: Boolean
        get() = true
        set(value) {}

    /**
     * Reads true until something is written; this setter posts no change.
     */
    override var isFirst: Boolean
        get() = prefs.getBoolean("prefs_is_first_enter", true)
        set(value) {
            prefs.edit().putBoolean("prefs_is_first_enter", value).apply()
        }

    /**
     * Falls back to the code "ua" when unset, and Language.from maps the stored code back. The !!
     * cannot trip, because the default is non-null.
     */
    override var language: Language
        get() = prefs.getString("prefs_language", "ua")!!.let { return@let Language.from(it) }
        set(value) {
            prefs.edit().putString("prefs_language", value.code).apply()
            changed.postValue(this)
        }

    /**
     * The "presf_" key spelling must stay as is for existing values to be found. A null value is
     * written as an encrypted empty string, and a missing key is decrypted from an empty string.
     */
    override var publcKey: String?
        get() = KeystoreCipher().decryptString(prefs.getString("presf_publc_key", "") ?: "", true)
        set(value) {
            prefs.edit().putString("presf_publc_key", KeystoreCipher().encryptString(value ?: "", true)).apply()
        }


    /**
     * The setter encrypts the UTF-8 bytes with encryptWithPublicKey and stores them as Base64. The
     * getter reverses those steps and returns an empty string on any exception, so absent or
     * unreadable data reads as "".
     */
    override var encriptedPIN: String?
        get() {
            return try {
                // NO_WRAP must match the flag the setter uses, or decoding fails and the getter
                // yields "".
                val encryptedPin = Base64.decode(prefs.getString("prefs_encrypted_pin", ""), Base64.NO_WRAP)
                val decryptedPin = KeystoreCipher().decryptWithPrivateKey(encryptedPin)
                // A null result makes !! throw inside the try, which also ends in "". Kotlin's
                // String(ByteArray) decodes as UTF-8, matching toByteArray in the setter.
                String(decryptedPin!!)
            } catch (e: Exception) {
                ""
            }
        }
        set(value) {
            val raw = value?.toByteArray()
            val encryptedPin = KeystoreCipher().encryptWithPublicKey(raw)
            val encodedPin = Base64.encodeToString(encryptedPin, Base64.NO_WRAP)
            prefs.edit().putString("prefs_encrypted_pin", encodedPin).apply()
        }

    /**
     * Clears every key in the default preference file, not only the keys written here, and
     * notifies neither changed nor the subject.
     */
    override fun clearAll() {
        prefs.edit().clear().apply()
    }

    override var showPenny: Boolean
        get() = prefs.getBoolean("prefs_showPenny", true)
        set(value) {
            // The penny scale is updated through Settings before the new value is persisted and
            // observers are notified.
            Settings.setPennyScale(value)
            prefs.edit().putBoolean("prefs_showPenny", value).apply()
            changed.postValue(this)
        }

    override var showInContacts: Boolean
        get() = prefs.getBoolean("prefs_showInContacts", true)
        set(value) {
            prefs.edit().putBoolean("prefs_showInContacts", value).apply()
            changed.postValue(this)
        }

    override var budgetExceededAlert: Boolean
        get() = prefs.getBoolean("prefs_budgetExceededAlert", true)
        set(value) {
            prefs.edit().putBoolean("prefs_budgetExceededAlert", value).apply()
            changed.postValue(this)
        }

    override var budgetSavedAlert: Boolean
        get() = prefs.getBoolean("prefs_budgetSavedAlert", true)
        set(value) {
            prefs.edit().putBoolean("prefs_budgetSavedAlert", value).apply()
            changed.postValue(this)
        }

    override var notificationsTransactions: Boolean
        get() = prefs.getBoolean("prefs_notificationsTransactions", true)
        set(value) {
            prefs.edit().putBoolean("prefs_notificationsTransactions", value).apply()
            changed.postValue(this)
        }

    override var notificationsBank: Boolean
        get() = prefs.getBoolean("prefs_notificationsBank", true)
        set(value) {
            prefs.edit().putBoolean("prefs_notificationsBank", value).apply()
            changed.postValue(this)
        }

    override var shareLink: String?
        get() = prefs.getString("prefs_shareLink", "")
        set(value) {
            prefs.edit().putString("prefs_shareLink", value).apply()
            changed.postValue(this)
        }

    override var otpToApp: Boolean
        get() = prefs.getBoolean("prefs_otpToApp", false)
        set(value) {
            prefs.edit().putBoolean("prefs_otpToApp", value).apply()
            changed.postValue(this)
        }

    override var blockAutologin: Boolean
        get() = prefs.getBoolean("prefs_block_autoLogin", false)
        set(value) {
            prefs.edit().putBoolean("prefs_block_autoLogin", value).apply()
            changed.postValue(this)
        }

    override var faceId: Boolean
        get() = prefs.getBoolean("prefs_faceId", false)
        set(value) {
            prefs.edit().putBoolean("prefs_faceId", value).apply()
            changed.postValue(this)
        }

    override var fingerprint: Boolean
        get() = prefs.getBoolean("prefs_fingerprint", true)
        set(value) {
            prefs.edit().putBoolean("prefs_fingerprint", value).apply()
            changed.postValue(this)
        }

    /**
     * Reads 0 until a limit has been stored.
     */
    override var budgetLimit: Int
        get() = prefs.getInt("prefs_budgetLimit", 0)
        set(value) {
            prefs.edit().putInt("prefs_budgetLimit", value).apply()
            changed.postValue(this)
        }

    override var budgetPeriod: String?
        get() = prefs.getString("prefs_budgetPeriod", "")
        set(value) {
            prefs.edit().putString("prefs_budgetPeriod", value).apply()
            changed.postValue(this)
        }

    /**
     * Receives this instance from each setter that calls postValue; setters without that call
     * change storage silently.
     */
    override var changed: MutableLiveData<Settings> = MutableLiveData()

    /**
     * The subject starts empty, so new subscribers get nothing until isHiddenBalance is set on
     * this instance. After that, each new subscriber receives the latest value at once.
     */
    override var isHideBalanceSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override var isHiddenBalance: Boolean
        get() = prefs.getBoolean("presf_hidden_balance", false)
        set(value) {
            prefs.edit().putBoolean("presf_hidden_balance", value).apply()
            isHideBalanceSubject.onNext(value)
        }

    override var hideBalanceEnabled: Boolean
        get() = prefs.getBoolean("hide_balance_enabled", false)
        set(value) {
            prefs.edit().putBoolean("hide_balance_enabled", value).apply()
        }

    /**
     * Only forwards to the body inherited from Settings.
     */
    override fun changeHiddenBalance(value: Boolean?) {
        super.changeHiddenBalance(value)
    }

    /**
     * Stored by its tag and mapped back with AppMainScreenType.from, defaulting to WALLET's tag.
     */
    override var mainScreen: AppMainScreenType
        get() = AppMainScreenType.from(prefs.getString("prefs_mainScreen", AppMainScreenType.WALLET.tag)!!)
        set(value) {
            prefs.edit().putString("prefs_mainScreen", value.tag).apply()
            changed.postValue(this)
        }

    override var testServerIdx: Int
        get() = prefs.getInt("use_test_server_idx", 0)
        /**
         * commit writes synchronously and returns only after the write, unlike the apply calls
         * elsewhere. The annotation silences the lint warning about that, and no change is posted.
         */
        @SuppressLint("ApplySharedPref")
        set(value) {
        prefs.edit().putInt("use_test_server_idx", value).commit()
    }
    /**
     * Reads 0L when no card id has been stored.
     */
    override var primaryCardId: Long
        get() = prefs.getLong("primaryCardId", 0L)
        set(value) {
            prefs.edit().putLong("primaryCardId", value).apply()
            changed.postValue(this)
        }
    /**
     * Shares its key with isWithdrawCashbackByShakeEnabled, so writing either property changes
     * what both return.
     */
    override var withdrawCashbackByShake: Boolean
        get() =  prefs.getBoolean("withdraw_cashback_by_shake", false)
        set(value) { prefs.edit().putBoolean("withdraw_cashback_by_shake", value).apply() }

    override var isWithdrawCashbackByShakeEnabled: Boolean
        get() =  prefs.getBoolean("withdraw_cashback_by_shake", false)
        set(value) { prefs.edit().putBoolean("withdraw_cashback_by_shake", value).apply() }

}
