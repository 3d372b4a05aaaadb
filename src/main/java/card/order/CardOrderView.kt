package card.order

import app.mvp.base.LoadingView

/**
 * Declares nothing of its own, so the order screen uses only LoadingView calls.
 */
interface CardOrderView : LoadingView
