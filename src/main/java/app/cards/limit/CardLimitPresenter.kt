/*
 * Edits the POS_BUY limit of the card currently selected in cardManager and keeps an operations
 * counter on screen. start must run first, since it fills the lateinit selectedCard and reads the
 * stored limit into the limit field, which every handler below relies on. onSumEntered updates the
 * limit field, updateLimitState compares it with the stored value to show or hide the save button,
 * and onSumChanged sends it to setCardLimitsUseCase. Only after that call succeeds is the stored
 * limit in cardLimitManager overwritten.
 */
package app.cards.limit

import androidx.core.math.MathUtils
import app.card.transfer.TransferPresenter
import app.navigation2.ScreenRouter
import app.presentation.injection.SetCardLimitsUseCase
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardLimitType
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CardLimitPresenter @Inject constructor(private val navigator: ScreenRouter, private val cardManager: CardsView,
                                             private val cardLimitManager: CardLimitsView,
                                             private val setCardLimitsUseCase: SetCardLimitsUseCase,
                                             private val router: d.i.c.h.w.cards.CardsView) : TransferPresenter() {

	/**
	 * Operations count, kept in 0..999999999 by the clamps in onNextClick and onBackClick.
	 */
	private var counter: Int = 0
	private lateinit var selectedCard: Card
	private var limit = 0

	override fun start() {
		// Throws if no card is selected in cardManager when the screen starts.
		selectedCard = cardManager.selectedCard!!
		loadCardLimit()
	}
	
	private fun updateLimitState() {
		// Re-read on every call, so the button hides again when the entered value returns to the
		// stored one, for example from 500 to 1000 and back to 1000.
		view.setSaveButtonVisible(cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.POS_BUY).value != limit)
	}

	public override fun onSumChanged(sum: String) {
		view.showLoadingDialog(0)
		// The request carries the limit field set by onSumEntered, not the sum argument.
		setCardLimitsUseCase.execute(SetCardLimitsUseCase.SetCardLimitsParams(selectedCard.id.toString(), CardLimitType.POS_BUY.type,
				limit), {
			view.dismissEmptyLoadingDialog()
			// The local copy is updated only on success, so after a failure the save button still
			// reflects the unsaved value.
			cardLimitManager.setCardLimit(selectedCard.id.toString(), CardLimitType.POS_BUY, limit)
			router.showCardHint()
		}, {
			view.dismissEmptyLoadingDialog()
			view.showThrowable(it)
		})
	}
	
	private fun loadCardLimit() {
		limit = cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.POS_BUY).value
		view.showLimit(limit, Currency.UAH)
	}
	
	public override fun onNextClick() {
		// Decrements but never goes below zero: 0 stays 0.
		counter = MathUtils.clamp(counter - 1, 0, 999999999)
		view.showOperationsCount(counter)
		updateLimitState()
	}
	
	public override fun onBackClick() {
		// Increments but stops at 999999999, so the counter can never overflow Int.
		counter = MathUtils.clamp(counter + 1, 0, 999999999)
		view.showOperationsCount(counter)
		updateLimitState()
	}
	
	public override fun onSumEntered(sum: String) {
		// Empty, non-numeric or out-of-range input is ignored; the last valid limit is kept.
		limit = sum.toIntOrNull() ?: return
		updateLimitState()
	}

	fun initialize() = start()

	/** One operation fewer / more in the counter. */
	fun onMinusClicked() = onNextClick()

	fun onPlusClicked() = onBackClick()

	/** Saves the limit entered. */
	fun onSaveClicked(sum: String) = onSumChanged(sum)
}
