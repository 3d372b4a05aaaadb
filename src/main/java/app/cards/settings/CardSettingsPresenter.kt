/*
 * Presenter in which only the done action has an effect, telling view to show the result;
 * initialize, retry and cancel do nothing.
 */
package app.cards.settings

import app.card.finish.FinishPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView
import javax.inject.Inject

class CardSettingsPresenter @Inject constructor(private val navigator: ScreenRouter,
                                                private val router: CardsView) : FinishPresenter() {

	public override fun initialize() {}

	public override fun onDoneClick() {
		view.showResult()
	}

	public override fun onRetry() {}

	public override fun onCancel() {}
}
