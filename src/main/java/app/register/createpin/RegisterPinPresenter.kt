/*
 * Drives the register PIN step as two four-character passes: a create pass whose value moves into
 * confirmPin, then a confirmation pass that must match it. A mismatch clears both values and
 * returns to CREATE. A match either submits both values through the password use case or, when
 * biometrics can authenticate, only clears the field, leaving submission to setUseFingerprint,
 * which encrypts the PIN first. attachView must run before any biometric check because it creates
 * the lateinit delegate. Each phase change through startPinFlow records a restore point and logs
 * the matching register page.
 */
package app.register.createpin

import app.ui.register.label
import android.content.Context
import android.util.Log
import app.auth.token.TokenStorage
import app.analytics.AnalyticsTracker
import app.presentation.injection.RegisterFlowUseCase
import app.presentation.injection.RegisterPasswordUseCase
import app.presentation.register.RegisterFlowScreen
import app.settings.Settings
import app.ui.pin.PinPresenter
import app.ui.pin.PinView
import app.ui.profile2.ProfileView
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.data.TokenEntity
import com.tellevik.core.entities.presentation.register.RegisterPage
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.core.presentation.ui.addons.BiometricPinCodeDelegate
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class RegisterPinPresenter @Inject constructor(
        private val createPin: RegisterPasswordUseCase,
        private val userManager: ProfileView,
        private val preferenceManager: PreferenceManager2,
        private val tokenManager: TokenStorage,
        private val router: RegisterFlowScreen,
        private val registerSaveLog: RegisterFlowUseCase,
        private val context: Context
) : PinPresenter() {

    /**
     * Created in attachView from the view's fragment. Any use before attachView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var biometricPinCodeDelegate: BiometricPinCodeDelegate

    private var pinFlow: RegisterPinFlow = RegisterPinFlow.CREATE
    private var registerType: RegisterType = RegisterType.STANDARD
    private var pin: String = ""
    /**
     * Holds the PIN from the create pass while pin collects the confirmation entry.
     */
    private var confirmPin: String = ""

    /**
     * Sends confirmPin and pin, in that order. On success it only hides the dialog and the
     * keyboard.
     */
    private fun submitCreatePin() {
        view.showLoadingDialogEmpty()
        createPin.execute(
                RegisterPasswordUseCase.RegisterPasswordParams(confirmPin, pin),
                {
                    view.dismissEmptyLoadingDialog()
                    router.hideKeyboard()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    /**
     * Clears both entries and returns to the CREATE phase, so the user must type the first PIN
     * again.
     */
    private fun resetPin() {
        pin = ""
        view.showEnteredPin("")
        view.openNextStep(registerType)
        confirmPin = ""
        pinFlow = RegisterPinFlow.CREATE
        view.hideKeyboard()
    }

    private fun saveToken(token: TokenEntity) {
        tokenManager.accessToken = token.accessToken
        preferenceManager.tokenType = token.tokenType
    }

    private fun logActivateCardEvent() {
        // Runs only while the stored flag is false and sets the flag after logging either event,
        // so later calls log nothing.
        if (!preferenceManager.analyticsEventActivateCard) {
            val isStandard = userManager.userId ?: 0 <= 0
            if (isStandard) {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_ACTIVE_CARD_WITHOUT_CRED_LIMIT, AnalyticsTracker.hashPhone(userManager.user?.phone))
            } else {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_ACTIVE_CARD_AGREE_CRED_LIMIT, AnalyticsTracker.hashPhone(userManager.user?.phone))
            }
            preferenceManager.analyticsEventActivateCard = true
        }
    }

    override fun attachView(view: PinView) {
        super.attachView(view)
        biometricPinCodeDelegate = BiometricPinCodeDelegate(view.fragment, preferenceManager)
    }

    /**
     * Stores the view's label as the restore point. startPinFlow calls this on every phase change.
     */
    override fun onDone() {
        /* Save where we are */
        preferenceManager.registerRestorePoint = view.label
    }

    override fun startPinFlow(registerPinFlow: RegisterPinFlow, registerType: RegisterType) {
        pinFlow = registerPinFlow
        this.registerType = registerType
        onDone()
        // In CONFIRMATION the code only retitles the screen. Any other flow also logs the
        // activation event and opens the next step.
        if (pinFlow == RegisterPinFlow.CONFIRMATION) {
            view.showPinTitle(registerType)
            registerSaveLog.execute(RegisterFlowUseCase.RegisterFlowParams(
                    RegisterPage.CREATE_PIN_CONFIRM,
                    null,
                    registerToken = preferenceManager.registerToken
            ))
        } else {
            logActivateCardEvent()
            view.openNextStep(registerType)
            registerSaveLog.execute(RegisterFlowUseCase.RegisterFlowParams(
                    RegisterPage.CREATE_PIN,
                    null,
                    registerToken = preferenceManager.registerToken
            ))
        }
    }

    override fun onPinConfirmed() {
        if (pin.isNotEmpty()) {
            // Removes the last entered character and leaves an empty entry unchanged.
            pin = pin.substring(0, pin.length - 1)
            view.showEnteredPin(pin)
        }
    }

    override fun setUseFingerprint(use: Boolean) {
        if (use) {
            if (biometricPinCodeDelegate.canAuthenticate()) {
                // The first callback handles a failed encrypt and submits only when errorCode is
                // 13. The second callback handles success and always submits.
                biometricPinCodeDelegate.encrypt(
                        pin.toByteArray(),
                        { errorCode, errString, e ->
                            Log.wtf("BIOMETRIC", "encrypt failed: $errorCode $errString $e")
                            if (errorCode == 13) {
                                submitCreatePin()
                            }
                        },
                        {
                            Log.wtf("BIOMETRIC", "encrypt success")
                            submitCreatePin()
                        }
                )
            } else {
                submitCreatePin()
            }
        } else {
            submitCreatePin()
        }

        // The fingerprint setting is saved with the given value whichever branch above ran.
        Settings.instance.fingerprint = use
    }

    override fun onPinCharEntered(pinChar: Char) {
        // Extra input is ignored once four characters are held. For example, with pin "123",
        // entering '4' gives "1234", and that fourth character triggers the phase check below.
        if (pin.length >= 4) return
        pin += pinChar
        view.showEnteredPin(pin)
        if (pin.length == 4) {
            when (pinFlow) {
                RegisterPinFlow.CREATE -> {
                    // The first entry moves to confirmPin and pin starts again empty. For example,
                    // after creating "1234", confirming "1234" matches, while confirming "1235"
                    // calls resetPin.
                    confirmPin = pin
                    pin = ""
                    startPinFlow(RegisterPinFlow.CONFIRMATION, registerType)
                }
                RegisterPinFlow.CONFIRMATION -> {
                    if (confirmPin != pin) {
                        resetPin()
                    } else {
                        /* All good, submitting */
                        if (biometricPinCodeDelegate.canAuthenticate()) {
                            // When biometrics are available, nothing is submitted here; submission
                            // waits for setUseFingerprint.
                            view.clearPinField()
                        } else {
                            submitCreatePin()
                        }
                    }
                }
            }
        }
    }

    override fun onDeleteClicked() {}

}
