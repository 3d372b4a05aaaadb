/*
 * Runs a card entry form that collects card number, expiry and CVV from text fields and a digit
 * keypad. The submit button is enabled only while these are exactly 16, 4 and 3 characters long.
 * The CVV, expire and scan actions send the saved mobile number, the card data and the device
 * description to GetTokenUseCase. On success the token is saved and the router is called. Three
 * flags are set together by the click and data handlers and read back through the overridden query
 * methods.
 */
package app.di.checkcardnumber

import android.annotation.SuppressLint
import app.auth.token.TokenStorage
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import app.debug.DeviceInfo
import app.presentation.injection.GetTokenUseCase
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import d.i.f.prefs.PreferenceManager2
import d.i.c.h.w.verification.CardVerificationView
import ui.card.CardFormPresenter
import ua.izibank.app.R
import javax.inject.Inject

class CardDetailsPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2,
    private val oAuthRestorePasswordUseCase: GetTokenUseCase,
    private val tokenManager: TokenStorage,
    private val userManager: ProfileView,
    private val router: CardVerificationView
) : CardFormPresenter() {

    private var cardNumber: String = ""
    private var expireDate: String = ""
    private var cvv: String = ""

    private var isInitialState: Boolean = true
    private var isProcessing: Boolean = false
    private var isCardValid: Boolean = false
    /**
     * Used only by onCvvClicked; the expire and scan actions submit without this check.
     */
    private val cardNumberSubject =
        CompositeValidator(
            CardValidator(isIziCard = true)
        )

    override fun onClearClicked() {
        isInitialState = false
        isProcessing = true
        isCardValid = false
        view.showSuccess()
    }

    override fun onCvvClicked() {
        // An invalid number shows a message and no request is sent.
        if (!cardNumberSubject.validate(cardNumber)) {
            MessageUtils.showMessage(view.fragment, R.string.card_number_is_not_valid)
            return
        }
        submitRestorePassword(getDeviceId())
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceId(): String {
        // The device description is what is sent in the deviceId field of the token request.
        return DeviceInfo.deviceDescription
    }

    override fun isCardSaved(): Boolean = isInitialState

    override fun isCvvValid(): Boolean = isCardNumberComplete()

    override fun isExpireValid(): Boolean = isExpireComplete()

    override fun isFormComplete(): Boolean = isProcessing

    override fun isNumberValid(): Boolean = expireDate.isEmpty()

    override fun isSaveEnabled(): Boolean = isCardValid

    override fun onAutoFillToggled(value: Boolean) {
    }

    /**
     * Only whitespace is removed here, while onNumberChanged removes every non-digit; for example
     * "4111 1111 1111 1111" becomes 16 characters.
     */
    override fun onCardDataEntered(number: String, expire: String) {
        this.cardNumber = number.replace("\\s".toRegex(), "")
        this.expireDate = expire.digitsOnly()
        this.isInitialState = false
        this.isProcessing = false
        this.isCardValid = true

        // Each branch calls a handler that overwrites the three flags set just above, so the
        // branch taken decides the final state.
        when {
            this.cardNumber.isEmpty() -> onSubmitClicked()
            this.expireDate.length != 4 -> onClearClicked()
            else -> onDeleteClicked()
        }

        updateSubmitButton()
    }

    override fun onCardSelected(id: Int) {
        when (id) {
            // The erase key only hides the keyboard, and every other id goes to onDigitKey.
            R.id.key_erase -> onEraseDigit()
            else -> onDigitKey(id)
        }
    }

    private fun onEraseDigit() {
        view.hideKeyboard()
    }

    private fun onDigitKey(digit: Int) {
        // Ids other than key_0 to key_9 fall through the when and are ignored.
        when (digit) {
            R.id.key_0 -> view.appendDigit('0')
            R.id.key_1 -> view.appendDigit('1')
            R.id.key_2 -> view.appendDigit('2')
            R.id.key_3 -> view.appendDigit('3')
            R.id.key_4 -> view.appendDigit('4')
            R.id.key_5 -> view.appendDigit('5')
            R.id.key_6 -> view.appendDigit('6')
            R.id.key_7 -> view.appendDigit('7')
            R.id.key_8 -> view.appendDigit('8')
            R.id.key_9 -> view.appendDigit('9')
        }
    }

    override fun onDeleteClicked() {
        isInitialState = true
        isCardValid = false
        isProcessing = false
        view.showCardSaved()
    }

    override fun onExpireClicked() {
        submitRestorePassword(getDeviceId())
    }

    override fun onScanClicked() {
        submitRestorePassword(getDeviceId())
    }

    /** Without the camera the card is typed in by hand, so nothing changes on the screen. */
    fun onPermissionDenied() {}

    override fun onExpireChanged(text: String) {
        // Every non-digit is removed, so "12/25" becomes "1225" and counts as complete.
        this.expireDate = text.replace("[\\D\\s]".toRegex(), "")

        updateSubmitButton()
    }

    /**
     * Runs after every field change; for example a 4-digit CVV keeps the button disabled even when
     * the number and expiry are complete.
     */
    private fun updateSubmitButton() {
        view.setSubmitEnabled(
            isCardNumberComplete() &&
                    isExpireComplete() &&
                    isCvvComplete()
        )
    }

    override fun onFocusChanged(value: Boolean) {}

    override fun onNumberChanged(text: String) {
        cardNumber = text.replace("[\\D\\s]".toRegex(), "")
        updateSubmitButton()
    }

    override fun onCvvChanged(cvvNew: String) {
        // The CVV is stored unfiltered, so every character counts toward the length of 3.
        this.cvv = cvvNew
        updateSubmitButton()
    }

    override fun onSaveToggled(value: Boolean) {
    }

    private fun isCardNumberComplete(): Boolean {
        return cardNumber.length == 16
    }

    private fun isCvvComplete(): Boolean {
        return cvv.length == 3
    }

    private fun isExpireComplete(): Boolean {
        return expireDate.length == 4
    }

    private fun submitRestorePassword(deviceId: String) {
        view.showLoadingDialog(0L)
        // Sends the mobile number, card number, expiry, device id and CVV in that order; on
        // failure the loader closes, the error is shown and no token is saved.
        oAuthRestorePasswordUseCase.execute(
            GetTokenUseCase.Params(
                preferenceManager.mobileNumber,
                cardNumber,
                expireDate,
                deviceId,
                cvv
            ),
            { tokenEntity ->
                view.dismissEmptyLoadingDialog()

                tokenManager.saveToken(tokenEntity)
                // Runs only after the token has been saved.
                router.showVerificationError()
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            })
    }

    override fun onSubmitClicked() {
        isCardValid = true
        isProcessing = false
        isInitialState = false
        view.showCvvError()
    }
}
