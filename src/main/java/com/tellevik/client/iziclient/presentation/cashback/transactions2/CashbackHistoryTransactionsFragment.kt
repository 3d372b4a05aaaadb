/*
 * Shows a month's cashback transactions in a list. The list can swap to an empty-state view or be
 * drawn blurred, and a tapped item goes to the injected CashbackCategoryPresenter. bindViewModel
 * creates the CashbackHistoryAdapter from the presenter's language. showItems, setBlurred and
 * onPrepare all use that lateinit adapter, so they need bindViewModel to have run first, or they
 * throw UninitializedPropertyAccessException. The presenter reads the fragment arguments itself.
 * onReady titles the toolbar from the presenter's month.
 */
package com.tellevik.client.iziclient.presentation.cashback.transactions2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setTitleResource
import app.cashback.category2.CashbackCategoryPresenter
import app.bitmap.setVisibleOrGone
import app.cashback.historydetails.CashbackHistoryDetailsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CashbackHistoryAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

/**
 * Список транзакций.
 *
 */
@Layout(id = R.layout.cashback_history_transactions_fragment)
class CashbackHistoryTransactionsFragment : ToolbarSensorFragment(), CashbackHistoryDetailsView {

    @Inject
    lateinit var presenterInstance: CashbackCategoryPresenter

    /**
     * Assigned only in bindViewModel.
     */
    private lateinit var cashbackHistoryAdapter: CashbackHistoryAdapter

    /**
     * Only one of the two views is visible at a time: when isEmpty is true, the placeholder shows
     * and the list is gone, and when it is false, the reverse.
     */
    override fun showEmptyState(isEmpty: Boolean) {
        requireView().findViewById<View>(R.id.emptyTransactionsCashBackHistory).setVisibleOrGone(isEmpty)
        requireView().findViewById<View>(R.id.rvCashbackTransactionsList).setVisibleOrGone(!isEmpty)
    }

    override fun getToolbar(): Toolbar = requireView().findViewById(R.id.toolbar)

    override fun getPresenter(): CashbackCategoryPresenter = presenterInstance

    override fun showItems(items: List<RecyclerListItem>) {
        cashbackHistoryAdapter.setItems(items)
    }

    override fun setBlurred(isBlur: Boolean) {
        // Blur state is passed on to the adapter, which redraws its rows blurred or plain.
        cashbackHistoryAdapter.setBlurred(isBlur)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        cashbackHistoryAdapter = CashbackHistoryAdapter(presenterInstance.getLanguage(), true)
        requireView().findViewById<RecyclerView>(R.id.rvCashbackTransactionsList).adapter = cashbackHistoryAdapter
    }

    override fun onReady() {
        val toolbar: Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // getMonth's value is used as a string resource id, so it must name an existing string
        // resource.
        toolbar.setTitleResource(presenterInstance.getMonth())
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.readArguments(bundle)
    }

    override fun onPrepare() {
        // Each tapped item is passed straight to the presenter's showItemDetails.
        cashbackHistoryAdapter.setClickListener {
            presenterInstance.showItemDetails(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {

    }
}
