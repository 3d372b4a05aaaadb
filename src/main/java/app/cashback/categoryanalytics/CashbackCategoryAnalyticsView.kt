/*
 * View contract that renders analytics as a list of recycler items.
 */
package app.cashback.categoryanalytics

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface CashbackCategoryAnalyticsView: LoadingView {

    fun showItems(recyclerListItems: List<RecyclerListItem>)
}
