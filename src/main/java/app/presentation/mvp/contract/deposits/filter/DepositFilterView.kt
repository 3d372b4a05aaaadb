package app.presentation.mvp.contract.deposits.filter

import com.tellevik.core.entities.mapper.DepositProductsFilter

import app.mvp.base.LoadingView

interface DepositFilterView : LoadingView {
    /**
     * The amount comes back as a string, matching the String input of onAmountChanged.
     */
    fun showAmount(amount: String)
    fun showCurrencyPicker()

    fun showTermPicker()
    /**
     * Term choice can be disabled independently of showing its picker.
     */
    fun setTermEnabled(enabled: Boolean)

    fun showPayoutPeriod(interestPayoutPeriod: DepositProductsFilter.InterestPayoutPeriod)
    fun setAutoProlongationAllowed(isAutoProlongationAllowed: Boolean)
    fun setEarlyTerminationAllowed(isEarlyTerminationAllowed: Boolean)
    fun setCapitalization(status: Boolean)
    fun setReplenishmentAllowed(replenishmentAllowed: Boolean)

    fun showInterestRate(interestRate: String)

    fun showTotalRevenue(totalRevenue: String)

    fun resetFilters()
}
