/*
 * View contract for history details that shows list items or an empty state.
 */
package app.cashback.historydetails

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface CashbackHistoryDetailsView: LoadingView {

    fun showEmptyState(isEmpty: Boolean)

    fun showItems(items: List<RecyclerListItem>)
}
