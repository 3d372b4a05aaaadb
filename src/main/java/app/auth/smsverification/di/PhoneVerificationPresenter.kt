/*
 * Verifies a phone number with an SMS code. restoreState loads the phone, token, flags and bank
 * id, then starts the resend countdown. If a bank id is present it also requests validation, which
 * supplies a fresh verifying token. A received SMS is submitted once to PhoneVerificationUseCase.
 * A direct submit is used unless validation has started, in which case submission waits on the
 * verifying token subject. The countdown is kept in the stored lastSmsTime and advanced by a
 * one-second Timer that reschedules itself.
 */
package app.auth.smsverification.di

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.math.MathUtils
import app.analytics.AnalyticsTracker
import app.debug.DeviceInfo
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.presentation.injection.PhoneVerificationUseCase
import app.presentation.injection.ValidatePhoneUseCase
import app.ui.phoneverification.PhoneVerificationPresenter as BasePhoneVerificationPresenter
import app.utils.CrashReporter
import app.bitmap.isNotEmpty
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.register.Register
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import ua.izibank.app.R

class PhoneVerificationPresenter @Inject constructor(
    private val context: Context,
    private val phoneValidation: ValidatePhoneUseCase,
    private val phoneVerification: PhoneVerificationUseCase,
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : BasePhoneVerificationPresenter() {
    /**
     * Set when an SMS is accepted, so later SMS are ignored; either use case failure clears it to
     * allow another attempt.
     */
    private var smsSubmitted = false
    private var onlyVerifyPhone = false
    private var finishOnReceived = false
    private var bankId = ""
    /**
     * Becomes false once onRetryClick starts validation, after which submissions wait for
     * verifyingTokenSubject to emit true.
     */
    private var usesDirectVerify = true

    /**
     * A BehaviorSubject replays its latest value, so a subscriber added after validation succeeded
     * still receives true at once.
     */
    private var verifyingTokenSubject: Subject<Boolean> = BehaviorSubject.create()
    private var phone = ""
    private var verifyToken = ""
    private var resendTimer: Timer? = Timer()


    override fun restoreState(bundle: Bundle) {
        // Missing keys give empty strings or false.
        phone = bundle.getString("arg_phone") ?: ""
        verifyToken = bundle.getString("arg_token") ?: ""
        onlyVerifyPhone = bundle.getBoolean("only_verify_phone", false)
        finishOnReceived = bundle.getBoolean("finish_on_received", false)
        bankId = bundle.getString("arg_bank_id") ?: ""

        startVerificationIfBankId()
        // Stamps lastSmsTime with the current time, so the countdown starts from the full five
        // minutes.
        onTimerFinished()

        view.showPhone(context.getString(R.string.sms_verification_code_to_number, phone))
    }

    private fun clearPin() {
        view.hideProgress()
    }

    /**
     * Ids other than the ten digit keys are ignored.
     */
    private fun onDigitKey(id: Int) {
        when (id) {
            R.id.key_0 -> view.showDigit('0')
            R.id.key_1 -> view.showDigit('1')
            R.id.key_2 -> view.showDigit('2')
            R.id.key_3 -> view.showDigit('3')
            R.id.key_4 -> view.showDigit('4')
            R.id.key_5 -> view.showDigit('5')
            R.id.key_6 -> view.showDigit('6')
            R.id.key_7 -> view.showDigit('7')
            R.id.key_8 -> view.showDigit('8')
            R.id.key_9 -> view.showDigit('9')
        }
    }

    private fun submitSmsCode(token: String) {

        phoneVerification.execute(
            PhoneVerificationUseCase.PhoneVerificationParams(
                phone,
                verifyToken,
                token,
                onlyVerifyPhone,
                bankId
            ),
            { response ->
                view.dismissEmptyLoadingDialog()
                view.hideTimer()
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_CONFIRMED_BY_SMS)
                // An action token takes priority over onlyVerifyPhone, which in turn takes
                // priority over the registration branch.
                if (response.actionToken.isNotEmpty()) {
                    view.openBank(bankId, response.actionToken!!)
                } else if (onlyVerifyPhone) {
                    // Returns the verified flag and the entered code to the caller before leaving.
                    navigator.setResult(Activity.RESULT_OK, Intent()
                        .putExtra("verified", true)
                        .putExtra("arg_sms_code", token)
                    )
                    navigator.toSettings()
                } else {
                    // showSmsCode gets null when the response has no register; otherwise the
                    // register token is saved only if it is non-null.
                    view.showSmsCode(token, response.register?.let {
                        it.registerToken?.let { t -> preferenceManager.registerToken = t }
                        Register(it.id, it.completed, it.registerToken, it.step)
                    })
                }
                // Saved on every successful response, whichever branch ran.
                preferenceManager.deviceBindingEnabled = response.deviceBindingEnabled

            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
                CrashReporter.crashlytics().recordException(throwable)
                view.showResendButton()
                smsSubmitted = false
            }
        )
    }

    override fun onCodeReceived(code: String) {
        view.showCode(code)
    }

    private fun scheduleResendTimer() {
        try {
            // One-shot delay of 1000 ms; each run calls onResendClick, which schedules the next,
            // giving one tick per second until the countdown reaches zero.
            resendTimer?.schedule(object : TimerTask() {
                override fun run() {
                    onResendClick()
                }
            }, 1000)
        } catch (e: IllegalStateException) {
            // The timer was cancelled in destroy after the field was read; no further ticks.
        }
    }

    override fun onResendClick() {
        val currentTime = Date().time
        // time left until a new SMS may be requested, 5 minutes after the last one
        val difference =
            MathUtils.clamp(preferenceManager.lastSmsTime + 300000 - currentTime, 0L, currentTime)
        // This runs on the Timer thread when scheduled, so the view call goes through uiRun.
        uiRun { view.showTimer(difference) }
        if (difference == 0L) {
            // A zero lastSmsTime marks that no countdown is running, which onRetryClick checks.
            preferenceManager.lastSmsTime = 0
            return
        }
        scheduleResendTimer()
    }

    override fun getEnteredCode() = phone

    override fun onTimerFinished() {
        preferenceManager.lastSmsTime = Date().time
        onResendClick()
    }

    override fun onTimeout() {
        view.showResendButton()
    }

    override fun destroy() {
        super.destroy()
        // The field is nulled before cancel so later ticks find no timer; a tick that read it just
        // before is covered by the IllegalStateException catch.
        resendTimer?.let {
            resendTimer = null
            it.cancel()
        }
    }

    override fun isCodeValid(): Boolean {
        if (bankId.isNotEmpty()) {
            navigator.toSupport()
            return true
        }
        return false
    }

    private fun startVerificationIfBankId() {
        if (bankId.isBlank()) {
            return
        } else {
            onRetryClick()
        }
    }

    override fun onDigitEntered(id: Int) {
        when (id) {
            R.id.key_erase -> clearPin()
            else -> onDigitKey(id)
        }
    }

    @SuppressLint("CheckResult")
    override fun onSmsReceived(sms: String) {
        // Keeps one submission in flight per accepted SMS.
        if (smsSubmitted) {
            return
        }
        smsSubmitted = true
        view.showLoadingDialog()
        if (usesDirectVerify) {
            submitSmsCode(sms)
        } else {
            // wait until the verifying token arrives before submitting the code
            addDisposable {
                // filter and take(1) submit once, on the first true; the subscription is added as
                // a disposable of the presenter.
                verifyingTokenSubject.filter { it }.take(1).subscribe { verified ->
                    if (verified) {
                        submitSmsCode(sms)
                    }
                }
            }
        }
    }

    override fun onRetryClick() {
        // Without a phone no validation is requested and usesDirectVerify stays unchanged.
        if (phone.isEmpty()) {
            return
        }
        usesDirectVerify = false
        phoneValidation.execute(
            ValidatePhoneUseCase.PhoneValidationParams(
                phone,
                DeviceInfo.deviceModel,
                DeviceInfo.deviceDescription,
                actionUuid = bankId
            ),
            { response ->
                val timerRunning = preferenceManager.lastSmsTime != 0L
                preferenceManager.lastSmsTime = Date().time
                if (!timerRunning) {
                    onResendClick()
                }
                phone = phone
                verifyToken = response.verifying_token
                // Releases any onSmsReceived call that is waiting for the verifying token.
                verifyingTokenSubject.onNext(true)
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
                view.showResendButton()
                // Cleared so that a later SMS can be submitted after a failed validation.
                smsSubmitted = false
            }
        )
    }
}
