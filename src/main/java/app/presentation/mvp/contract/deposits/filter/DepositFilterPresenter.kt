/*
 * Abstract presenter for the deposit product filter, typed to DepositFilterView, with its own
 * change callback for each input: amount, currency, term, payout period and three allowance
 * switches.
 */
package app.presentation.mvp.contract.deposits.filter

import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Presenter

abstract class DepositFilterPresenter : Presenter<DepositFilterView>() {
    /**
     * sum is nullable, so implementations must accept a null amount.
     */
    abstract fun onAmountChanged(sum: String?)
    abstract fun onCurrencyChanged(currency: Currency)
    abstract fun onDurationChanged(month: Int)
    abstract fun onPayoutPeriodChanged(payoutPeriod: DepositProductsFilter.InterestPayoutPeriod)
    abstract fun onAutoProlongationChanged(isAutoProlongationAllowed: Boolean)
    abstract fun onEarlyTerminationChanged(isEarlyTerminationAllowed: Boolean)
    abstract fun onReplenishmentChanged(isReplenishmentAllowed: Boolean)

    abstract fun onContinueClicked()

    abstract fun onViewReady()
}
