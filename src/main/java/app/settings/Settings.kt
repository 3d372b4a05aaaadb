package app.settings

import androidx.lifecycle.MutableLiveData
import app.utils.ReflectionUtils
import d.i.f.reflect.AppContext
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.abs

interface Settings {

    var isFirst: Boolean

    var autoLogin: Boolean
    var blockAutologin: Boolean

    var loginWithOtp: Boolean

    var faceId: Boolean
    var fingerprint: Boolean

    var withdrawCashbackByShake: Boolean

    var language: Language

    var primaryCardId: Long

    var publcKey: String?

    var shareLink: String?

    var testServerIdx: Int
    var hideBalanceEnabled: Boolean


    var encriptedPIN: String?

    var isHiddenBalance: Boolean
    var isHideBalanceSubject: BehaviorSubject<Boolean>

    var showInContacts: Boolean

    var isWithdrawCashbackByShakeEnabled: Boolean

    var changed: MutableLiveData<Settings>

    var mainScreen: AppMainScreenType

    var showPenny: Boolean
    var budgetSavedAlert: Boolean
    var budgetExceededAlert: Boolean
    var budgetPeriod: String?
    var budgetLimit: Int
    var notificationsTransactions: Boolean
    var notificationsBank: Boolean
    var otpToApp: Boolean

    fun clearAll()

    companion object SettingsProvider {

        // Must match the implementation's full class name exactly; renaming that class breaks
        // loading at runtime.
        private const val settingsClassName = "com.tellevik.client.iziclient.presentation.settings.SettingsImpl"

        // The implementation lives in another module and is loaded by class name.
        private val settings: Settings by lazy {
            (ReflectionUtils.getSingleton(settingsClassName, AppContext.instance.application) as Settings)
                    .apply { setPennyScale(showPenny) }
        }

        // Fraction digits shown for sums of at least 1.
        var pennyScale = 2
            private set

        // The first call builds the singleton and syncs pennyScale with its showPenny; before
        // that, pennyScale stays 2.
        fun getInstance(): Settings = settings

        val instance: Settings
            @JvmName("instanceValue") get() = settings

        fun current(): Settings = settings

        // The settings live in one prefs-backed object; UserMapper fills it from the user entity.
        fun create(): Settings = settings

        // Fraction digits shown for sums of at least 1, as pennyScale.
        fun getFractionDigits(): Int = pennyScale

        val decimalDigits: Int
            get() = pennyScale

        fun setPennyScale(showPenny: Boolean) {
            pennyScale = if (showPenny) 2 else 0
        }

        // Sums below 1 always keep two digits: with pennies hidden, 12.34 gets 0 digits but 0.34
        // gets 2.
        fun scaleFor(sum: Double) = when {
            abs(sum) >= 1.0 -> pennyScale
            else -> 2
        }

    }

    /**
     * Null flips the current value; a non-null value is stored as given.
     */
    fun changeHiddenBalance(value: Boolean? = null) = value?.let {
        isHiddenBalance = it
    } ?: run {
        isHiddenBalance = isHiddenBalance.not()
    }


    // The balance-hide toggles of the cashback, analytics and deposit screens.
    fun toggleHiddenBalance() = changeHiddenBalance()

    fun applyDefaults() = changeHiddenBalance()

    // Announces the current hidden-balance flag again.
    fun onBalanceHidden() = isHideBalanceSubject.onNext(isHiddenBalance)

    // The same announcement, made when a screen starts so it shows the current flag.
    fun update() = onBalanceHidden()

    // The balance-hide toggles of the cashback-bonus and analytics-details screens.
    fun reset() = changeHiddenBalance()

    fun resetDefaults() = changeHiddenBalance()

}
