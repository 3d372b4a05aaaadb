/*
 * Presents a confirmation screen. Confirming routes to the card hint screen, and nothing happens
 * when the view becomes ready.
 */
package solvalin.sent.di

import app.card.confirm.ConfirmPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as AppRouter
import javax.inject.Inject

class VaccineInfoPresenter @Inject constructor(
        navigator: ScreenRouter,
        router: AppRouter
) : ConfirmPresenter() {

    private val navigator: ScreenRouter
    private val router: AppRouter

    init {
        this.navigator = navigator
        this.router = router
    }

    override fun onViewReady() {

    }

    override fun onConfirmed() {
        router.showCardHint()
    }

}
