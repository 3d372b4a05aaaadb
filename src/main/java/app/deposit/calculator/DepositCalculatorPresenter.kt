/*
 * Drives a deposit calculator screen. Each user change to amount, currency, term, payout period,
 * replenishment or early termination is written into one shared filter, and then pickBestProduct
 * runs again. That method picks the highest-rate product, from the loaded list, that matches every
 * filter field. The list arrives asynchronously from loadInitialData, so until it loads no product
 * can be chosen. On continue, the filter, chosen product and amount are copied into
 * OpenDepositStorage, whose product, amount and months the open-deposit presenter reads.
 */
package app.deposit.calculator

import androidx.core.math.MathUtils
import app.deposit.factory.DepositProductsUseCase
import app.util.roundTo
import app.bitmap.MessageUtils
import app.bitmap.logDebugSelf
import app.mapper.DepositProductMapper
import app.presentation.mvp.contract.deposits.filter.DepositFilterPresenter
import app.deposits.OpenDepositStorage
import app.ui.profile2.ProfileView
import d.i.c.h.w.deposit.DepositView
import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositProduct
import com.tellevik.core.entities.presentation.deposit.DepositsPeriods
import com.tellevik.core.entities.presentation.deposit.DurationPeriod
import java.util.Calendar
import javax.inject.Inject
import ua.izibank.app.R

