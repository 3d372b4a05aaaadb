/*
 * Shows the analytics overview: a period label, income and expense totals, a transaction sum, a
 * total balance, a list of category items and a list of capital balances. It implements
 * BalancesView, so the injected AnalyticsOverviewPresenter pushes data in through the show, hide
 * and clear methods, and the click listeners set up in onPrepare send period, retry and category
 * events back to it. Both adapters are lateinit and are created in bindViewModel, so every method
 * that touches them needs bindViewModel to have run first. initViews attaches this view to the
 * presenter, and setupWithArguments starts loading the balances.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main.list

import android.annotation.SuppressLint
import android.os.Bundle
import app.analytics.main.list.di.AnalyticsOverviewPresenter
import app.analytics.overview.balances.BalancesView
import app.settings.Settings
import app.bitmap.setBlur
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CapitalListAdapter
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.CapitalItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_list_analytics.*

@Layout(id = R.layout.fragment_main_list_analytics)
class AnalyticsMainListFragment : BaseSensorFragment(), BalancesView {

    private lateinit var analyticsAdapter: AnalyticsAdapter

    private lateinit var capitalListAdapter: CapitalListAdapter

    @Inject
    lateinit var presenterInstance: AnalyticsOverviewPresenter

    // Shows the balance total in UAH, rounded to the digits the presenter passes, and replaces the
    // whole capital list with balances.
    override fun showBalances(balances: List<CapitalItem>, sum: Double, digits: Int) {
        with(tvBalance) {
            text =
                    Currency.UAH.toMoneyWithSymbol(sum, maxDigits = digits)
        }
        capitalListAdapter.setItems(balances)
    }

    // Blurs or unblurs the four amount views and both adapters together, so no amount on screen
    // stays readable while the others are hidden.
    override fun setBlurred(isBlur: Boolean) {
        tvIncomingAmount.setBlur(isBlur)
        tvOutgoingAmount.setBlur(isBlur)
        tvTransactionsSum.setBlur(isBlur)
        tvBalance.setBlur(isBlur)
        analyticsAdapter.setBlurred(isBlur)
        capitalListAdapter.setAllBlurred(isBlur)
    }

    override fun showSum(sum: Double, digits: Int) {
        with(tvTransactionsSum) {
            text =
                    Currency.UAH.toMoneyWithSymbol(sum, maxDigits = digits)
        }
    }

    override fun onPrepare() {
        // Each listener only forwards the event to the presenter, which decides how the view
        // reacts.
        periodSelected.setOnClickListener { presenterInstance.onPeriodClicked() }
        rlTransactions.setOnClickListener { presenterInstance.onRetry() }
        // Only the item's category is passed on, not the whole list item.
        analyticsAdapter.onItemClickListener = {
            presenterInstance.onCategoryClicked(it.category)
        }
    }

    // Hides the period label and the main container while the loader shows; hideLoading reverses
    // exactly these three views.
    override fun showLoading() {
        loader.setVisible()
        periodSelected.setGone()
        mainContainer.setGone()
    }

    override fun hideLoading() {
        loader.setGone()
        periodSelected.setVisible()
        mainContainer.setVisible()
    }

    override fun showItems(items: List<AnalyticsListItem>) {
        analyticsAdapter.items = items
    }

    // Shows balanceLoader in place of the balances list; clearBalances swaps the two back.
    override fun showNoBalances() {
        balanceLoader.setVisible()
        rvBalances.setGone()
    }

    override fun clearBalances() {
        balanceLoader.setGone()
        rvBalances.setVisible()
    }

    override fun showPeriodLabel(startDate: String, endDate: String) {
        // Fills the period string resource with the start and end dates, in that order.
        periodSelected.text = requireContext().getString(R.string.analytics_period, startDate, endDate)
    }


    @SuppressLint("SetTextI18n")
    override fun showIncomeExpense(incomingAmount: Double, outgoingAmount: Double) {
        // Income and expense always show whole units (0 decimals), unlike the balance
        // and the transaction sum, which use the digits the presenter passes.
        val currency = Currency.UAH
        tvOutgoingAmount.text = currency.toMoneyWithSymbol(outgoingAmount, maxDigits = 0)
        tvIncomingAmount.text = currency.toMoneyWithSymbol(
                incomingAmount,
                maxDigits = 0,
        )
    }

    override fun bindViewModel() {
        // Both adapters read Settings.pennyScale once, when they are created, so a later change to
        // it reaches them only when bindViewModel runs again.
        analyticsAdapter = AnalyticsAdapter(digit = Settings.pennyScale)
        capitalListAdapter = CapitalListAdapter(
                digit = Settings.pennyScale,
        )
        rvTransactions.adapter = analyticsAdapter
        rvBalances.adapter = capitalListAdapter
        // Called after the adapters are assigned, so they already exist when the base class
        // continues.
        super.bindViewModel()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; this call only starts loading balances.
        presenterInstance.loadBalances()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): AnalyticsOverviewPresenter = presenterInstance
}
