/*
 * LoadingView with a visibility flag, an integer limit paired with its Currency, and integer
 * progress.
 */
package app.card.sum2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CardSumView : LoadingView {
    fun setVisible(visible: Boolean)
    fun showLimit(currentLimit: Int, currency: Currency)
    fun setProgress(progress: Int)
}
