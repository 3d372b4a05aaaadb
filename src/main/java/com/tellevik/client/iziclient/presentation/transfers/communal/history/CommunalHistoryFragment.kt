/*
 * Shows the operation history for one communal id, which comes from the fragment arguments and is
 * passed to the presenter. The presenter drives the screen through showHistory, showEmptyState,
 * showError, showProgress and hideProgress. The fragment sends paging requests back to it: a
 * scroll listener calls loadMore, and the adapter's reload listener calls onRetryClick. Both
 * paging checks read canLoadMore from the presenter at the moment they run.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.history

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyHistoryListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem
import com.tellevik.core.presentation.base.Layout

import com.tellevik.core.presentation.transfers.communal.history.CommunalHistoryPresenter
import com.tellevik.core.presentation.transfers.communal.history.CommunalHistoryView
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import toolbar.utils.setTitleResource

import kotlinx.android.synthetic.main.communal_history_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.communal_history_fragment)
class CommunalHistoryFragment : ToolbarFragment(), CommunalHistoryView {

    @Inject
    lateinit var presenterInstance: CommunalHistoryPresenter

    private val adapter = CompanyHistoryListAdapter()

    override fun bindViewModel() {
        rvHistory.adapter = adapter
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        adapter.loadMoreListener = app.feature.transactions.TransactionCallbacks.ReloadListener { presenterInstance.onRetryClick() }
        // isLoading is the negation of canLoadMore, so once the presenter reports no more pages
        // the listener acts as if a load is running and does not call loadMore. isEnabled reads
        // the same flag through loaderIsEnabled.
        rvHistory.addOnScrollListener(LoaderOnScrollListener(
                isLoading = { !presenterInstance.canLoadMore() },
                loadItems = presenterInstance::loadMore,
                isEnabled = this::loaderIsEnabled
        ))
    }

    override fun getToolbar(): Toolbar = toolbar
            .apply { setTitleResource(R.string.history_operations) }


    override fun getPresenter(): CommunalHistoryPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // A missing argument gives an empty id rather than null, so openAddressHistory always
        // receives a String.
        val communalId = bundle.getString(ARG_COMMUNAL_ID, "")
        presenterInstance.openAddressHistory(communalId)
    }

    override fun showHistory(list: List<CompanyHistoryItem>) {
        // Re-attach the list with a fresh layout manager before showing the new items
        rvHistory.adapter = null
        rvHistory.layoutManager = null
        rvHistory.layoutManager = LinearLayoutManager(context)
        rvHistory.adapter = adapter
        adapter.replaceItems(list)
        // An empty list hides the recycler entirely, and this method does not show
        // emptyTransactions in that case.
        rvHistory.setVisibleOrGone(list.isNotEmpty())
    }

    override fun showEmptyState() {
        adapter.paused = true
    }

    override fun showError() {
        rvHistory.setVisible()
        adapter.startLoading()
    }

    override fun hideProgress() {
        adapter.stopLoading()
    }

    override fun showProgress() {
        emptyTransactions.setVisible()
        rvHistory.setGone()
    }

    /**
     * This is a getter rather than a stored value, so each check by the scroll listener gets the
     * presenter's current answer.
     */
    private val loaderIsEnabled: Boolean
        get() = presenterInstance.canLoadMore()

    companion object {
        const val ARG_COMMUNAL_ID = "communal_id"
    }
}
