/*
 * Search screen for transfers. It attaches itself to the injected presenter, fills a result list
 * whose taps go to the presenter, and switches between a hint and the results as the user types.
 * Rows arrive through showTransactions, which bindViewModel also calls once with three built-in
 * sample entries. Because showTransactions casts the list's adapter, it must run after
 * bindViewModel has installed the TransactionSearchResultAdapter.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.search

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.transfers.transactions.TransactionListView
import app.wallet.transactions.TransactionListCallbackStub
import app.bitmap.addOnTextChangedListener
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.TransactionSearchResultAdapter
import com.tellevik.core.entities.presentation.transfers.TransactionListItem
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.transfers_search_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.transfers_search_fragment)
class TransfersSearchFragment : BaseLoadingFragment(), TransactionListView {

    @Inject
    lateinit var presenterInstance: TransactionListCallbackStub

    override fun getPresenter(): TransactionListCallbackStub = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {

    }

    override fun showTransactions(list: List<TransactionListItem>) {
        (resultList.adapter as TransactionSearchResultAdapter).replaceItems(list)
    }

    fun clearResults() {
    }

    /**
     * Starts in the empty-query state: the results are hidden and the description is shown, even
     * though sample rows are already loaded into the adapter.
     */
    override fun bindViewModel() {
        resultList.layoutManager = LinearLayoutManager(activity)
        resultList.adapter = TransactionSearchResultAdapter { presenterInstance.onTransactionClicked(it) }

        resultListLayout.setGone()
        searchDescription.setVisible()

        val userWBitmap = BitmapFactory.decodeResource(resources, R.drawable.transaction_user_w)
        val userMBitmap = BitmapFactory.decodeResource(resources, R.drawable.transaction_user_m)
        val otherWBitmap = BitmapFactory.decodeResource(resources, R.drawable.transaction_user_w)

        showTransactions(listOf(
                TransactionListItem("Марія Шевчук", R.string.transfer_to_card_search, "07.06.19", "990₴", userWBitmap),
                TransactionListItem("Петро Шевчук", R.string.transfer_to_card_search, "07.06.19", "30₴", userMBitmap),
                TransactionListItem("Ірина Бондар", R.string.transfer_to_card_search, "07.06.19", "30₴", otherWBitmap)
        ))
    }

    override fun onPrepare() {
        close.setOnClickListener { onCloseClick(it) }

        // Exactly one of the two is visible: an empty query shows the description, and any text,
        // e.g. a single letter, shows the results.
        searchField.editText.addOnTextChangedListener { text ->
            searchDescription.setVisibleOrGone(text.isEmpty())
            resultListLayout.setVisibleOrGone(text.isNotEmpty())
        }

        transferToCard.setOnClickListener { onTransferToCardClick(it) }
    }

    /**
     * Closing acts as a back press and does nothing while the fragment has no activity.
     */
    private fun onCloseClick(view: View) = activity?.onBackPressed()

    /**
     * The transfer-to-card button asks the presenter to retry loading transactions.
     */
    private fun onTransferToCardClick(view: View) = presenterInstance.onTransactionsRetry()

}
