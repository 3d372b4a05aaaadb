/*
 * Drives a card-binding registration step. Keypad presses and text changes update the held card
 * number and CVV, and each change recomputes whether submit is enabled. Submission validates both
 * values before calling the bind use case and moving on to PIN creation. Card-number changes also
 * schedule a delayed Handler check that switches the view between number and CVV input, and
 * destroy clears any pending check.
 */
package app.register.cardentry

import android.os.Handler
import app.analytics.AnalyticsTracker
import app.bitmap.digitsOnly
import app.bitmap.showMessage
import app.di.factory.BindCard
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import app.register.phone.PhonePresenter
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject
import ua.izibank.app.R

class CardEntryPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val checkCardUseCase: BindCard,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : PhonePresenter() {

    /**
     * Handler() is tied to the Looper of the thread that builds the presenter, so delayed checks
     * run there.
     */
    private val handler = Handler()
    private var cardNumber: String = ""
    private var cvv: String = ""
    private var numberFocused = true
    private var numberError = false
    private val cardNumberValidator = CompositeValidator<String?>(CardValidator(isIziCard = true))

    override fun onPhoneCodeChanged(text: String) {
        // Whitespace is stripped before storing, so a CVV typed as "12 3" is held as "123" and
        // passes the three-digit check.
        cvv = text.replace("\\s".toRegex(), "")
        updateSubmitState()
    }

    override fun onPhoneSubmit() {
        onDone()
        updateSubmitState()
    }

    /**
     * Each call posts its own delayed check without cancelling earlier ones, so a burst of changes
     * runs several checks, each reading the latest cardNumber.
     */
    override fun onPhoneNumberChanged(number: String) {
        cardNumber = number.digitsOnly()
        updateSubmitState()
        // Let the input settle before switching focus between number and CVV
        handler.postDelayed({ updateCardNumberState() }, 300)
    }

    override fun requestPhoneCode() {
        // An invalid card number is reported first even if the CVV is also wrong, and nothing
        // reaches the use case until both checks pass.
        if (!cardNumberValidator.validate(cardNumber)) {
            view.fragment.showMessage(R.string.card_number_is_not_valid)
            return
        }
        if (cvv.digitsOnly().length != 3) {
            view.fragment.showMessage(R.string.cvv_is_not_valid)
            return
        }
        // Both callbacks dismiss the loading dialog first, so it closes whether binding succeeds
        // or fails.
        view.showLoadingDialog()
        checkCardUseCase.execute(BindCard.BindCardParams(cardNumber, cvv.digitsOnly()), {
            view.dismissEmptyLoadingDialog()
            AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_CVV)
            router.showPinFlow(RegisterPinFlow.CREATE, RegisterType.STANDARD)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun updateSubmitState() {
        // Runs the same checks as requestPhoneCode but shows no messages: a valid card with CVV
        // "12" disables submit.
        val valid = when {
            !cardNumberValidator.validate(cardNumber) -> false
            cvv.digitsOnly().length != 3 -> false
            else -> true
        }
        view.setPhoneEnabled(valid)
    }

    override fun hasPhoneCode() = numberError

    private fun isCardNumberComplete() = cardNumber.length == 16

    override fun isPhoneValid() = cvv.isEmpty()

    /**
     * Completeness is length alone, so 16 characters pass here even if the validator rejects the
     * number.
     */
    override fun isPhoneCodeValid() = isCardNumberComplete()

    /**
     * With exactly 16 characters the error flag is cleared; any other length, e.g. 15, sets the
     * flag and shows the verification step and code list.
     */
    private fun updateCardNumberState() {
        if (cardNumber.length == 16) {
            numberError = false
            numberFocused = true
            view.deleteDigit()
            view.hidePhoneInput()
        } else {
            numberError = true
            numberFocused = false
            view.showVerificationStep()
            view.showPhoneCodeList()
        }
    }

    override fun clearPhoneInput() {
        numberError = true
        numberFocused = false
        view.showVerificationStep()
    }

    override fun resendPhoneCode() {
        numberError = false
        numberFocused = true
        view.deleteDigit()
    }

    override fun onPhoneItemSelected(itemId: Int) {
        when (itemId) {
            R.id.key_erase -> eraseDigit()
            else -> enterDigit(itemId)
        }
    }

    private fun enterDigit(id: Int) {
        // Only the ten digit keys append, and any other id is ignored.
        when (id) {
            R.id.key_1 -> view.appendDigit('1')
            R.id.key_2 -> view.appendDigit('2')
            R.id.key_3 -> view.appendDigit('3')
            R.id.key_4 -> view.appendDigit('4')
            R.id.key_5 -> view.appendDigit('5')
            R.id.key_6 -> view.appendDigit('6')
            R.id.key_7 -> view.appendDigit('7')
            R.id.key_8 -> view.appendDigit('8')
            R.id.key_9 -> view.appendDigit('9')
            R.id.key_0 -> view.appendDigit('0')
        }
    }

    private fun eraseDigit() {
        view.clearPhone()
    }

    override fun onPhoneTextChanged(text: String) {
        // Unlike onPhoneNumberChanged, this removes only whitespace and schedules no focus check:
        // "4111 1111" is stored as "41111111".
        cardNumber = text.replace("\\s".toRegex(), "")
        updateSubmitState()
    }

    override fun destroy() {
        super.destroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPhoneToggle(checked: Boolean) = Unit
    override fun onDone() = Unit

}
