/*
 * View for the deposit list, which shows DepositItem entries or a separate empty state.
 */
package app.presentation.mvp.contract.deposits.list

import com.tellevik.core.entities.presentation.main.deposits.DepositItem

import app.mvp.base.LoadingView

interface DepositListView : LoadingView {
    fun showDeposits(deposits: List<DepositItem>)
    fun showEmptyList()
}
