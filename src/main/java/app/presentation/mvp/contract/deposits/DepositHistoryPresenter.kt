/*
 * Abstract presenter for the deposit history screen, typed through Presenter to drive a
 * DepositHistoryView.
 */
package app.presentation.mvp.contract.deposits

import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.presentation.base.Presenter

abstract class DepositHistoryPresenter : Presenter<DepositHistoryView>() {
    /**
     * Both depositId and depositHistoryFlow may be null, so only flow is certain to be present.
     */
    abstract fun loadHistory(flow: DepositsFlow, depositId: String?, depositHistoryFlow: DepositHistoryFlow?)

    abstract fun onCountChanged(count: Int)
}
