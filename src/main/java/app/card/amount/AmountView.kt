/*
 * LoadingView extended with a single integer progress setter for the amount screen.
 */
package app.card.amount

import app.mvp.base.LoadingView

interface AmountView : LoadingView {
    fun setProgress(progress: Int)
}
