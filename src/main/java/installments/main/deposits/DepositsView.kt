/*
 * View for deposits that shows deposits and targets as separate lists, a progress indicator, and
 * either an empty view or an empty message whose text may be null.
 */
package installments.main.deposits

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.deposits.DepositItem

interface DepositsView : LoadingView {
    fun showProgress()
    fun hideProgress()
    fun showEmptyMessage(text: String?)
    fun showEmptyView()
    fun showDeposits(deposits: List<DepositItem>)
    fun showTargets(targets: List<RecyclerListItem>)
}
