package app.card.sum

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

/**
 * View contract for the sum screen: it shows toasts, visibility, a limit with its currency, and
 * progress.
 */
interface SumView : LoadingView {

    fun showToast(message: String)

    fun setVisible(visible: Boolean)

    fun showLimit(limit: Int, currency: Currency)

    fun setProgress(progress: Int)
}
