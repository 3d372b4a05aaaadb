/*
 * On this confirm screen only cancel acts: it asks the router to show the card hint. start and the
 * confirm action do nothing.
 */
package app.presentation.cardsettings

import app.card.confirm2.ConfirmPresenter
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import javax.inject.Inject

class CardSettingsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,

    private val router: d.i.c.h.w.cards.CardsView
) : ConfirmPresenter() {

    override fun start() {}

    override fun onConfirmClick() {}

    override fun onCancelClick() {
        router.showCardHint()
    }
}
