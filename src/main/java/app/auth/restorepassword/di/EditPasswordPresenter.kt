/*
 * Runs a two-step entry of a new four-character PIN, first under NEW and then under CONFIRMATION.
 * Matching PINs are sent to SetPasswordUseCase, and a mismatch restarts entry. On success the
 * stored tokens are cleared and the new PIN is bound to biometrics when possible, then the router
 * is told verification succeeded. attachView must run before anything that uses the biometric
 * delegate.
 */
package app.auth.restorepassword.di

import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.ui.addons.BiometricPinCodeDelegate
import app.auth.token.TokenStorage
import d.i.c.h.w.verification.CardVerificationView
import app.presentation.injection.SetPasswordUseCase
import app.ui.editpassword.EditPasswordPresenter as BaseEditPasswordPresenter
import app.ui.editpassword.EditPasswordView
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class EditPasswordPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2,
    private val tokenManager: TokenStorage,
    private val setNewPasswordUseCase: SetPasswordUseCase,
    private val router: CardVerificationView
) : BaseEditPasswordPresenter() {
    /**
     * Stage of entry; it decides what happens when currentPin reaches four characters.
     */
    private var editPasswordFlow: EditPasswordFlow = EditPasswordFlow.NEW
    /**
     * Holds the completed first PIN while the confirmation PIN is typed into currentPin.
     */
    private var firstPin = ""
    private var currentPin = ""

    /**
     * Created in attachView because it needs the view's fragment; using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var biometricPinCodeDelegate: BiometricPinCodeDelegate

    override fun attachView(view: EditPasswordView) {
        super.attachView(view)
        biometricPinCodeDelegate = BiometricPinCodeDelegate(view.fragment, preferenceManager)
    }

    private fun resetBiometric() {
        biometricPinCodeDelegate.deleteKey()
        view.setButtonEnabled(false)
    }

    private fun clearPins() {
        firstPin = ""
        currentPin = ""
    }

    private fun submitNewPassword() {
        view.showLoadingDialog(0L)
        // Only reached after firstPin and currentPin compared equal, so both parameters carry the
        // same PIN.
        setNewPasswordUseCase.execute(
                SetPasswordUseCase.PasswordParams(
                        firstPin, currentPin
                ),
                {
                    view.dismissEmptyLoadingDialog()
                    tokenManager.clearTokens()
                    if (biometricPinCodeDelegate.hasKey()) {
                        biometricPinCodeDelegate.deleteKey()
                    }
                    if (biometricPinCodeDelegate.canAuthenticate()) {
                        // Any existing biometric key is removed, and the new PIN is stored under a
                        // biometric key when the device can authenticate. Both the success and failure
                        // callbacks finish verification, so a biometric failure never blocks the
                        // password change.
                        biometricPinCodeDelegate.encrypt(currentPin.toByteArray(), { _, _, _ ->
                            router.onVerificationSuccess()
                        }, { router.onVerificationSuccess() })
                    } else {
                        router.onVerificationSuccess()
                    }
                },
                { throwable ->
                    view.dismissEmptyLoadingDialog()
                    // On failure the PINs are kept, so currentPin stays at four characters and new
                    // digits are ignored until onFinish removes some.
                    view.showThrowable(throwable)
                }
        )
    }

    /**
     * Runs on a confirmation mismatch: both PINs are emptied, the error state is shown and the
     * flow returns to NEW without calling startFlow.
     */
    private fun resetPinEntry() {
        currentPin = ""
        view.showPin(currentPin)
        view.showPinError()
        firstPin = ""
        editPasswordFlow = EditPasswordFlow.NEW
        view.hideKeyboard()
    }

    /**
     * OLD and NEW both show the error state and only CONFIRMATION shows PIN entry; the user photo
     * is refreshed on every call.
     */
    override fun startFlow(editPasswordFlow: EditPasswordFlow, showFinger: Boolean) {
        this.editPasswordFlow = editPasswordFlow
        when (editPasswordFlow) {
            EditPasswordFlow.OLD,
            EditPasswordFlow.NEW -> {
                view.showPinError()
            }
            EditPasswordFlow.CONFIRMATION -> {
                view.showPinEntry()
            }
        }
        view.showPhoto(preferenceManager.userPhotoUri)
    }

    /**
     * Acts as backspace: it drops the last character and does nothing when currentPin is empty.
     */
    override fun onFinish() {
        if (currentPin.isNotEmpty()) {
            currentPin = currentPin.substring(0, currentPin.length - 1)
            view.showPin(currentPin)
        }
    }

    // PIN consists of 4 characters
    override fun onPinCharEntered(pinChar: Char) {
        if (currentPin.length >= 4) {
            return
        }
        currentPin += pinChar
        view.showPin(currentPin)
        // Example: in NEW, typing 1234 stores firstPin = 1234, empties currentPin and switches to
        // CONFIRMATION. Typing 1234 again submits, while 1235 resets to NEW.
        if (currentPin.length == 4) {
            when (editPasswordFlow) {
                EditPasswordFlow.NEW -> {
                    firstPin = currentPin
                    currentPin = ""
                    startFlow(EditPasswordFlow.CONFIRMATION)
                    return
                }
                EditPasswordFlow.CONFIRMATION -> {
                    if (firstPin != currentPin) {
                        resetPinEntry()
                    } else {
                        submitNewPassword()
                    }
                }
                EditPasswordFlow.OLD -> {
                }
            }
        }
    }
}
