/*
 * Stash card presenter that shows cardManager's cards through showFakeCards once loaded, while
 * loadCards opens the terms of use instead of loading.
 */
package app.stash.activate

import app.presentation.misc.MiscScreen
import app.stash.cards.StashCardsPresenter
import app.ui.card.CardsView
import javax.inject.Inject

class StashListPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: MiscScreen
) : StashCardsPresenter() {

    override fun onCardsLoaded() {
        view.showFakeCards(cardManager.cards)
    }

    override fun loadCards() {
        router.showTermsOfUse()
    }
}
