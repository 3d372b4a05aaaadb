/*
 * Drives a card reissue form. The card number and CVV arrive from text fields or from keypad
 * presses that are forwarded to the view. Each change re-evaluates whether submit is enabled,
 * which requires a number accepted by CardValidator and a CVV whose digitsOnly form is three
 * characters long. Card number edits also start a 300 ms Handler check that moves the form between
 * two states, held in isLocked and isDefault. onScreenReady repeats the validation and sends the
 * verify request for reissueCardId. On success, that card is hidden, and the active card list is
 * persisted and republished before the new card is opened.
 */
package app.cards.settings.reissue

import android.os.Handler
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import app.presentation.injection.CardVerifyUseCase
import app.presenter.injection.DeleteCards
import app.ui.card.CardsView
import app.transfers.state.TransactionState
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import javax.inject.Inject

class CardReissuePresenter @Inject constructor(private val cardManager: CardsView,
                                               private val cardReissueActivateUseCase: CardVerifyUseCase,
                                               private val databaseUpdateCards: DeleteCards, private val preloadManager: TransactionState,
                                               private val cardSettingsRouter: d.i.c.h.w.cards.CardsView) : card.reissue.CardReissuePresenter() {
	private val cardNumberValidator = CompositeValidator<String?>(CardValidator(isIziCard = true))
	/**
	 * Posts to the Looper of the thread that constructs the presenter.
	 */
	private val handler = Handler()
	private var cardNumber = ""
	private var cvv: String = ""
	private var reissueCardId: Long = 0
	private var isDefault = true
	private var isLocked: Boolean = false
	
	private val isCardNumberComplete: Boolean
		get() = cardNumber.length == 16
	
	/**
	 * True only while no CVV has been stored.
	 */
	override fun isFormValid(): Boolean =
		cvv.isEmpty()
	
	override fun isCardActive(): Boolean =
		isCardNumberComplete
	
	override fun isReissueAllowed(): Boolean =
		isLocked

	private fun clearInput() {
		view.showError()
	}

	/**
	 * Only digit key ids reach the view; any other id is ignored, and cardNumber is not changed
	 * here.
	 */
	private fun appendDigit(key: Int) {
		when (key) {
			ua.izibank.app.R.id.key_0 -> view.appendDigit('0')
			ua.izibank.app.R.id.key_1 -> view.appendDigit('1')
			ua.izibank.app.R.id.key_2 -> view.appendDigit('2')
			ua.izibank.app.R.id.key_3 -> view.appendDigit('3')
			ua.izibank.app.R.id.key_4 -> view.appendDigit('4')
			ua.izibank.app.R.id.key_5 -> view.appendDigit('5')
			ua.izibank.app.R.id.key_6 -> view.appendDigit('6')
			ua.izibank.app.R.id.key_7 -> view.appendDigit('7')
			ua.izibank.app.R.id.key_8 -> view.appendDigit('8')
			ua.izibank.app.R.id.key_9 -> view.appendDigit('9')
		}
	}
	
	private fun updateSubmitState() {
		// Both conditions must hold: a valid number with CVV "12" keeps submit disabled.
		view.setReissueEnabled(cardNumberValidator.validate(cardNumber) && cvv.digitsOnly().length == 3)
	}
	
	override fun onCardNumberChanged(number: String) {
		// The pending check is removed before a new one is posted, so typing 16 digits quickly
		// runs only the last check, 300 ms after the final change.
		cardNumber = number.digitsOnly()
		updateSubmitState()
		// Switch the form state once the entered number is checked for completeness
		handler.removeCallbacksAndMessages(null)
		handler.postDelayed({
			// A 16-digit number unlocks the form and shows the fee dialog; any other length locks
			// it and switches to the new card screen.
			if (cardNumber.length == 16) {
				isLocked = false
				isDefault = true
				view.showFeeDialog()
				view.showPaymentInfo()
			} else {
				isLocked = true
				isDefault = false
				view.hideProgress()
				view.showNewCardScreen()
			}
		}, 300)
	}

	public override fun onPhoneChanged(text: String) {
		// Writes cardNumber too, with only whitespace removed and without the delayed state check.
		cardNumber = text.replace("\\s".toRegex(), "")
		updateSubmitState()
	}

	public override fun onCodeChanged(text: String) {
		cvv = text.replace("\\s".toRegex(), "")
		updateSubmitState()
	}

	public override fun destroy() {
		super.destroy()
		// Drops any pending form-state check so it cannot reach the view after destroy.
		handler.removeCallbacksAndMessages(null)
	}

	public override fun onReissueCardSelected(reissueCardId: Long) {
		this.reissueCardId = reissueCardId
		updateSubmitState()
	}

	public override fun onConfirmClicked() {
		isLocked = true
		isDefault = false
		view.hideProgress()
	}

	public override fun onCancelClicked() {
		isLocked = false
		isDefault = true
		view.showFeeDialog()
	}

	public override fun onOptionSelected(id: Int) {
		if (ua.izibank.app.R.id.key_erase == id) {
			clearInput()
		} else {
			appendDigit(id)
		}
	}

	public override fun onScreenReady() {
		// The checks are repeated here, so the request is sent only with a number the validator
		// accepts and a three-digit CVV.
		if (!cardNumberValidator.validate(cardNumber)) {
			MessageUtils.showMessage(view.fragment, ua.izibank.app.R.string.card_number_is_not_valid)
			return
		}

		if (cvv.digitsOnly().length != 3) {
			MessageUtils.showMessage(view.fragment, ua.izibank.app.R.string.cvv_is_not_valid)
			return
		}

		view.showLoadingDialog(0)
		// reissueCardId is still 0 if onReissueCardSelected was never called.
		cardReissueActivateUseCase.execute(CardVerifyUseCase.CardVerifyParams(reissueCardId.toString(), cardNumber, cvv), {
			view.dismissEmptyLoadingDialog()
			// Hide the reissued card, persist the list and open the new card
			cardManager.activeCards.first { it.id == reissueCardId }.visible = false
			databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(
					cardManager.activeCards))
			cardManager.cardsLiveData.onNext(cardManager.activeCards)
			cardSettingsRouter.openCardByNumber(cardNumber)
		}, {
			view.dismissEmptyLoadingDialog()
			view.showThrowable(it)
		})
	}

	public override fun onToggleChanged(value: Boolean) {}
}
