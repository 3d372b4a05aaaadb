/*
 * View contract for cashback history: a loading state, list items, and an empty-state toggle.
 */
package app.cashback.history2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface CashbackHistoryView: LoadingView {

    fun showLoading()

    fun showItems(items: List<RecyclerListItem>)

    fun showEmptyState(isEmpty: Boolean)
}
