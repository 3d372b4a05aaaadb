/*
 * View contract for deposit details, driven by DepositDetailsPresenter. Most fields arrive as
 * preformatted strings, but the two interest amounts arrive as raw Double values with a Currency.
 * It also has switches for errors, visibility and editability.
 */
package app.presentation.mvp.contract.deposits.details

import com.tellevik.core.entities.presentation.currency.Currency

import app.mvp.base.LoadingView

interface DepositDetailsView : LoadingView {
    /**
     * isEdit defaults to true. A default set on an interface method applies to calls made through
     * this type, and overriding implementations cannot declare a different one.
     */
    fun initToolbar(isEdit: Boolean = true)
    fun showTitle(title: String)

    fun hideProgress()
    fun setContentVisible(visible: Boolean)

    fun showDepositTotals(depositTotal: String, depositPrediction: String, depositLeftTerm: String)
    fun showContractNumber(contractNumber: String)
    fun showInterestRate(interestRate: String)
    fun showDateStart(dateStart: String)
    fun showDateEnd(dateEnd: String)
    fun showAmountInterestPaid(amountInterestPaid: Double, currency: Currency)
    fun showAccruedInterestPaid(accruedInterestPaid: Double, currency: Currency)
    fun showNextPaymentDate(nextPaymentDate: String)
    fun showNextPaymentSum(nextPaymentSum: String)
    fun showSum(sum: String)
    fun showReceiptPeriod(receiptPeriod: String)

    fun setWithdrawalAllowed(withdrawalAllowed: Boolean)
    fun showReplenishSum(replenishSum: String)
    fun showTopUp()
    fun showProlongationStatus(prolongationStatus: Boolean)

    fun showLoadingError()
    fun showDetailsError()
    fun hideDetailsError()

    fun setChangeable(isChangeable: Boolean)

    fun setProgress(progress: Int)
}
