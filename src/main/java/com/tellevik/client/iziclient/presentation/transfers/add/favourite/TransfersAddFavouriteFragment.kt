/*
 * Shows a list of actions for adding a favourite payment and forwards each tapped action to the
 * presenter. The injected presenter is attached in initViews and given the transaction id from the
 * arguments. It sends items back through showTransactions into the one adapter the RecyclerView
 * uses. Taps are dispatched on the string resource id held in each item's pair. A contact chosen
 * in another activity returns through onActivityResult to selectContact.
 */
package com.tellevik.client.iziclient.presentation.transfers.add.favourite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionItemsAdapter
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem
import com.tellevik.core.presentation.base.Layout
import app.main.analytics.TransfersAddFavouritePresenter
import toolbar.utils.setTitleResource
import app.transfer.presenter.history.HistoryView
import javax.inject.Inject

@Layout(id = R.layout.fragment_transfers_add_favourite)
class TransfersAddFavouriteFragment : ToolbarFragment(), HistoryView {

    companion object {
        /**
         * Bundle key that setupWithArguments reads the transaction id from.
         */
        const val TRANSACTION_ID = "transaction_id"
    }

    @Inject
    lateinit var presenterInstance: TransfersAddFavouritePresenter

    /**
     * Created with the fragment, so the listener set in onPrepare and the items set in
     * showTransactions apply to the same adapter the RecyclerView is given.
     */
    private val adapter = AnalyticsTransactionItemsAdapter()

    override fun getPresenter(): TransfersAddFavouritePresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.setTitleResource(R.string.add_favorite_payments_title)
        return toolbar
    }

    override fun bindViewModel() {
        // The spacing comes from a dimension resource in pixels, and toInt truncates any fraction.
        requireView().findViewById<RecyclerView>(R.id.rvAddFavouriteActions)
            .addItemDecoration(SpaceItemsDecoration(resources.getDimension(R.dimen.new_vertical_margin).toInt()))
        requireView().findViewById<RecyclerView>(R.id.rvAddFavouriteActions).adapter = adapter
    }

    /**
     * A missing or non-String transaction id becomes null and is still passed to load.
     */
    override fun setupWithArguments(bundle: Bundle) {
        (bundle[TRANSACTION_ID] as? String).run(presenterInstance::load)
    }

    /**
     * Each branch matches a string resource id stored as the second element of the tapped item's
     * pair. An id not listed here makes the tap do nothing.
     */
    override fun onPrepare() {
        adapter.listener = {
            when ((it as AnalyticsTransactionItem).pair.second.toInt()) {
                R.string.transfer_to_card_title -> {
                    presenterInstance.openFilter()
                }
                R.string.transfers_replenish_mobile -> {
                    presenterInstance.onExportClick()
                }
                R.string.replenish_own_card_title -> {
                    presenterInstance.closeFilter()
                }
                R.string.charity -> {
                    presenterInstance.onRepeatClick()
                }
                R.string.pay_to_aboard -> {
                    presenterInstance.onShareClick()
                }
                R.string.pay_to_ukraine -> {
                    presenterInstance.onCopyClick()
                }
            }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Items go straight to the adapter. Which actions appear is decided by the presenter.
     */
    override fun showTransactions(items: List<AnalyticsTransactionItem>) {
        adapter.setItems(items)
    }

    /**
     * The presenter is told about the back press, and returning false lets the back navigation go
     * ahead.
     */
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onBackPressed()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result is ignored unless the request code is 1110, the result is RESULT_OK and an
        // Intent was returned.
        if (requestCode != 1110 || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // getParcelableExtra returns null when the extra is absent, and that null is passed to
        // selectContact as is.
        val selectedContactItem = data.getParcelableExtra<ContactsIziItem>("extra_contact_item")
        presenterInstance.selectContact(selectedContactItem)
    }
}
