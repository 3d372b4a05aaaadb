/*
 * Runs a four-digit PIN change screen as a step machine held in flow. The current PIN is either
 * typed and checked by checkPasswordUseCase or decrypted from the biometric key; the new PIN is
 * then typed twice and compared. A match triggers phone validation, and the SMS code that comes
 * back starts the change request. onPinChanged then refreshes the auth token and re-encrypts the
 * PIN under the biometric key before leaving. attachView must run before init, since init and the
 * other handlers use the delegate it creates.
 */
package app.pin.editpassword

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.ui.addons.BiometricPinCodeDelegate
import presentation.password.EditPasswordPresenter
import presentation.password.EditPasswordView
import ua.izibank.app.R
import javax.inject.Inject

class PinEditPresenter @Inject constructor(
    private val preferenceManager: d.i.f.prefs.PreferenceManager2,
    private val tokenManager: app.auth.token.TokenStorage,
    private val phoneValidation: app.presentation.injection.ValidatePhoneUseCase,
    private val navigator: app.navigation2.ScreenRouter,
    private val changePasswordUseCase: app.presentation.injection.EditPasswordUseCase,
    private val oAuthTokenRefreshUseCase: app.presentation.injection.RefreshTokenUseCase,
    private val checkPasswordUseCase: app.presentation.injection.PasswordUseCase,
    private val context: Context,
    private val userManager: app.ui.profile2.ProfileView
) : EditPasswordPresenter() {

    /**
     * Created in attachView; any method touching it before then throws because the property is
     * lateinit.
     */
    private lateinit var biometricPinCodeDelegate: BiometricPinCodeDelegate
    /**
     * The current step; it decides what the fourth digit does in onPinDigitEntered.
     */
    private var flow = EditPasswordFlow.NEW


    /**
     * Digits typed in the current step, kept at four or fewer and cleared whenever a step
     * completes or fails.
     */
    private var pin = ""
    /**
     * newPin holds the first entry of the new PIN for comparison, and oldPin holds the verified
     * current PIN; both are sent in changePassword.
     */
    private var newPin = ""
    private var oldPin = ""


    /**
     * Filled from the phone validation result and sent together with smsCode in the change
     * request.
     */
    private var verifyingToken = ""
    private var smsCode = ""

    override fun attachView(view: EditPasswordView) {
        super.attachView(view)

        biometricPinCodeDelegate = BiometricPinCodeDelegate(view.fragment, preferenceManager)
    }

    /**
     * In OLD, the fingerprint option is offered only when the device can authenticate and a key
     * exists, and showFinger opens the prompt at once; every branch then shows the PIN field and
     * the photo, falling back to initials when no photo URI is stored.
     */
    override fun init(editPasswordFlow: EditPasswordFlow, showFinger: Boolean) {
        this.flow = editPasswordFlow

        when (flow) {
            EditPasswordFlow.OLD -> {
                view.setBiometricAvailable(biometricPinCodeDelegate.run {
                    if (canAuthenticate()) hasKey() else false
                })

                if (biometricPinCodeDelegate.canAuthenticate()) {

                    if (biometricPinCodeDelegate.hasKey() && showFinger){
                        onFingerprintClicked()
                    }

                }
            }
            EditPasswordFlow.NEW -> {
                view.finishScreen()
            }
            EditPasswordFlow.CONFIRMATION -> {
                view.clearPinInput()
            }
            else -> {
            }
        }
        view.setPinVisible(true)
        view.showPhoto(preferenceManager.userPhotoUri ?: preferenceManager.userPhotoInitials)
    }

    /**
     * Runs after the change; it resets the fingerprint check and starts the token refresh that
     * closes the screen.
     */
    override fun onPinChanged() {
        view.setFingerprintChecked(false)
        refreshAuthToken()
    }

    override fun onPinDigitEntered(pinChar: Char) {
        Log.d("EnterPin", "digit entered")
        // Drops any digit past the fourth while a request for the current step is pending.
        if (pin.length >= 4) return

        pin += pinChar
        view.showPinCode(pin)
        // For example, in NEW typing 1234 stores newPin = "1234" and moves to CONFIRMATION; there
        // 1235 resets to NEW, while 1234 starts phone validation.
        if (pin.length == 4) {
            when (flow) {
                EditPasswordFlow.OLD -> verifyOldPin()
                EditPasswordFlow.NEW -> {
                    newPin = pin
                    pin = ""
                    init(EditPasswordFlow.CONFIRMATION)
                }
                EditPasswordFlow.CONFIRMATION -> {
                    //if not equals
                    if (newPin != pin) {
                        resetPinEntry()
                    }
                    //if equals
                    else {
                        requestPhoneVerification()
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Does nothing when no digits are entered.
     */
    override fun onPinDeleted() {
        if (pin.isNotEmpty()) {
            pin = pin.substring(0, pin.length - 1)
            view.showPinCode(pin)
        }
    }

    /**
     * A successful decrypt supplies the stored PIN bytes as oldPin, skipping checkPasswordUseCase;
     * a failure that carries a throwable deletes the key and hides the fingerprint option, while
     * other failures are only logged.
     */
    override fun onFingerprintClicked(){

        biometricPinCodeDelegate.decrypt(
            { error, desc, t ->
                Log.wtf("BIOMETRIC", "decrypt failed: $error $desc $t")
                if (t != null) {
                    disableBiometricLogin()
                }
            },
            {
                Log.wtf("BIOMETRIC", "decrypt success")
                oldPin = String(it)
                pin = ""
                init(EditPasswordFlow.NEW)
            }
        )

    }

    override fun onCancelClicked() {

    }

    /**
     * A null code means the SMS step ended without a code, so all entered values and the token are
     * wiped and the flow restarts at OLD.
     */
    override fun onSmsCodeEntered(smsCode: String?) {
        if (smsCode == null){

            pin = ""
            newPin = ""
            oldPin = ""
            verifyingToken = ""
            this.smsCode = ""

            init(EditPasswordFlow.OLD)
        }
        else {
            this.smsCode = smsCode
            changePassword()
        }
    }

    private fun disableBiometricLogin() {
        biometricPinCodeDelegate.run { deleteKey() }
        view.setFingerprintVisible(false)
    }

    /**
     * Sends oldPin, newPin and the confirmation pin, which equals newPin at this point; on error
     * every value is wiped and OLD restarts with showFinger false, so the biometric prompt does
     * not open by itself.
     */
    private fun changePassword() {
        Log.d(javaClass.simpleName, "EXECUTE")
            view.showLoadingDialog(0L)
            val params = app.presentation.injection.EditPasswordUseCase.ChangePasswordParams(oldPin, newPin, pin, verifyingToken, smsCode)
            changePasswordUseCase.execute(params,
                onSuccess = {
                    app.settings.Settings.instance.encriptedPIN = pin
                    view.dismissEmptyLoadingDialog()
                    view.setFingerprintChecked(true)
                } ,
                onError = {

                    view.dismissEmptyLoadingDialog()
                    oldPin = ""
                    newPin = ""
                    pin = ""
                    verifyingToken = ""
                    this@PinEditPresenter.smsCode = ""

                    init(editPasswordFlow = EditPasswordFlow.OLD, showFinger = false)

                    view.showThrowable(it)
                })
    }

    /**
     * Uses the stored refresh token; on success it saves the new token and sets blockAutologin
     * before encrypting the PIN, so the flag stays true when encryption fails.
     */
    private fun refreshAuthToken(){
        view.setPinVisible(true)
        val refreshTokenParams = app.presentation.injection.RefreshTokenUseCase.RefreshTokenParams((tokenManager.refreshToken))
        oAuthTokenRefreshUseCase.execute(refreshTokenParams ,
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                tokenManager.saveToken(it)
                app.settings.Settings.instance.blockAutologin = true
                // keep the new PIN under the biometric key; either way the screen closes
                biometricPinCodeDelegate.run {
                    // A failed encryption also deletes the key; both paths hide the PIN, show the
                    // same toast and navigate back.
                    encrypt(pin.toByteArray(), failedAction = { err, desc, exc ->
                        view.setPinVisible(false)
                        disableBiometricLogin()
                        Toast.makeText(view.fragment.requireActivity(), R.string.password_has_been_changed, Toast.LENGTH_SHORT).show()
                        navigator.toPreviousScreen()
                    }, successAction = {
                        view.setPinVisible(false)
                        app.settings.Settings.instance.blockAutologin = false
                        Toast.makeText(view.fragment.requireActivity(), R.string.password_has_been_changed, Toast.LENGTH_SHORT).show()
                        navigator.toPreviousScreen()
                    })
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    /**
     * On error the whole PIN is cleared, so the user retypes all four digits rather than
     * correcting one.
     */
    private fun verifyOldPin() {

            view.showLoadingDialog()

            checkPasswordUseCase.execute(
                app.presentation.injection.PasswordUseCase.PasswordParams(pin),
                onSuccess = {

                    view.dismissEmptyLoadingDialog()

                    oldPin = pin
                    pin = ""
                    init(EditPasswordFlow.NEW)
                },
                onError = {
                    pin = ""
                    Log.e("TryUserPin", "Error")
                    view.showPinCode("")

                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })

    }

    /**
     * Sets flow to NEW directly and calls finishScreen itself, as init(NEW) would, without
     * repeating setPinVisible and showPhoto.
     */
    private fun resetPinEntry() {
        pin = ""
        view.showPinCode(pin)
        view.finishScreen()

        newPin = ""
        flow = EditPasswordFlow.NEW
        view.showWrongPin()
    }

    /**
     * Sends the stored mobile number and device details; on success the verifying token is kept
     * and the SMS screen opens, and its result returns through onSmsCodeEntered.
     */
    private fun requestPhoneVerification() {
        app.presentation.injection.ValidatePhoneUseCase.PhoneValidationParams(
           preferenceManager.mobileNumber,
            app.debug.DeviceInfo.deviceModel,
            app.debug.DeviceInfo.deviceDescription
        ).apply {
            phoneValidation.execute(
                this,
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    verifyingToken = it.verifying_token
                    navigator.toSmsConfirmScreen(view.fragment,
                        preferenceManager.mobileNumber, it.verifying_token, true)
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }
}
