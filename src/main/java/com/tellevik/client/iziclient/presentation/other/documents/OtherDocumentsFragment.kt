/*
 * Shows deposit agreements and law documents from DepositDocumentsPresenter. initViews attaches
 * the presenter, bindViewModel wires both lists, the taps and pull to refresh to presenter calls,
 * and setupWithArguments starts the first load. The presenter reports back through the view
 * methods: list data arrives via showAgreements and showDocuments. Progress for the two loads
 * shows on separate loaders, loaderView for agreements and loaderViewTariff for law documents.
 */
package com.tellevik.client.iziclient.presentation.other.documents

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bitmap.setVisibleOrGone
import app.deposit.documents.DepositDocumentsPresenter
import app.documents.list.DocumentsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.AgreementsListAdapter
import com.tellevik.client.iziclient.presentation.adapters.DocumentsListAdapter
import com.tellevik.core.entities.presentation.other.documents.AgreementsListItem
import com.tellevik.core.entities.presentation.other.documents.DocumentsListItem
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_other_documents.*
import javax.inject.Inject

/**
 * Documents screen of the profile: the user's deposit agreements (from storage, else the
 * network), the bank's contracts and the law documents. Pull to refresh fetches the agreements
 * again.
 */
@Layout(id = R.layout.fragment_other_documents)
class OtherDocumentsFragment : BaseLoadingFragment(), DocumentsView {

    @Inject
    lateinit var presenterInstance: DepositDocumentsPresenter

    /**
     * The adapters are created once with the fragment and reused; each list from the presenter
     * replaces their contents.
     */
    private val agreementsAdapter = AgreementsListAdapter()
    private val documentsAdapter = DocumentsListAdapter()

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two lists.
        agreementsList.layoutManager = LinearLayoutManager(requireContext())
        agreementsList.adapter = agreementsAdapter
        agreementsAdapter.onItemClickListener = { presenterInstance.onAgreementClick(it) }
        documentsList.layoutManager = LinearLayoutManager(requireContext())
        documentsList.adapter = documentsAdapter
        documentsAdapter.clickListener = { presenterInstance.onDocumentClick(it) }
        contractBank.setOnClickListener { presenterInstance.acceptAll() }
        contractIziDeposit.setOnClickListener { presenterInstance.declineAll() }
        // Pull to refresh asks the presenter to fetch the agreements again; the spinner stops in
        // showProgress or showError.
        swipeRefresh.setOnRefreshListener { presenterInstance.onLoadDocuments() }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load()
    }

    override fun showAgreements(list: List<AgreementsListItem>) {
        // An empty list shows the placeholder and a non-empty one hides it; the adapter gets the
        // list either way.
        agreementsEmpty.setVisibleOrGone(list.isEmpty())
        agreementsAdapter.setItems(list)
    }

    override fun showDocuments(list: List<DocumentsListItem>) {
        documentsAdapter.setDocuments(list)
    }

    /** Agreements are loading. */
    override fun showLoading() {
        loaderView.setVisibleOrGone(true)
    }

    /** Agreements finished loading, with or without success. */
    override fun showError() {
        // Both indicators are cleared, so the screen stops loading whether the first load or a
        // refresh has ended.
        loaderView.setVisibleOrGone(false)
        swipeRefresh.isRefreshing = false
    }

    /** A pull-to-refresh fetch has finished. */
    override fun showProgress() {
        swipeRefresh.isRefreshing = false
    }

    /** Law documents are loading. */
    override fun hideProgress() {
        loaderViewTariff.setVisibleOrGone(true)
    }

    /** Law documents finished loading, with or without success. */
    override fun showSuccess() {
        loaderViewTariff.setVisibleOrGone(false)
    }
}
