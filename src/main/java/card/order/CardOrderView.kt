package card.order

import app.mvp.base.LoadingView

/**
 * Adds only showLoading to the LoadingView calls of the order screen.
 */
interface CardOrderView : LoadingView {
    fun showLoading()
}
