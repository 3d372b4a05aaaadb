/*
 * Each setter of the second group is a default method that forwards to one drawing method. An
 * implementation therefore writes only the first group, and both naming schemes reach the same
 * widgets. setProlongationVisible is the one setter that forwards nowhere.
 */
package app.deposit.information.di

import app.mvp.base.LoadingView
import app.ui.base2.BaseView
import com.tellevik.core.entities.presentation.currency.Currency

/**
 * The deposit information screen (DepositInformationFragment). The first group is what the
 * screen draws; the second is the same thing under the names [DepositDetailsPresenter] uses.
 */
interface DepositInformationView : LoadingView, BaseView {

    fun showTitle(title: String)
    fun showSum(sum: String)
    fun showInterestRate(interestRate: String)
    fun showProgress(progress: Int)
    fun showDateStart(dateStart: String)
    fun showDateEnd(dateEnd: String)
    fun showAmountInterestPaid(amountInterestPaid: Double, currency: Currency)
    fun showAccruedInterestPaid(accruedInterestPaid: Double, currency: Currency)
    fun showReceiptPeriod(receiptPeriod: String)
    fun showContractNumber(contractNumber: String)
    fun showProlongation(prolongationStatus: Boolean)
    fun setProlongationChangeable(isChangeable: Boolean)
    fun showNextPaymentSum(nextPaymentSum: String)
    fun showNextPaymentDate(nextPaymentDate: String)
    fun setWithdrawalVisible(withdrawalAllowed: Boolean)
    fun showReplenish()
    fun hideReplenish()
    fun showReplenishSum(replenishSum: String)
    fun showCloseDeposit()
    fun hideCloseDeposit()
    fun showCloseDialog(depositTotal: String, depositPrediction: String, depositLeftTerm: String)
    fun setMakeRegularVisible(visible: Boolean)
    fun showToolbarButtons(isEdit: Boolean)
    fun onRegularPaymentCreated()

    fun setDepositName(name: String) = showTitle(name)
    fun setBalance(balance: String) = showSum(balance)
    fun setInterestRate(interestRate: String) = showInterestRate(interestRate)
    fun setProgress(progress: Int) = showProgress(progress)
    fun setStartDate(date: String) = showDateStart(date)
    fun setEndDate(date: String) = showDateEnd(date)
    /**
     * setTotalAmount draws through the interest-paid field and setAvailableAmount through the
     * accrued-interest field, passing amount and currency unchanged.
     */
    fun setTotalAmount(amount: Double, currency: Currency) = showAmountInterestPaid(amount, currency)
    fun setAvailableAmount(amount: Double, currency: Currency) = showAccruedInterestPaid(amount, currency)
    /** The end date also heads the receipt period row. */
    fun setEndDateTooltip(text: String) = showReceiptPeriod(text)
    fun setAgreementNumber(number: String) = showContractNumber(number)
    /** The screen has the prolongation row always; a regular deposit shows it as it is. */
    fun setProlongationVisible(visible: Boolean) {}
    /**
     * The flag becomes the prolongation status that is shown, not whether the user may change it;
     * setProlongationChangeable controls that.
     */
    fun setProlongationEnabled(enabled: Boolean) = showProlongation(enabled)
    fun setRecommendPayment(amount: String) = showNextPaymentSum(amount)
    /**
     * This fills the next payment date, the companion of setRecommendPayment, which fills its sum.
     */
    fun setDate(date: String) = showNextPaymentDate(date)
    fun showReplenishButton() = showReplenish()
    fun hideReplenishButton() = hideReplenish()
    /**
     * The minimum replenish amount is shown in the replenish sum field.
     */
    fun setReplenishMinAmount(amount: String) = showReplenishSum(amount)
    fun showEarlyTermination() = showCloseDeposit()
    fun hideEarlyTermination() = hideCloseDeposit()
    /**
     * The three texts reach the close dialog in this order: balance as the total, amount as the
     * prediction, and days as the remaining term.
     */
    fun setBalanceAndPrediction(balanceText: String, amountText: String, daysText: String) =
        showCloseDialog(balanceText, amountText, daysText)
    /** A stash (piggy bank) offers no regular replenishment. */
    fun setStashActionsVisible(visible: Boolean) = setMakeRegularVisible(visible)
}
