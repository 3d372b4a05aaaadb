/*
 * Shows the contacts a bill is split between and the total to pay, driven by a SplitBillPresenter.
 * The arguments bundle supplies the amount, the chosen contacts, a transaction id and a card id,
 * and setupWithArguments hands them to submitSplit. The presenter answers through showSplitItems
 * and showTotal. Row actions and the next button go the other way: each adapter callback set in
 * onPrepare forwards its item to one presenter method. initViews attaches this fragment as the
 * presenter's view, so the presenter has a screen to call back.
 */
package com.tellevik.client.iziclient.presentation.split.selected

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.SplitIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItem
import com.tellevik.core.presentation.base.Layout
import app.split.injection.selected.SplitBillPresenter
import app.split.details.SplitBillView
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import app.utils.removeTopInsetOnApply
import toolbar.utils.setTitleResource
import javax.inject.Inject
import kotlinx.android.synthetic.main.split_izi_selected_fragment.*

@Layout(id = R.layout.split_izi_selected_fragment)
class SelectedListFragment : ToolbarFragment(), SplitBillView {

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_SUMMA = "summa"
        const val EXTRA_LIST = "list"
        const val EXTRA_TRANSACTION_ID = "transaction_id"
        const val EXTRA_CARD_ID = "card_id"
    }

    @Inject
    lateinit var presenterInstance: SplitBillPresenter

    // One adapter lives as long as the fragment, so the listeners set in onPrepare stay attached
    // each time showSplitItems binds it again.
    private val adapter = SplitIziAdapter()

    // Setting the adapter and layout manager to null makes the RecyclerView drop the rows it
    // holds. The list is then laid out again with a fresh LinearLayoutManager before the new items
    // are set.
    override fun showSplitItems(contactListItems: List<SplitIziItem>) {
        rvContacts.apply {
            adapter = null
            layoutManager = null
        }
        rvContacts.layoutManager = LinearLayoutManager(context)
        rvContacts.adapter = adapter
        adapter.setItems(contactListItems)
    }

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.todo_split_bill)
    }

    override fun setupWithArguments(bundle: Bundle) {
        toolbar.setTitle(bundle.getInt(EXTRA_TITLE, R.string.select_contact))

        // A missing key, or an amount stored as another type such as a Float, gives 0.0. A missing
        // or non-list contacts entry gives an empty list.
        val summa = bundle[EXTRA_SUMMA] as? Double ?: 0.0
        val list = bundle[EXTRA_LIST] as? List<ContactsIziItem> ?: emptyList()
        // Absent ids become empty strings, so submitSplit never receives null.
        val transactionId = bundle.getString(EXTRA_TRANSACTION_ID, "") ?: ""
        val cardId = bundle.getString(EXTRA_CARD_ID, "") ?: ""

        presenterInstance.submitSplit(summa, list, transactionId, cardId)
    }

    override fun onPrepare() {
        adapter.contactsClickListener = { }
        adapter.minusUpListener = { item -> presenterInstance.onItemEdit(item) }
        adapter.minusDownListener = { item -> presenterInstance.onItemClicked(item) }
        adapter.plusUpListener = { item -> presenterInstance.onItemToggle(item) }
        adapter.plusDownListener = { item -> presenterInstance.onItemRemove(item) }
        adapter.sumChangedListener = { item, sum -> presenterInstance.onSumChanged(item, sum) }
        btNext.setOnClickListener { presenterInstance.onAddClicked() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        parentContacts.removeTopInsetOnApply()
        rvContacts.adapter = adapter
    }

    fun releaseView() {
    }

    override fun showTotal(summa: Double) {
        tvPayAmount.text = Currency.UAH.toMoneyWithSymbol(summa)
    }
}
