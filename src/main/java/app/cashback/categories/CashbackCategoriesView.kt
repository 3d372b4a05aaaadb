/*
 * View contract for cashback categories: a loading state, list items, a sum text, and enable flags
 * for a switch and a button.
 */
package app.cashback.categories

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface CashbackCategoriesView: LoadingView {

    fun showLoading()

    fun showCashbackItems(cashback: List<RecyclerListItem>)

    fun showSum(sum: String)

    fun setSwitchEnabled(isEnabled: Boolean)
    
    
    fun setButtonEnabled(enable: Boolean)
}