class DepositCalculatorPresenter @Inject constructor(
    private val getDepositProducts: DepositProductsUseCase,
    private val depositProductEntityMapper: DepositProductMapper,
    private val router: DepositView,
    private val openDepositManager: OpenDepositStorage,
    private val userManager: ProfileView
) : DepositFilterPresenter() {

    /**
     * Holds the current choices; every change handler mutates it in place, and onContinueClicked
     * hands the same object to storage.
     */
    private val filter = DepositProductsFilter()
    private var deposits = listOf<DepositProduct>()
    /**
     * Highest-rate match from the last pickBestProduct run, or null when nothing matches;
     * updateInterestPreview and onContinueClicked read it.
     */
    private var selectedDeposit: DepositProduct? = null

    override fun onViewReady() {
        loadInitialData()
    }

    override fun onAutoProlongationChanged(isAutoProlongationAllowed: Boolean) {
        // The auto-prolongation toggle goes into the storage's isEmpty flag, not the filter, so it
        // never affects which product matches.
        openDepositManager.isEmpty = isAutoProlongationAllowed
        pickBestProduct()
    }

    override fun onContinueClicked() {
        logDebugSelf("${filter.amount} - ${openDepositManager.amount}")

        if (filter.amount == 0) {
            MessageUtils.showMessage(view.fragment, R.string.deposit_enter_amount)
        } else {
            // Filter, selected product and amount are saved before routing so the top-up screen
            // can read them.
            openDepositManager.filter = filter
            openDepositManager.product = selectedDeposit
            openDepositManager.amount = filter.amount

            router.openDepositTopUp()
        }
    }

    override fun onCurrencyChanged(currency: Currency) {
        filter.currency = currency
        pickBestProduct()
    }

    override fun onEarlyTerminationChanged(isEarlyTerminationAllowed: Boolean) {
        filter.capitalization = isEarlyTerminationAllowed
        pickBestProduct()
    }

    override fun onPayoutPeriodChanged(payoutPeriod: DepositProductsFilter.InterestPayoutPeriod) {
        filter.payoutPeriod = payoutPeriod
        pickBestProduct()
    }

    override fun onDurationChanged(month: Int) {
        // The term is kept in both storage and filter; only the filter copy drives matching.
        openDepositManager.months = month
        filter.termMonths = month
        pickBestProduct()
    }

    override fun onReplenishmentChanged(isReplenishmentAllowed: Boolean) {
        filter.replenishable = isReplenishmentAllowed
        pickBestProduct()
    }

    override fun onAmountChanged(sum: String?) {
        if (sum != null) {
            try {
                // Text such as "1500.7" is parsed to a Double, passed through roundTo and
                // converted to Int. Non-numeric text throws; the handler then only disables
                // Continue and leaves the previous amount in the filter.
                filter.amount = sum.toDouble().roundTo().toInt()
                // The preview uses the previously selected product; pickBestProduct then
                // overwrites the revenue text with its own estimate or an empty string.
                updateInterestPreview()
                pickBestProduct()
            } catch (ignored: Exception) {
                view.setContinueEnabled(false)
            }
        }
    }

    private fun updateInterestPreview() {
        selectedDeposit?.let {
            // Months are taken as 30 days and divided by the current year's length. For example,
            // 1000 at rate 10.0 for 12 months gives 1000 * 0.1 * 360 / 365 ≈ 98.63 in a 365-day
            // year.
            val termDays = filter.termMonths * 30
            val year = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)
            val expectedInterest = filter.amount * (it.rate / 100) * termDays / year

            view.showTotalRevenue(it.currency.toMoneyWithSymbol(expectedInterest))
        }
    }

    private fun loadInitialData() {
        // Resets the display to defaults. Amount 1000 and term 12 are written to storage, but only
        // the amount goes into the filter, so termMonths keeps its initial filter value.
        view.setSliderValue(0)
        view.showInterestRate("")
        view.showTotalRevenue("")

        // Only UAH, USD and EUR have a selector; any other currency leaves the selector as it is.
        when (filter.currency) {
            Currency.UAH -> view.setCurrencyUah()
            Currency.USD -> view.setCurrencyUsd()
            Currency.EUR -> view.setCurrencyEur()
            else -> {
            }
        }
        view.showAmount("1000")


        openDepositManager.amount = 1000
        openDepositManager.months = 12

        filter.amount = 1000

        view.showEarlyTerminationAllowed(filter.capitalization)
        view.showAutoProlongationAllowed(openDepositManager.isEmpty)
        view.showInterestPayoutPeriod(filter.payoutPeriod)
        view.showReplenishmentAllowed(filter.replenishable)

        // Continue stays disabled until the product load finishes and pickBestProduct finds a
        // match.
        view.setContinueEnabled(false)

        // On success, the mapped list replaces deposits and matching runs again. On failure,
        // deposits keeps its previous contents and the error is shown.
        getDepositProducts.execute(Unit, { depositProductEntities ->
            view.hideLoadingDialog()
            deposits = depositProductEntityMapper.transform(depositProductEntities)
            pickBestProduct()
        }, { t ->
            view.hideLoadingDialog()
            view.showThrowable(t)
        })
    }

    private fun pickBestProduct() {
        // Start and end of the selected term; computed but not used further
        val startDate = Calendar.getInstance().apply {
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endDate = Calendar.getInstance().apply {
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.MONTH, filter.termMonths)
        }
        // Term length in days, used both to test each product's duration range and to estimate
        // interest.
        val days = DepositsPeriods.days(filter.termMonths)
        val filteredRates = mutableListOf<DepositProduct>()

        for (deposit in deposits) {
            var isSuitableDepositProduct = true
            // A product matches only if all of these hold: early termination, replenishment,
            // currency and payout period equal the filter; the amount lies within
            // minAmount..maxAmount inclusive; and the product is either termless with duration 0
            // or its day range contains days. The field filter.capitalization is the one compared
            // with earlyTermination.
            isSuitableDepositProduct =
                (filter.capitalization == deposit.earlyTermination && filter.replenishable == deposit.replenishment
                        && filter.currency == deposit.currency && filter.amount >= deposit.minAmount && filter.amount <= deposit.maxAmount
                        && filter.payoutPeriod == DepositProductsFilter.InterestPayoutPeriod.fromCode(
                    deposit.interestPayoutPeriod
                )
                        && ((deposit.durationPeriod == DurationPeriod.TERMLESS && deposit.duration == 0)
                        || (deposit.durationPeriod != DurationPeriod.TERMLESS && (days in deposit.durationMin..deposit.durationMax))))

            if (isSuitableDepositProduct) {
                filteredRates.add(deposit)
            }
        }

        // Ties on rate resolve to the first such product in list order; no matches gives null.
        selectedDeposit = filteredRates.maxByOrNull { it.rate }

        if (selectedDeposit == null) {
            view.showInterestRate("")
            view.showTotalRevenue("")

            view.setContinueEnabled(false)
        } else {
            selectedDeposit?.let {
                view.showInterestRate("${it.rate} %")

                val expectedInterest =
                    (filter.amount * (it.rate / 100) * MathUtils.clamp(days - 1, 0, days) / 365).toDouble()
                view.showTotalRevenue(it.currency.toMoneyWithSymbol(expectedInterest))

                view.setContinueEnabled(true)
            }
        }

        // A product allowing both early termination and replenishment forces auto-prolongation off
        // and locks the toggle. Otherwise, including when nothing matches, the toggle is
        // re-enabled without changing the stored flag.
        if (selectedDeposit == null || !selectedDeposit!!.earlyTermination || !selectedDeposit!!.replenishment) {
            view.setAutoProlongationEnabled(true)
        } else {
            openDepositManager.isEmpty = false
            view.showAutoProlongationAllowed(false)
            view.setAutoProlongationEnabled(false)
        }
    }
}
