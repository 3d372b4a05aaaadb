/*
 * LoadingView for the transfer screen: save-button visibility, an operation count, an integer
 * limit with its Currency, and integer progress.
 */
package app.card.transfer

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface TransferView : LoadingView {
    fun setSaveButtonVisible(visible: Boolean)
    fun showOperationsCount(operationsCount: Int)
    fun showLimit(currentLimit: Int, currency: Currency)
    fun setProgress(progress: Int)
}
