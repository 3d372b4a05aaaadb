/*
 * Lists the fine history in a RecyclerView driven by FineHistoryPresenter. initViews attaches the
 * fragment, and bindViewModel installs one shared FinesHistoryListAdapter. The presenter pushes
 * items through showFines and toggles the adapter's loading state through the progress and error
 * callbacks. Item clicks, reloads and scrolling are all forwarded to the presenter. The scroll
 * listener receives function references, so it reads presenter state at the time of each scroll
 * rather than at setup.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.history

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import toolbar.utils.setTitleResource
import app.transfers.fines.history.FineHistoryPresenter
import com.tellevik.core.presentation.transfers.fines.list.FinesListView
import app.utils.removeTopInsetOnApply
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.FinesHistoryListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_fines_history_fragment.*

@Layout(id = R.layout.transfer_fines_history_fragment)
class TransferFinesHistoryFragment : ToolbarFragment(), FinesListView {

    @Inject
    lateinit var presenterInstance: FineHistoryPresenter

    // This one adapter instance lives as long as the fragment and is reattached on every showFines
    // call, so its flags such as loadMoreDisabled carry over between lists.
    private val adapter = FinesHistoryListAdapter()

    // The value is recomputed on every read, so the scroll listener always gets the presenter's
    // current answer.
    private val loaderIsEnabled: Boolean
        get() = presenterInstance.canLoadMore()

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getToolbar(): Toolbar =
        toolbar.apply { setTitleResource(R.string.fines_history_title) }

    override fun getPresenter(): FineHistoryPresenter = presenterInstance

    override fun showProgress() {
        emptyTransactions.setVisible()
        rvHistory.setGone()
    }

    override fun hideProgress() {
        adapter.stopLoading()
    }

    override fun showEmptyState() {
        // An empty result only disables further loading in the adapter; no separate empty view is
        // toggled here.
        adapter.loadMoreDisabled = true
    }

    override fun bindViewModel() {
        parentFines.removeTopInsetOnApply()
        rvHistory.adapter = adapter
    }

    override fun showError() {
        rvHistory.setVisible()
        adapter.startLoading()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are ignored; arriving with arguments just triggers the presenter's
        // onAddClick.
        presenterInstance.onAddClick()
    }

    override fun onPrepare() {
        // A reload request from the adapter is routed to the presenter's onPayClick.
        adapter.reloadListener = app.feature.transactions.TransactionCallbacks.ReloadListener { presenterInstance.onPayClick() }
        adapter.itemListener = { presenterInstance.onFineClick(it) }
        rvHistory.addOnScrollListener(
            LoaderOnScrollListener(
                presenterInstance::isAllSelected,
                presenterInstance::onSelectAllClick,
                isEnabled = ::loaderIsEnabled,
            )
        )
    }

    override fun showFines(list: List<FineItem>) {
        // Detach and reattach adapter and layout manager so the list starts from a clean state
        rvHistory.run {
            adapter = null
            layoutManager = null
            layoutManager = LinearLayoutManager(this@TransferFinesHistoryFragment.context)
            adapter = this@TransferFinesHistoryFragment.adapter
        }
        // Items are submitted only after the adapter has been reattached, so the new RecyclerView
        // setup receives them.
        adapter.submitItems(list)
        // An empty list hides the RecyclerView entirely.
        rvHistory.setVisibleOrGone(list.isNotEmpty())
    }

    fun onViewReady() {

    }
}
