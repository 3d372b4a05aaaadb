/*
 * Presenter that maps each DepositsFlow value to one view action, and sends every count change to
 * the wallet screen through the router; it keeps no state of its own.
 */
package app.deposits.ui

import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import javax.inject.Inject

class DepositsFlowPresenter @Inject constructor(private val navigator: ScreenRouter) : app.presentation.mvp.contract.deposits.DepositHistoryPresenter() {

    /**
     * The count itself is ignored, so zero leads to the same navigation.
     */
    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun loadHistory(flow: DepositsFlow, depositId: String?, depositHistoryFlow: DepositHistoryFlow?) {
        when (flow) {
            DepositsFlow.FLOW_OPEN_DEPOSIT -> view.openNewDeposit()

            DepositsFlow.FLOW_CLOSED_DEPOSIT -> view.showLoading()

            DepositsFlow.FLOW_INFORMATION_DEPOSIT -> {
                // Without a deposit id nothing is opened.
                depositId?.also { view.openDepositDetails(it) }
            }

            DepositsFlow.FLOW_INFO -> view.hideLoading()

            // Both arguments are passed on as given, possibly null.
            DepositsFlow.FLOW_HISTORY -> view.openHistoryFlow(depositId, depositHistoryFlow)

            DepositsFlow.FLOW_CONTRACT -> view.showDepositId(depositId)

            else -> Unit
        }
    }

}
