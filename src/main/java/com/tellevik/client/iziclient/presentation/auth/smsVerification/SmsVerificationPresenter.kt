/*
 * Drives the phone verification screen: initArguments loads the phone, token and bank id, a token
 * request starts, and codes are checked against the token held in TokenStore, whether the user
 * types them, they arrive by SMS or a call receiver broadcast carries them. Each successful token
 * request stores its token and emits true on verifiedSubject, which releases code checks that had
 * to wait once useDirectVerify turned false. A successful check completes verification with an
 * action token, returns a result and finishes, or opens registration. The resend countdown is
 * derived from preferenceManager.lastSmsTime and re-runs every second on resendTimer until it
 * reaches zero.
 */
package com.tellevik.client.iziclient.presentation.auth.smsVerification

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log

import androidx.core.content.ContextCompat

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.client.iziclient.domain.usecase.phone_call.IncomeCallReceiver
import com.tellevik.core.entities.presentation.register.Register
import app.bitmap.isNotNullOrEmpty

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import javax.inject.Inject

import usecases.PhoneValidationNewUseCase
import usecases.PhoneValidationUseCase
import app.presentation.injection.PhoneVerificationUseCase
import usecases.PhoneVerificationNewUseCase

import smscontract.BaseSmsPresenter

import navigation.Navigator
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import user.UserManager
import device.DeviceProvider
import tokens.TokenStore
import analytics.Analytics
import numbers.RangeUtils
import app.utils.CrashReporter

