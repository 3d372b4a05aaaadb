/*
 * Opens the card hint through the router on continue; start does nothing.
 */
package app.cards.navigation

import app.card.done.DonePresenter
import d.i.c.h.w.cards.CardsView
import javax.inject.Inject

class CardNavigationPresenter @Inject constructor(private val router: CardsView) : DonePresenter() {
	override fun onContinueClick() {
		router.showCardHint()
	}
	
	override fun start() {}
}
