/*
 * Collects a physical card's number and CVV and sends them, with the virtual card id, to activate
 * the card. The number arrives through onNumberEntered or onTextEntered and the CVV through
 * onPasted. Each change re-evaluates the activate button, which is enabled when the validator
 * accepts the number and the CVV has three digits. onReset repeats both checks with user messages
 * and then calls the use case. On success it clears canActivatePhysCard on the cached card and
 * opens PIN change. A Handler runs a delayed state update after number entry, and destroy cancels
 * any pending runs.
 */
package app.card.activation.plastic

import android.os.Handler
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import app.card.limit2.LimitPresenter
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.presentation.injection.VirtualCardUseCase
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import ua.izibank.app.R
import app.ui.card.CardsView
import javax.inject.Inject

class ActivatePlasticPresenter @Inject constructor(
    private val router: CardsRouter,
    private val cardManager: CardsView,
    private val cardActivatePlasticUseCase: VirtualCardUseCase
) : LimitPresenter() {

    /**
     * Stays 0 until onCardSelected, and is sent to the use case as a string.
     */
    private var virtualCardId: Long = 0
    /**
     * The value reported by isEmpty; it is set together with numberInputActive.
     */
    private var showingError: Boolean = false
    private var numberInputActive: Boolean = true
    private var cardNumber: String = ""
    private var cvv: String = ""
    private val cardNumberValidator = CompositeValidator<String?>(CardValidator(isIziCard = true))
    /**
     * Bound to the looper of the thread that constructs the presenter, so the delayed runs happen
     * on that thread.
     */
    private val handler = Handler()

    /**
     * Length only: onNumberEntered keeps just digits, but onTextEntered strips only whitespace.
     */
    private fun isCardNumberComplete() = cardNumber.length == 16

    private fun eraseDigit() {
        view.showError()
    }

    /**
     * Maps keypad view ids to digit characters; any other id is ignored because the when has no
     * else branch.
     */
    private fun appendDigit(key: Int) {
        when (key) {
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

    /**
     * An exactly 16-character number resets input and shows the hint; for example, 15 digits
     * instead sets the error state, hides the keyboard and shows the editor.
     */
    private fun updateStateAfterDelay() {
        if (cardNumber.length == 16) {
            showingError = false
            numberInputActive = true
            view.clearInput()
            view.showHint()
        } else {
            showingError = true
            numberInputActive = false
            view.hideKeyboard()
            view.showEditor()
        }
    }

    private fun updateActivateButton() {
        // The CVV passes only when its digitsOnly result has length 3.
        view.setLimitEnabled(cardNumberValidator.validate(cardNumber) && cvv.digitsOnly().length == 3)
    }

    override fun onNumberEntered(number: String) {
        cardNumber = number.digitsOnly()
        updateActivateButton()
        // Each call posts another callback without removing earlier ones, so quick typing queues
        // several, each reading cardNumber when it runs after 300 ms.
        handler.postDelayed({ updateStateAfterDelay() }, 300)
    }

    override fun onTextEntered(text: String) {
        // Removes only whitespace, for example "1234 5678" becomes "12345678".
        cardNumber = text.replace("\\s".toRegex(), "")
        updateActivateButton()
    }

    override fun onPasted(text: String) {
        cvv = text.replace("\\s".toRegex(), "")
        updateActivateButton()
    }

    override fun destroy() {
        super.destroy()
        // Drops every pending delayed update so none touches the view after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onToggle(value: Boolean) {
    }

    override fun isEnabled(): Boolean {
        return cvv.isEmpty()
    }

    override fun isValid(): Boolean {
        return isCardNumberComplete()
    }

    override fun isEmpty(): Boolean {
        return showingError
    }

    override fun onCardSelected(virtualCardId: Long) {
        this.virtualCardId = virtualCardId
        updateActivateButton()
    }

    override fun onConfirm() {
        showingError = true
        numberInputActive = false
        view.hideKeyboard()
    }

    override fun onCancel() {
        showingError = false
        numberInputActive = true
        view.clearInput()
    }

    override fun onOptionSelected(id: Int) {
        if (id == R.id.key_erase) {
            eraseDigit()
        } else {
            appendDigit(id)
        }
    }

    override fun onReset() {
        // The checks are repeated here with a message for each failure, number first and then CVV,
        // stopping at the first failure.
        if (!cardNumberValidator.validate(cardNumber)) {
            MessageUtils.showMessage(view.fragment, R.string.card_number_is_not_valid)
            return
        }
        val cvvDigits = cvv.digitsOnly()
        if (cvvDigits.length != 3) {
            MessageUtils.showMessage(view.fragment, R.string.cvv_is_not_valid)
            return
        }
        view.showLoadingDialog()
        cardActivatePlasticUseCase(
            VirtualCardUseCase.VirtualCardParams(
                virtualCardId.toString(),
                cardNumber,
                cvvDigits
            ),
            {
                view.dismissEmptyLoadingDialog()
                // firstOrNull means a card that is no longer visible is skipped rather than
                // causing an error.
                cardManager.visibleCards.firstOrNull { it.id == virtualCardId }?.canActivatePhysCard = false
                router.showCardPinChange()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }
}
