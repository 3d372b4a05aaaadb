/*
 * Sets the progress indicator to 50 on initialize, and on save returns to the previous screen
 * without using the sum.
 */
package app.cards.sum

import app.card.amount.AmountPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class CardSumPresenter @Inject constructor(private val navigator: ScreenRouter) : AmountPresenter() {
	
	override fun initialize() {
		view.setProgress(50)
	}
	
	public override fun onSaveClicked(sum: String) {
		navigator.toPreviousScreen()
	}
}
