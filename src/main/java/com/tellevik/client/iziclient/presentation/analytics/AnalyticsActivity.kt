/*
 * Hosts the analytics screens in a single empty frame layout, and an injected
 * AnalyticsFlowPresenter decides what is shown. prepareData reads the flow, transaction detail,
 * transaction id and category from the launch bundle and passes them to the presenter.
 * setupListeners registers this activity as the presenter's view. Each presenter view callback
 * then adds a new fragment through addFragment, some with an argument bundle. Selected dates go on
 * to the current fragment, and shake counts go to the presenter.
 */
package com.tellevik.client.iziclient.presentation.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.di.AnalyticsFlowPresenter
import app.analytics.transactions.TransactionsView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.details.AnalyticsDetailsCategoryFragment
import com.tellevik.client.iziclient.presentation.analytics.halfYear.AnalyticsHalfYearFragment
import com.tellevik.client.iziclient.presentation.analytics.month.AnalyticsMonthFragment
import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarAdapter
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.presentation.base.Layout
import java.util.Date
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class AnalyticsActivity :
    TransactionsView,
    MonthCalendarAdapter.OnDatesSelectedListener, UnAuthFlowActivity() {

    /**
     * Filled by injection, so it must be set before getPresenter, prepareData or setupListeners
     * touch it, or lateinit access throws.
     */
    @Inject
    lateinit var analyticsPresenter: AnalyticsFlowPresenter

    override fun getPresenter(): AnalyticsFlowPresenter = analyticsPresenter

    override fun setupViews() {
    }

    override fun onAfterResume() {

    }

    override fun showEmptyState() {
        addFragment(AnalyticsHalfYearFragment().apply {
            arguments = bundleOf()
        })
    }

    override fun showMonth(month: Int) {
        addFragment(AnalyticsMonthFragment().apply {
            arguments = bundleOf()
        })
    }

    /**
     * A null category adds no fragment, so the screen stays as it was.
     */
    override fun showCategory(category: AnalyticsCategory?) {
        category?.let {
            addFragment(AnalyticsTransactionListFragment().apply {
                arguments = bundleOf(
                        "ua.izibank.app.ARG_ANALYTICS_CATEGORY" to category)
            })
        }
    }

    /**
     * Every value is read with a safe cast, so a missing bundle, missing key or wrong type gives
     * null. The flow is the exception and falls back to AnalyticsFlow.NONE.
     */
    override fun prepareData(data: Bundle?, isFromPush: Boolean) {
        val flow = data?.get(EXTRA_FLOW) as? AnalyticsFlow ?: AnalyticsFlow.NONE
        val detail = data?.get("ua.izibank.app.ARG_ANALYTICS_TRANSFER") as? TransactionDetail
        val transactionId = data?.get("") as? String
        val category = data?.get("ua.izibank.app.ARG_ANALYTICS_CATEGORY") as? AnalyticsCategory

        analyticsPresenter.onTransactionSelected(flow, detail, transactionId, category)
    }

    override fun showTransactionDetail(transactionDetail: TransactionDetail?) {
        addFragment(AnalyticsTransactionDetailsFragment().apply {
                arguments = bundleOf(
                        "ua.izibank.app.ARG_ANALYTICS_TRANSFER" to transactionDetail)
        })
    }

    /**
     * The view is attached here and not in setupViews, so presenter callbacks only reach this
     * activity after listener setup.
     */
    override fun setupListeners() {
        analyticsPresenter.attachView(this)
    }

    override fun showTransactionById(transactionId: String?) {
        addFragment(ReceiptFragment().apply {
            arguments = bundleOf(
                    "" to transactionId)
        })
    }

    override fun showLoading() {
        addFragment(AnalyticsPeriodFragment().apply {
            arguments = bundleOf()
        })
    }

    /**
     * Dates reach the current fragment only if it implements OnDatesSelectedListener. Otherwise
     * the selection is dropped.
     */
    override fun onDatesSelected(startDate: Date, finishDate: Date) {
        (findFragment() as? MonthCalendarAdapter.OnDatesSelectedListener)?.onDatesSelected(startDate, finishDate)
    }

    override fun hideLoading() {
        addFragment(AnalyticsDetailsCategoryFragment().apply {
            arguments = bundleOf()
        })
    }

    /**
     * The shake count goes straight to the presenter, and this activity does nothing else with it.
     */
    override fun onShake(count: Int) {
        analyticsPresenter.onCountChanged(count)
    }

    companion object {
        const val EXTRA_FLOW = "extra_flow"
    }

}
