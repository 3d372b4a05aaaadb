/*
 * Opens analytics and receipt screens on the activity's back stack, adding to the step handling it
 * inherits from BackStackNavigator. Each method creates a fragment, gives it a Bundle of arguments
 * under a fixed key, and adds it with addToBackStack set to true, so a back press returns to the
 * screen that was showing before. The three receipt callbacks pass empty bundles, and openJalnoVel
 * turns a missing email into an empty string.
 */
package app.navigation.analytics

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsCategoryChartFragment
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment
import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import d.i.c.h.w.receipt.JalnoVelView
import javax.inject.Inject

class AnalyticsNavigator @Inject constructor(private val activity: AppCompatActivity) : BackStackNavigator(activity),
    JalnoVelView {

    override fun trackAnalyticsCategory(category: AnalyticsCategory) {
        // The list fragment has to read the category under this same key. bundleOf throws
        // IllegalArgumentException if the value's type is not one a Bundle can hold.
        val arguments = bundleOf("ua.izibank.app.ARG_ANALYTICS_CATEGORY" to category)
        val analyticsTransactionListFragment = AnalyticsTransactionListFragment()
        analyticsTransactionListFragment.arguments = arguments
        activity.addFragment(analyticsTransactionListFragment, addToBackStack = true)
    }

    override fun showTransactionDetail(transactionDetail: TransactionDetail) {
        // This key must match the one the details fragment reads. The detail object has to be a
        // type that bundleOf accepts.
        val arguments = bundleOf("ua.izibank.app.ARG_ANALYTICS_TRANSFER" to transactionDetail)
        val analyticsTransactionDetailsFragment = AnalyticsTransactionDetailsFragment()
        analyticsTransactionDetailsFragment.arguments = arguments
        activity.addFragment(analyticsTransactionDetailsFragment, addToBackStack = true)
    }

    override fun showReceiptLoading() {
        // Setting an empty bundle instead of leaving arguments unset means the fragment gets a
        // non-null Bundle that has no entries.
        val arguments = bundleOf()
        val analyticsPeriodFragment = AnalyticsCategoryChartFragment()
        analyticsPeriodFragment.arguments = arguments
        activity.addFragment(analyticsPeriodFragment, addToBackStack = true)
    }

    override fun showReceiptError() {
        val arguments = bundleOf()
        val analyticsPeriodFragment = AnalyticsCategoryListFragment()
        analyticsPeriodFragment.arguments = arguments
        activity.addFragment(analyticsPeriodFragment, addToBackStack = true)
    }

    override fun showReceiptSuccess() {
        val arguments = bundleOf()
        val analyticsPeriodFragment = AnalyticsPeriodFragment()
        analyticsPeriodFragment.arguments = arguments
        activity.addFragment(analyticsPeriodFragment, addToBackStack = true)
    }

    override fun openJalnoVel(email: String?) {
        // Because of orEmpty, the key always holds a String, even when openJalnoVel is called with
        // null.
        val arguments = bundleOf("extra_sent_email" to email.orEmpty())
        val jalnoVelFragment = JalnoVelFragment()
        jalnoVelFragment.arguments = arguments
        activity.addFragment(jalnoVelFragment, addToBackStack = true)
    }
}
