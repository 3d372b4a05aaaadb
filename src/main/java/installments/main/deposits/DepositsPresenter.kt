/*
 * Presenter for the deposits screen: it loads and refreshes deposits and reacts to a tapped
 * DepositItem and to the add, transfer, withdraw, help and close actions, driving DepositsView.
 */
package installments.main.deposits

import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.presentation.base.Presenter

abstract class DepositsPresenter : Presenter<DepositsView>() {
    abstract fun onRefresh()
    abstract fun onAddClick()
    abstract fun onTransferClick()
    abstract fun onWithdrawClick()
    abstract fun onHelpClick()
    abstract fun loadDeposits()
    abstract fun onDepositClick(deposit: DepositItem)
    abstract fun onCloseClick()
}
