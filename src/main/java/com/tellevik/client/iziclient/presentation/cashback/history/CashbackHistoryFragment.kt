/*
 * Shows the cashback history list in a pull-to-refresh RecyclerView whose rows can be blurred.
 * bindViewModel builds the adapter from the presenter's language and current blur flag and
 * installs it. onPrepare then routes item clicks and pull-to-refresh to the presenter. The
 * presenter pushes back items, the empty state, blur changes and the end of loading. Because the
 * adapter is lateinit, bindViewModel must run before onPrepare, setBlurred or showItems, or the
 * access throws.
 */
package com.tellevik.client.iziclient.presentation.cashback.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cashback.history.CashbackHistoryPresenter
import toolbar.utils.setTitleResource
import app.cashback.history2.CashbackHistoryView
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CashbackHistoryAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.cashback_history_fragment)
class CashbackHistoryFragment : ToolbarSensorFragment(),
        CashbackHistoryView {

    override fun getToolbar(): Toolbar =
        view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.services_cashback_history)
        }

    private fun refreshList() {
        presenterInstance.refresh()
    }

    private lateinit var cashbackHistoryAdapter: CashbackHistoryAdapter

    @Inject
    lateinit var presenterInstance: CashbackHistoryPresenter

    override fun getPresenter() = presenterInstance

    override fun showEmptyState(isEmpty: Boolean) {
        val emptyIllustration = view?.findViewById<View>(R.id.emptyTransactionsCashBack)!!
        emptyIllustration.setVisibleOrGone(isEmpty)
    }

    override fun onSmsCodeRequested() {
        presenterInstance.onSensorTriggered()
    }

    override fun setBlurred(isBlur: Boolean) {
        cashbackHistoryAdapter.setBlurred(isBlur)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Seeding the adapter with the presenter's blur flag makes rows render hidden or visible
        // from the start, before any setBlurred call.
        cashbackHistoryAdapter = CashbackHistoryAdapter(presenterInstance.getLanguage()).apply { setBlurred(presenterInstance.isBlurred()) }
        view?.findViewById<RecyclerView>(R.id.rvCashbackList)!!.adapter = cashbackHistoryAdapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Every time arguments arrive, the presenter is reset and then initialized, in that order;
        // the bundle contents are not read.
        presenterInstance.reset()
        presenterInstance.initialize()
    }

    override fun onPrepare() {
        cashbackHistoryAdapter.setClickListener { presenterInstance.onItemClicked(it) }
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)!!.setOnRefreshListener { refreshList() }
        cashbackHistoryAdapter.setClickListener { presenterInstance.onItemClicked(it) }
    }

    fun onViewsReady() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showItems(items: List<RecyclerListItem>) {
        cashbackHistoryAdapter.setItems(items)
    }

    override fun showLoading() {
        // Stops the pull-to-refresh spinner by setting isRefreshing to false; the ?. turns this
        // into a no-op when there is no view.
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing= false
    }
}
