/*
 * Declares presenter actions for the cashback history list: loading, retrying, loading more at the
 * scroll end, opening an item, closing, and reporting the language. The reload flag defaults to
 * false, and overrides inherit that default without being able to redeclare it.
 */
package app.cashback.history2

import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackHistoryPresenter: Presenter<CashbackHistoryView>() {
    abstract fun close()

    abstract fun getLanguage(): Language

    abstract fun loadCashback(isReload: Boolean = false)

    abstract fun onRetry()

    abstract fun onScrolledToEnd()

    abstract fun onItemClick(item: CashbackHistoryItem)
}
