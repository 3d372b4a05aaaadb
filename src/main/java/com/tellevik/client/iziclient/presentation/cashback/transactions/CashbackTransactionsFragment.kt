/*
 * Shows the cashback transactions of one analytics category in a RecyclerView, driven by the
 * injected CashbackDemoPresenter. bindViewModel puts a linear layout manager and a
 * CashbackTransactionsHistoryAdapter on the list, and showItems later casts the list's adapter
 * back to that type, so bindViewModel must run before any showItems call. setupWithArguments
 * passes the category from the arguments bundle to the presenter, and initViews attaches this
 * fragment as the presenter's view.
 */
package com.tellevik.client.iziclient.presentation.cashback.transactions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleText
import app.cashback.demo.CashbackDemoPresenter
import app.cashback.categoryanalytics.CashbackCategoryAnalyticsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.cashback_transactions_fragment)
class CashbackTransactionsFragment : ToolbarFragment(), CashbackCategoryAnalyticsView {

    /**
     * Each call looks the toolbar up again and re-applies the fixed title and the info button,
     * whose tap asks the presenter to load analytics.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleText("Одяг та взуття")
            setImageButton1(R.drawable.ic_info, R.string.menu_action_info) {
                presenterInstance.loadAnalytics()
            }
        }

    companion object {
        /**
         * Bundle key under which setupWithArguments expects an AnalyticsCategory.
         */
        const val extraCategoryKey = "extra_category"
    }

    @Inject
    lateinit var presenterInstance: CashbackDemoPresenter

    override fun getPresenter(): CashbackDemoPresenter = presenterInstance

    /**
     * The cast throws if the list's adapter is not the one installed in bindViewModel, and
     * requireView throws while the fragment has no view.
     */
    override fun showItems(recyclerListItems: List<RecyclerListItem>) {
        (requireView().findViewById<RecyclerView>(R.id.transactionList).adapter as CashbackTransactionsHistoryAdapter).setItems(recyclerListItems)
    }

    override fun bindViewModel() {
        requireView().findViewById<RecyclerView>(R.id.transactionList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.transactionList).adapter = CashbackTransactionsHistoryAdapter()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing key gives null, and null or a value of another type makes this non-null cast
        // throw.
        presenterInstance.trackCategory(bundle.get(extraCategoryKey) as AnalyticsCategory)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {

    }

    override fun onPrepare() {

    }
}
