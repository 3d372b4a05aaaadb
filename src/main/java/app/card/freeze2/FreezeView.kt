package app.card.freeze2

import app.mvp.base.LoadingView

/**
 * View contract for freezing a card, which shows the frozen result.
 */
interface FreezeView : LoadingView {

    fun showFrozen()
}
