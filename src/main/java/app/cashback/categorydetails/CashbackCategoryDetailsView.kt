/*
 * View contract for category details: it shows a date, cashback items, and category lists in full,
 * filtered or sorted form, plus a button enable flag. All three category methods take the same
 * CashbackCategoryItem list type.
 */
package app.cashback.categorydetails

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.cashback.CashbackCategoryItem

interface CashbackCategoryDetailsView: LoadingView {

    fun showDate(date: String)

    fun showCategories(categories: List<CashbackCategoryItem>)

    fun showCashbackItems(cashback: List<RecyclerListItem>)

    fun showFilteredCategories(categories: List<CashbackCategoryItem>)

    fun setButtonEnabled(isEnabled: Boolean)

    fun showSortedCategories(categories: List<CashbackCategoryItem>)
}
