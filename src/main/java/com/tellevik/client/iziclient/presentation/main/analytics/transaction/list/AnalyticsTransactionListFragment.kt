/*
 * Fragment that lists wallet transactions for one analytics category under a toolbar.
 * `bindViewModel` creates the adapter and puts it on the recycler view. `onPrepare` then attaches
 * the tap listener to that adapter, so it depends on the adapter already existing. The category
 * read from the arguments is handed to the presenter. The presenter sends results back through
 * `showTransactions` and sets the title through `setToolbarTitle`.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleText
import app.analytics.transaction.list.di.AnalyticsTransactionsPresenter
import app.analytics.transactions.wallet.WalletTransactionsView
import app.settings.Settings
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_analytics_transaction_list.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_analytics_transaction_list)
class AnalyticsTransactionListFragment : ToolbarFragment(), WalletTransactionsView {

    companion object {
        /**
         * Bundle key for the category to show; the value stored under it must be an
         * `AnalyticsCategory`.
         */
        const val ARG_ANALYTICS_CATEGORY = "ua.izibank.app.ARG_ANALYTICS_CATEGORY"
    }

    @Inject lateinit var presenterInstance: AnalyticsTransactionsPresenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getPresenter(): AnalyticsTransactionsPresenter = presenterInstance

    override fun setToolbarTitle(title: String) {
        toolbar.setTitleText(title)
    }

    /**
     * Assigned only in `bindViewModel`; reading it earlier, as `onPrepare` or `showTransactions`
     * do, throws `UninitializedPropertyAccessException`.
     */
    private lateinit var adapter: NewTransactionAdapter

    override fun bindViewModel() {
        // The adapter is given the app-wide decimal digit count, which it uses when showing
        // amounts.
        adapter = NewTransactionAdapter(Settings.decimalDigits)
        val recyclerView = rvTransactions
        recyclerView.adapter = adapter
    }

    override fun showTransactions(items: List<WalletTransactionItem>) {
        adapter.updateItems(items)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // This is a hard cast, so a missing key or a value of another type makes it throw instead
        // of falling back to a default.
        val category = bundle[ARG_ANALYTICS_CATEGORY] as AnalyticsCategory
        presenterInstance.onCategorySelected(category)
    }

    override fun onPrepare() {
        // Each tapped item is passed unchanged to the presenter's `onTransactionClick`.
        adapter.itemListener = TransactionCallbacks.WalletSelectListener { presenterInstance.onTransactionClick(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun detachView() {
        // nothing to do
    }

}
