/*
 * LoadingView for the card limit screen: a visibility flag, an operation count, an integer limit
 * paired with its Currency, and integer progress.
 */
package app.card.limit3

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CardLimitView : LoadingView {
    fun setVisible(visible: Boolean)
    fun showOperationsCount(operationsCount: Int)
    fun showLimit(currentLimit: Int, currency: Currency)
    fun setProgress(progress: Int)
}
