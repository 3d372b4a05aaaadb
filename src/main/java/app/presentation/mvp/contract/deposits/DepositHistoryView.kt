/*
 * View contract for deposit history, driven by DepositHistoryPresenter, adding loading and
 * navigation calls to ActivityProvider.
 */
package app.presentation.mvp.contract.deposits

import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow

import app.ui.base2.ActivityProvider

interface DepositHistoryView : ActivityProvider {
    fun showLoading()
    fun hideLoading()

    fun openNewDeposit()
    fun showDepositId(depositId: String?)
    /**
     * Takes the same nullable pair that loadHistory accepts.
     */
    fun openHistoryFlow(depositId: String?, depositHistoryFlow: DepositHistoryFlow?)
    fun openDepositDetails(depositId: String)
}
