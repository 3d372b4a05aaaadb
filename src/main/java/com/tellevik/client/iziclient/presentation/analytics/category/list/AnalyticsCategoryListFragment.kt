/*
 * Acts as the view side of AnalyticsPresenter for the category analytics list screen. It builds
 * the adapter, forwards item clicks and selected date ranges to the presenter, and renders the
 * totals, period labels and blur state the presenter pushes back. onPrepare, showListItems and
 * setBlurred all use the lateinit adapter. They therefore rely on bindViewModel having run first;
 * otherwise they throw UninitializedPropertyAccessException.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.list

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarAdapter
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.analytics.categorylist.di.AnalyticsPresenter
import app.analytics.list.AnalyticsListView
import app.bitmap.setTextBlurred
import app.settings.Settings
import app.bitmap.formatDate
import app.utils.yearIndex

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_analytics_category_list.*

@Layout(id = R.layout.fragment_analytics_category_list)
class AnalyticsCategoryListFragment : BaseLoadingFragment(), AnalyticsListView, MonthCalendarAdapter.OnDatesSelectedListener {

    @Inject
    lateinit var presenterInstance: AnalyticsPresenter

    override fun getPresenter(): AnalyticsPresenter = presenterInstance

    private lateinit var analyticsAdapter: AnalyticsAdapter

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.loadList()
    }

    override fun bindViewModel() {
        // Settings.decimalDigits is read once here, so a later change to the setting only applies
        // once the adapter is recreated.
        analyticsAdapter = AnalyticsAdapter(Settings.decimalDigits)
        rvTransactions.adapter = analyticsAdapter
    }

    override fun onPrepare() {
        analyticsAdapter.onItemClickListener = { presenterInstance.onItemClicked(it) }
    }

    override fun showListItems(items: List<AnalyticsListItem>) {
        analyticsAdapter.items = items
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }



    override fun showTotalSumValue(sum: Double) {
        // The total is always formatted as UAH, whatever currency the listed items carry.
        tvAnalyticsCategoryCosts.text = Currency.UAH.toMoneyWithSymbol(sum)
    }

    override fun showSumLabel(totalSum: String) {
        tvAnalyticsCategoryCosts.text = totalSum
    }

    override fun showPeriodLabel(startPeriod: String, endPeriod: String) {
        tvAnalyticsCategoryCostsPeriod.text = requireContext().getString(R.string.analytics_costs_period, startPeriod, endPeriod)
    }

    override fun showDatePeriod(dateFrom: Date, dateTo: Date) {
        // The short day-and-month form is used only when both ends fall in the current year. A
        // range in a past year, or one crossing a year boundary, gets the numeric form with the
        // year.
        val format = if (Date().yearIndex == dateFrom.yearIndex && dateFrom.yearIndex == dateTo.yearIndex) {
            "dd MMMM"
        } else {
            "dd.MM.yyyy"
        }
        val start = format.formatDate(dateFrom)
        val end = format.formatDate(dateTo)
        tvAnalyticsCategoryCostsPeriod.text = requireContext().getString(R.string.analytics_costs_period, start, end)
    }

    override fun onDatesSelected(start: Date, end: Date) {
        presenterInstance.onDateRangeSelected(start, end)
    }

    override fun setBlurred(isBlur: Boolean) {
        // The total label and every row's sum are blurred together, so both parts of the screen
        // stay in the same state.
        tvAnalyticsCategoryCosts.setTextBlurred(isBlur)
        analyticsAdapter.setBlurred(isBlur)
    }
}
