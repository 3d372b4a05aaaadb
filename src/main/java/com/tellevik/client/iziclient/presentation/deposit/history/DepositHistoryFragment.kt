/*
 * Shows a deposit's transaction history as a paged list and passes loading decisions to an
 * injected presenter. The deposit id and flow are read from the arguments bundle and passed to
 * loadTransactions. The presenter then pushes rows through showTransactions and switches between
 * the list and a status message. A further page can be requested from either load-more button or
 * from a scroll listener. The scroll listener is active only while the second button is hidden and
 * the presenter reports more data, so the button and automatic loading do not both apply at the
 * same moment. During a page load the adapter shows an extra loader row, which hideNextPageLoading
 * removes.
 */
package com.tellevik.client.iziclient.presentation.deposit.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.deposit.history.DepositHistoryPresenter
import toolbar.utils.setTitleResource
import app.presentation.mvp.contract.deposits.transactions.DepositTransactionsView
import app.bitmap.logDebugSelf
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.DepositHistoryAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_deposit_history.*

@Layout(id = R.layout.fragment_deposit_history)
class DepositHistoryFragment : ToolbarSensorFragment(), DepositTransactionsView {
    // Created in initViews. Any view callback that reaches it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var depositHistoryAdapter: DepositHistoryAdapter

    @Inject
    lateinit var presenterInstance: DepositHistoryPresenter

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.history_operations)
        }
    }

    override fun hideEmptyState() {
        emptyData.setVisible()
    }

    override fun showRetry() {
        emptyTransactions.setGone()
        historyList.setVisible()
    }

    override fun getPresenter(): DepositHistoryPresenter {
        return presenterInstance
    }

    // Puts a status message in place of the list, hiding the list until another call shows it
    // again.
    override fun showTitle(text: String) {
        transactionsStatus.text = text
        emptyTransactions.setVisible()
        historyList.setGone()
    }

    override fun setFilterVisible(state: Boolean) {
        val lastCompletelyVisible = (historyList.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
        var firstCompletelyVisible =
            (historyList.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        var firstVisible =
            (historyList.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        var lastVisible =
            (historyList.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
        logDebugSelf("$lastCompletelyVisible - $firstCompletelyVisible - $firstVisible - $lastVisible - ${depositHistoryAdapter.itemCount}")
        // The load-more button is shown only while the list holds fewer than 8 items
        val isVisible = state && depositHistoryAdapter.itemCount < 8
        setLoadMoreVisible(isVisible)
    }

    private fun setLoadMoreVisible(isVisible: Boolean) {
        transactionsLoadMore2.setVisibleOrGone(isVisible)
    }

    override fun setBlurred(blur: Boolean) {
        depositHistoryAdapter.setItemsBlurred(blur)
    }

    override fun initViews() {
        attachPresenter()
        depositHistoryAdapter = DepositHistoryAdapter(requireContext())
        historyList.adapter = depositHistoryAdapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Null when the key is absent; it is passed on as-is.
        val depositId = bundle.getString(DEPOSIT_ID_KEY)
        // A missing or wrongly typed flow defaults to DEPOSIT.
        val flow = bundle.get(FLOW_KEY) as? DepositHistoryFlow ?: DepositHistoryFlow.DEPOSIT
        presenterInstance.loadTransactions(depositId, flow)
    }

    fun clearHandlers() {
    }

    override fun showNextPageLoading() {
        // Appends a loader row and hides the load-more button so the same page cannot be requested
        // twice.
        depositHistoryAdapter.addTransactionLoad()
        historyList.setVisible()
        emptyTransactions.setGone()
        transactionsLoadMore2.setGone()
        // Scrolls to the last row, which is the new loader row. For example, 10 rows scroll to
        // position 9, and clamping keeps the position from going below 0.
        historyList.smoothScrollToPosition(
            MathUtils.clamp(depositHistoryAdapter.itemCount - 1, 0, depositHistoryAdapter.itemCount - 1)
        )
    }

    // Read on each evaluation by the scroll listener: with the second button visible the user must
    // tap it, and otherwise the listener loads only if the presenter allows more.
    private val loaderIsEnabled: Boolean
        get() {
            val isVisible = transactionsLoadMore2.visibility == View.VISIBLE
            return !isVisible && presenterInstance.isLoadMoreAvailable()
        }

    override fun showTransactions(items: List<RecyclerListItem>) {
        depositHistoryAdapter.setItems(items)
    }

    override fun onPrepare() {
        transactionsLoadMore.setOnClickListener { presenterInstance.loadNextPage() }
        transactionsLoadMore2.setOnClickListener { presenterInstance.loadNextPage() }
        // Passes function references rather than values, so the listener checks hasNextPage and
        // loaderIsEnabled live on each scroll.
        historyList.addOnScrollListener(
            LoaderOnScrollListener(
                presenterInstance::hasNextPage,
                presenterInstance::loadNextPage,
                isEnabled = ::loaderIsEnabled
            )
        )
        swiperefresh.setOnRefreshListener { presenterInstance.onStop() }
    }

    override fun hideNextPageLoading() {
        // Takes out the loader row added by showNextPageLoading.
        depositHistoryAdapter.removeTransactionLoad()
    }

    fun attachPresenter() {
        presenterInstance.attachView(this)
    }

    override fun showProgress() {
        swiperefresh.isRefreshing = false
    }

    companion object {
        /**
         * Bundle keys read in setupWithArguments.
         */
        const val DEPOSIT_ID_KEY = "deposit_id"
        const val FLOW_KEY = "deposit_history_flow"
    }
}