class SmsVerificationPresenter @Inject constructor(
    private val context: Context,
    private val phoneValidation: PhoneValidationUseCase,
    private val phoneVerification: PhoneVerificationUseCase,
    private val navigator: Navigator,
    private val phoneValidationNew: PhoneValidationNewUseCase,
    private val phoneVerificationNew : PhoneVerificationNewUseCase,
    private val preferenceManager: PreferenceManager,
    private val userManager: UserManager,
) : BaseSmsPresenter() {

    private var finishOnReceived: Boolean = false
    private var onlyVerifyPhone: Boolean = false
    /**
     * Set when a code check starts and cleared only on error paths, so onSmsReceived ignores new
     * codes from the first one until a check fails.
     */
    private var codeInProgress: Boolean = false

    /**
     * Random token made by startVerificationRequest; if still set after a successful
     * verifySmsCode, it goes to completeVerification instead of opening registration.
     * requestPhoneChange clears it.
     */
    private var verifyingToken: String? = null
    /**
     * Code taken from the call receiver before callStarted was true; resendCode checks it later
     * and verifySmsCode clears it.
     */
    private var pendingSmsCode: String? = null
    private var phoneNumber = ""
    private var bankId = ""

    /**
     * Stays true until a token request starts; while true, onSmsReceived checks codes at once
     * instead of waiting for verifiedSubject.
     */
    private var useDirectVerify = true

    /**
     * Emits true when a token request succeeds; as a BehaviorSubject it replays the latest value,
     * so a code check that subscribes after that success still runs.
     */
    private var verifiedSubject: Subject<Boolean> = BehaviorSubject.create()

    /**
     * Runs the once-a-second countdown updates; destroy nulls it before cancelling, so the ?. call
     * in scheduleCountdownUpdate then schedules nothing.
     */
    private var resendTimer: Timer? = Timer()

    /**
     * From the need_make_call argument (default true); when false, startVerificationRequest makes
     * no request and leaves verifyingToken unchanged.
     */
    private var needMakeCall: Boolean = true

    /**
     * Set through updateCallStarted; decides whether a code from the call receiver is checked at
     * once or kept in pendingSmsCode.
     */
    private var callStarted = false
    override fun updateCallStarted(started: Boolean) {
        this.callStarted = started
    }

    override fun setCode(code: String) {
        view().setCode(code)
    }

    /**
     * The call is ended only when all three permissions are missing; if any one is granted, the
     * token request starts and code input is enabled.
     */
    override fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            view().endCall()
        } else {
            startVerificationRequest()
            // Ends the call 15 seconds after the request starts, whatever the request's outcome;
            // the one-second ticks do nothing.
            object : CountDownTimer(15000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    view().endCall()
                }
            }.start()
            view().setCodeInputEnabled(true)
        }
    }

    /**
     * Reads the data extra of each broadcast it gets: a code, a loading signal, or anything else,
     * which ends the call and hides loading just as a thrown exception does.
     */
    private val incomeCallReceiver: BroadcastReceiver = object : IncomeCallReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            try {
                val data = intent?.getStringExtra("data")
                if (data != null) {
                    // Data such as "+380123456" gives the code "123456", because drop(4) removes
                    // the four prefix characters.
                    if (data.startsWith("+380")) {
                        if (callStarted) {
                            verifySmsCode(data.drop(4))
                        } else {
                            // Kept for resendCode to check later.
                            pendingSmsCode = data.drop(4)
                        }
                    } else if (data.startsWith("loading")) {
                        view().showLoading()
                    } else {
                        view().endCall()
                        view().hideLoading()
                    }
                }
            } catch (e: Exception) {
                view().endCall()
                view().hideLoading()
            }
        }
    }

    fun restartPhoneValidation() {
        requestPhoneChange()
    }


    /**
     * Calls the newer validation use case; success stores the returned verifying_token and
     * releases any code check waiting in onSmsReceived. Errors are only logged, so waiting checks
     * stay queued.
     */
    fun startVerificationRequest() {
        useDirectVerify = false

        if(needMakeCall) {
            // This local token differs from the one the success callback stores, and only
            // verifySmsCode's fallback branch uses it.
            verifyingToken = UUID.randomUUID().toString()
            val deviceProvider = DeviceProvider
            phoneValidationNew.execute(
                PhoneValidationNewUseCase.Params(
                    false, true,
                    phoneNumber,
                    deviceProvider.deviceId(), deviceProvider.deviceName(), bankId = bankId
                ),
                {
                    TokenStore.setToken(it.verifying_token)
                    verifiedSubject.onNext(true)
                    Log.d("JohnD", "*************************\n DONE \n**************************************")
                },
                { it.printStackTrace()
                    Log.d("JohnD", "*************************\n ERROR \n**************************************")
                }
            )
        }
    }

    /**
     * Requests a fresh token through the older validation use case; on success it restarts the
     * resend countdown, releases waiting code checks, shows the change message and stops listening
     * for call broadcasts. Errors go only to SmsErrorLogger.
     */
    override fun requestPhoneChange() {
        verifyingToken = null
        view().showLoading()

        // With no phone number nothing is requested and useDirectVerify keeps its value.
        if (phoneNumber.isEmpty()) {
            view().hideLoading()
            return
        }

        useDirectVerify = false

        val deviceProvider = DeviceProvider
        phoneValidation.execute(
                PhoneValidationUseCase.Params(phoneNumber, deviceProvider.deviceId(),
                deviceProvider.deviceName(), bankId = bankId),
                {
                    // Stamps the send time so updateResendTimer starts from the full five minutes.
                    preferenceManager.lastSmsTime = Date().time
                    updateResendTimer()
                    Log.d("JohnD", "SMS Ok")

                    this.phoneNumber = phoneNumber
                    TokenStore.setToken(it.verifying_token)
                    verifiedSubject.onNext(true)

                    startResendTimer()

                    view().hideLoading()
                    view().showChangeSuccess()

                    // After a new token arrives, codes from call broadcasts are no longer
                    // received.
                    unregisterCallReceiver()
                },
                SmsErrorLogger
        )
    }


    fun resetCodeInput() {
        view().clearCode()
    }

    /**
     * Checks a typed or SMS code against the token in TokenStore. On success an action token takes
     * priority; otherwise onlyVerifyPhone returns the code and token to the caller and finishes,
     * and failing that, registration opens with the server's register data mapped to Register, or
     * null.
     */
    private fun sendVerificationCode(code: String) {
        Log.d("CALLCODE", "SEND CODE")
        phoneVerification.execute(
            PhoneVerificationUseCase.Params(phoneNumber, TokenStore.token(),
                    code, onlyVerifyPhone, bankId),
            {
                view().hideLoading()
                view().showSuccess()

                Analytics.track(AnalyticsEventType.NP_CONFIRMED_BY_SMS)

                Log.d("Johnd", "ALL DONE")
                if(it.actionToken.isNotNullOrEmpty()) {
                    view().completeVerification(bankId, it.actionToken!!)
                } else if (onlyVerifyPhone) {
                    val intent = Intent().apply {
                        putExtra("verified", true)
                        putExtra("arg_sms_code", code)
                        putExtra("verifyToken", TokenStore.token())
                    }
                    navigator.setResult(Activity.RESULT_OK, intent)
                    navigator.finish()
                } else {
                    val register = it.register?.let { register ->
                        Register(register.id, register.completed, register.registerToken, register.step) }
                    view().openRegistration(
                            code,
                            register
                    )
                }

                // Saved after whichever branch ran, including the one that finishes the screen.
                preferenceManager.deviceBindingEnabled = it.deviceBindingEnabled
            },
            {
                // On failure the error is shown and recorded, the screen closes, and
                // codeInProgress is cleared so a later code is accepted.
                Log.d("Johnd", "ERROR -> ${it.message}")
                view().hideLoading()
                view().showError(it)

                CrashReporter.get().recordException(it)

                view().onClose()
                codeInProgress = false
            }
        )
    }

    /**
     * Sends the start command as a broadcast on the receiver's action; registerCallReceiver
     * listens on that same action.
     */
    fun startCallReceiverBroadcast() {
        val intent = Intent()
        intent.action = "com.tellevik.client.iziclient.domain.usecase.phone_call.IncomeCallReceiver"

        intent.putExtra("action", "start")
        context.sendBroadcast(intent)
    }

    /**
     * Listens for the receiver's own action and for PHONE_STATE, registered as not exported.
     */
    fun registerCallReceiver(){

        val filter = IntentFilter("com.tellevik.client.iziclient.domain.usecase.phone_call.IncomeCallReceiver")
        filter.addAction("android.intent.action.PHONE_STATE")
        ContextCompat.registerReceiver(context, incomeCallReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun stopCallReceiverBroadcast() {
        val intent = Intent()
        intent.action = "com.tellevik.client.iziclient.domain.usecase.phone_call.IncomeCallReceiver"

        intent.putExtra("action", "stop")
        context.sendBroadcast(intent)
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, so repeated or early calls
     * are ignored here.
     */
    fun unregisterCallReceiver() {
        try {
            context.unregisterReceiver(incomeCallReceiver)
        } catch (e: Exception) { }
    }

    /**
     * Schedules one updateResendTimer call a second from now; each call schedules the next until
     * the countdown hits zero, giving a one-second loop.
     */
    fun scheduleCountdownUpdate() {
        resendTimer?.schedule (object : TimerTask() {
            override fun run() {
                updateResendTimer() }
        }, 1000)
    }

    fun startVerificationIfBankSet() {
        if(bankId.isNotBlank()) {
            startVerificationRequest()
        }
    }

    override fun destroy() {
        super.destroy()

        // The field is nulled before cancel because a cancelled Timer throws on schedule, and
        // scheduleCountdownUpdate reads this field.
        resendTimer?.let {
            resendTimer = null
            it.cancel()
        }
    }

    private fun checkBankIdNotBlank() {
        bankId.isBlank()
    }

    /**
     * Checks a code from the call receiver; it stops listening first so no second code arrives
     * during the check.
     */
    private fun verifySmsCode(code: String) {
        pendingSmsCode = null
        try {
            context.unregisterReceiver(incomeCallReceiver)
        } catch (e: Exception) { }

        view().showLoading()
        phoneVerification.execute(
            PhoneVerificationUseCase.Params(phoneNumber, TokenStore.token(),
                    code, onlyVerifyPhone, bankId),
            {
                view().hideLoading()
                view().showSuccess()
                Analytics.track(AnalyticsEventType.NP_CONFIRMED_BY_SMS)

                if(it.actionToken.isNotNullOrEmpty()) {
                    view().completeVerification(bankId, it.actionToken!!)
                } else if (onlyVerifyPhone) {
                    val intent = Intent().apply {
                        putExtra("verified", true)
                        putExtra("arg_sms_code", code)
                    }
                    navigator.setResult(Activity.RESULT_OK, intent)
                    navigator.finish()
                } else {
                    // Without an action token and outside phone-only mode, a token from
                    // startVerificationRequest completes verification and is then consumed;
                    // otherwise registration opens.
                    if(verifyingToken != null) {
                        view().completeVerification(bankId, verifyingToken!!)
                        verifyingToken = null
                    } else {
                        val register = it.register?.let { register ->
                            Register(
                                register.id, register.completed,
                                register.registerToken, register.step
                            )
                        }
                        view().openRegistration(
                            code,
                            register
                        )
                    }
                }

                preferenceManager.deviceBindingEnabled = it.deviceBindingEnabled
            },
            {
                Log.d("JohnD", "CODE ERROR")
                view().hideLoading()
                view().showError(it)

                checkBankIdNotBlank()
                // On failure a new token is requested through requestPhoneChange and the resend
                // countdown restarts.
                restartPhoneValidation()
                startResendTimer()

                CrashReporter.get().recordException(it)

                view().onClose()
                codeInProgress = false
            }
        )
    }

    /**
     * Must run before the screen is used: it fills the state that every request reads, and
     * checkPermissions then starts the token request with these values.
     */
    override fun initArguments(arguments: Bundle) {
        phoneNumber = arguments.getString("arg_phone") ?: ""
        needMakeCall = arguments.getBoolean("need_make_call", true)
        TokenStore.setToken(arguments.getString("arg_token") ?: "")
        onlyVerifyPhone = arguments.getBoolean("only_verify_phone", false)
        finishOnReceived = arguments.getBoolean("finish_on_received", false)
        bankId = arguments.getString("arg_bank_id") ?: ""

        checkPermissions()

        view().showPhoneHint(context.getString(R.string.sms_verification_code_to_number, phoneNumber))
    }

    override fun onClose() {
        view().onClose()
    }

    /**
     * Only checks a code held back from the call receiver; with none, it does nothing.
     */
    override fun resendCode() {
        pendingSmsCode?.let {
            verifySmsCode(it)
        }
    }

    /**
     * The remaining wait is lastSmsTime plus five minutes minus now, clamped at zero. Example: a
     * send 60000 ms ago gives 240000 ms; a lastSmsTime of 0 gives a negative value and so 0.
     */
    override fun updateResendTimer() {
        val currentTime = Date().time
        val resendTime = preferenceManager.lastSmsTime
        val timeout = 5 * 60 * 1000L
        val diff = RangeUtils.clamp(resendTime + timeout - currentTime, 0, currentTime)

        // This also runs on the Timer thread, so the view is updated through runOnUi.
        runOnUi {
            view().showResendCountdown(diff)
        }

        // At zero the stamp is reset to 0 and the loop stops; otherwise another update is
        // scheduled.
        if(diff == 0L) {
            preferenceManager.lastSmsTime = 0
        } else {
            scheduleCountdownUpdate()
        }
    }

    override fun getPhone(): String = phoneNumber

    /**
     * Stamps now as the send time, so the countdown restarts at five minutes.
     */
    override fun startResendTimer() {
        preferenceManager.lastSmsTime = Date().time
        updateResendTimer()
    }

    /**
     * With a bank id, the back press is consumed and bank selection opens; otherwise default
     * handling applies.
     */
    override fun onBackPressed(): Boolean {
        if (bankId.isNotNullOrEmpty()) {
            navigator.openBankSelection()
            return true
        }
        return false
    }

    /**
     * Non-negative values pass their first decimal character, so 7 becomes '7'; any negative value
     * clears the code.
     */
    override fun onDigitEntered(digit: Int) {
        if (digit >= 0) {
            view().enterDigit(digit.toString()[0])
        } else {
            resetCodeInput()
        }
    }

    @SuppressLint("CheckResult")
    override fun onSmsReceived(code: String) {
        // Only the first code is accepted until a check fails and clears the flag.
        if (codeInProgress) return
        codeInProgress = true
        view().showLoading()

        // While no token request has started, the token from the arguments is used at once.
        // Otherwise the check waits for the first true from verifiedSubject, which fires
        // immediately if a request has already succeeded.
        if (useDirectVerify) {
            sendVerificationCode(code)
        } else {
            addSubscription {
                verifiedSubject.filter { it }.take(1).subscribe { _ ->
                    sendVerificationCode(code)
                }
            }
        }
    }
}
