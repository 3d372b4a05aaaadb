/*
 * Drives a two-step card PIN change on a keypad screen. Keypad presses become digits on the view.
 * The first entry is stored and the screen switches to confirmation, and a matching second entry
 * is kept as the new PIN. When onPasswordChecked receives a non-null password, the selected card's
 * id, both entries and the password go to the set-PIN use case, which opens card settings on
 * success or shows the error on failure. The current step lives in flow and changes only through
 * showFlow, so what onTextEntered does depends on the last showFlow call.
 */
package app.card.settings.changepin

import app.card.pin2.PinPresenter
import app.bitmap.MessageUtils
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.presentation.injection.SetCardPinUseCase
import app.ui.card.CardsView
import com.tellevik.core.entities.presentation.card.settings.changePin.ChangePinFlow
import javax.inject.Inject
import ua.izibank.app.R

class ChangePinPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: CardsRouter,
        private val navigator: ScreenRouter,
        private val changePinUseCase: SetCardPinUseCase
) : PinPresenter() {

    private var newPin: String = ""
    private var firstPin: String = ""
    private var pinBuffer: String = ""
    private var password: String = ""
    private var flow: ChangePinFlow = ChangePinFlow.PIN

    override fun start() {
        showFlow(ChangePinFlow.PIN)
    }

    /**
     * The erase key removes the last digit; every other key id goes to enterDigit.
     */
    override fun onKeyPressed(key: Int) {
        if (key == R.id.key_erase) {
            eraseDigit()
        } else {
            enterDigit(key)
        }
    }

    private fun enterDigit(key: Int) {
        // Only the ten digit key ids add a character; any other id falls through the when and is
        // ignored.
        when (key) {
            R.id.key_0 -> view.addDigit('0')
            R.id.key_1 -> view.addDigit('1')
            R.id.key_2 -> view.addDigit('2')
            R.id.key_3 -> view.addDigit('3')
            R.id.key_4 -> view.addDigit('4')
            R.id.key_5 -> view.addDigit('5')
            R.id.key_6 -> view.addDigit('6')
            R.id.key_7 -> view.addDigit('7')
            R.id.key_8 -> view.addDigit('8')
            R.id.key_9 -> view.addDigit('9')
        }
    }

    private fun eraseDigit() {
        view.removeDigit()
    }

    /**
     * The field is set to an empty string before the null check, and a null password returns
     * without sending anything.
     */
    override fun onPasswordChecked(password: String?) {
        this.password = password ?: ""
        if (password == null) return
        view.showLoadingDialog(0L)
        // Requires a selected card; the !! throws if cardManager has none.
        val id = cardManager.selectedCard!!.id
        // After a successful confirmation, firstPin and newPin hold the same value, and both are
        // sent.
        changePinUseCase.execute(SetCardPinUseCase.SetCardPinParams("$id", firstPin, newPin, password),
                {
                    view.dismissEmptyLoadingDialog()
                    router.openCardSettings()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    override fun onTextEntered(input: String) {
        when (flow) {
            ChangePinFlow.PIN -> {
                firstPin = input
                view.showLoading()
                showFlow(ChangePinFlow.CONFIRM_PIN)
            }
            ChangePinFlow.CONFIRM_PIN -> {
                // On a mismatch the flow goes back to the first step with firstPin cleared. For
                // example, 1234 followed by 4321 brings back the enter-new-PIN title and a toast.
                if (input == firstPin) {
                    newPin = input
                    // On a match the PIN is kept and the input cleared, but the step stays
                    // CONFIRM_PIN. A further entry is compared against firstPin again.
                    view.clearPin()
                } else {
                    view.showLoading()
                    firstPin = ""
                    showFlow(ChangePinFlow.PIN)
                    MessageUtils.showToast(view.fragment, R.string.wrong_password_repeat)
                }
            }
            else -> {}
        }
    }

    private fun showFlow(flow: ChangePinFlow) {
        // The step is recorded before the label and title change so that the next onTextEntered
        // call branches on it.
        this.flow = flow
        when (flow) {
            ChangePinFlow.PIN -> {
                view.showLabel(R.string.next)
                view.showTitle(R.string.enter_new_pin)
            }
            ChangePinFlow.CONFIRM_PIN -> {
                view.showLabel(R.string.save)
                view.showTitle(R.string.confirm_pin)
            }
            else -> {}
        }
    }

    override fun onDeleteClick() {
        view.hideKeyboard()
    }

    override fun onClear() {
        navigator.toEnterPinScreen(view.fragment)
    }
}
