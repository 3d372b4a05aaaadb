/*
 * View contract for the deposit filter, with a display setter for each filter input of
 * DepositFilterPresenter, plus outputs for interest rate, total revenue and the continue button.
 */
package app.presentation.mvp.contract.deposits.filter

import com.tellevik.core.entities.mapper.DepositProductsFilter

import app.mvp.base.LoadingView

interface DepositFilterView : LoadingView {
    fun showAmount(amount: String)
    /**
     * Currency is chosen by calling one of three separate methods, not by passing a Currency
     * value.
     */
    fun setCurrencyUah()
    fun setCurrencyUsd()
    fun setCurrencyEur()

    fun setSliderValue(value: Int)

    fun showInterestPayoutPeriod(interestPayoutPeriod: DepositProductsFilter.InterestPayoutPeriod)
    fun showAutoProlongationAllowed(isAutoProlongationAllowed: Boolean)
    fun setAutoProlongationEnabled(enabled: Boolean)
    fun showEarlyTerminationAllowed(isEarlyTerminationAllowed: Boolean)
    fun showReplenishmentAllowed(replenishmentAllowed: Boolean)

    fun showInterestRate(interestRate: String)

    fun showTotalRevenue(totalRevenue: String)

    fun setContinueEnabled(status: Boolean)
}
