/*
 * Shows a communal company's details (name, account, EDRPOU, MFO, owner) and a paged history list,
 * acting as the view that CommunalCompanyPresenter drives. setupWithArguments hands the company
 * from the arguments to the presenter, initViews attaches this view, and onPrepare forwards
 * segment, remove, load-more and scroll events back to it. The presenter answers through the show
 * and hide callbacks, which switch visibility among requisitesLayout, rvCompanyHistory and
 * emptyTransactions. The history adapter lives as long as the fragment, while the confirm dialog
 * and its yes button are cached until onDestroyView.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.about

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.transfer.communal.company.CommunalCompanyPresenter
import app.transfers.communal.company.CommunalCompanyView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyHistoryListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.communal_about_company_fragment.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.communal_about_company_fragment)
class CommunalAboutCompanyFragment : ToolbarFragment(), CommunalCompanyView {
    /**
     * Switches to the requisites panel by hiding both the history list and the empty view;
     * hideProgress does the reverse.
     */
    override fun closeScreen() {
        rvCompanyHistory.setGone()

        requisitesLayout.setVisible()
        emptyTransactions.setGone()
    }

    /**
     * Built on the first showConfirmDialog call, reused after that, and released in onDestroyView.
     */
    private var dialog: Dialog? = null
    private var yesButton: Button? = null

    companion object {
        const val COMPANY_ARG = "company"
    }

    @Inject
    lateinit var presenterInstance: CommunalCompanyPresenter

    /**
     * One instance for the fragment's lifetime; showHistory checks the list's adapter against it
     * by identity.
     */
    private val historyAdapter = CompanyHistoryListAdapter()

    /**
     * Read through a property reference by the scroll listener, so each check gets the presenter's
     * current answer.
     */
    private val loaderIsEnabled: Boolean
        get() = presenterInstance.canLoadMore()

    override fun showEmptyState() {
        emptyTransactions.setVisible()
        rvCompanyHistory.setGone()
    }

    override fun showAccount(account: String) {
        tvCompanyAccount.text = account

    }

    /**
     * Only calls stopLoading on the adapter; the text views keep their values.
     */
    override fun clearFields() {
        historyAdapter.stopLoading()

    }

    override fun showEdrpou(edrpou: String) {
        tvCompanyEDRPOU.text = edrpou
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.about_company)
        }
    }

    override fun getPresenter(): CommunalCompanyPresenter = presenterInstance


    override fun hideProgress() {
        requisitesLayout.setGone()
        rvCompanyHistory.setVisible()
        // The empty view appears only when the adapter holds no items, for example after a first
        // page that came back empty.
        emptyTransactions.setVisibleOrGone(historyAdapter.itemCount == 0)
    }

    override fun showHistory(list: List<CompanyHistoryItem>) {
        // The adapter and a LinearLayoutManager are attached only when not already in place, so
        // later pages keep the list's scroll position.
        if (rvCompanyHistory.adapter !== historyAdapter || rvCompanyHistory.layoutManager == null) {
            rvCompanyHistory.apply {
                // Both are cleared first so that the new layout manager is in place before the
                // adapter is attached again.
                adapter = null
                layoutManager = null
                layoutManager = LinearLayoutManager(this@CommunalAboutCompanyFragment.context)
                adapter = historyAdapter
            }
        }
        // Every call passes the whole list to replaceItems, whether or not the views were
        // re-attached above.
        historyAdapter.replaceItems(list)
    }

    override fun showSubmitted() {
        historyAdapter.paused = true
    }

    /**
     * Attaches the adapter without a layout manager; showHistory then sees a null layoutManager
     * and re-attaches both.
     */
    override fun bindViewModel() {
        rvCompanyHistory.adapter = historyAdapter
    }


    override fun showPurpose(purpose: String) {


    }

    fun onDataUnchanged() {

    }

    override fun showCompanySelection() {
        historyAdapter.startLoading()
    }

    override fun showName(name: String) {
        tvCompanyName.text = name

    }

    override fun setupWithArguments(bundle: Bundle) {
        val company = bundle.getParcelable<CommunalDetails.CommunalCompany>(COMPANY_ARG)
        // getParcelable returns null when the key is missing, and that null is passed on to
        // onCompanySelected unchanged.
        presenterInstance.onCompanySelected(company)
    }

    override fun onPrepare() {


        // Segment taps send the view id to the presenter; tag selections are ignored.
        selectGroup.setOnItemSelectListener(object : SegmentGroupView.SegmentListener {
            override fun onSegmentSelected(viewId: Int) {
                presenterInstance.onViewClick(viewId)
            }

            override fun onTagSelected(tag: String) {

            }

        })

        btCompanyRemove.setOnClickListener {
            presenterInstance.onDeleteClick()
        }
        // The adapter's load-more callback is routed to onHistoryClick.
        historyAdapter.loadMoreListener = app.feature.transactions.TransactionCallbacks.ReloadListener {
            presenterInstance.onHistoryClick()
        }
        // The presenter methods and loaderIsEnabled are passed as references, so the listener
        // reads their current results each time it calls them.
        rvCompanyHistory.addOnScrollListener(
            LoaderOnScrollListener(
                presenterInstance::isCompanyValid,
                presenterInstance::onSubmitClick,
                isEnabled = ::loaderIsEnabled
            )
        )
    }

    override fun initViews() {
        // The presenter gets this view here, during view setup.
        presenterInstance.attachView(this)
    }

    override fun showMfo(mfo: String) {
        tvCompanyMFO.text = mfo
    }

    override fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit) {
        // The dialog is only built on the first call; later calls reuse the cached dialog and
        // button.
        if (dialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_confirm)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.findViewById<AppCompatTextView>(R.id.descriptionText).run {
                setText(labelResId)
            }

            dialog.findViewById<Button>(R.id.noButton)?.setOnClickListener {
                dialog.cancel()
            }

            yesButton = dialog.findViewById(R.id.yesButton)

            this.dialog = dialog
        }

        // The listener is replaced on each call, so the yes button runs the latest onConfirm and
        // then cancels the dialog.
        yesButton?.setOnClickListener {
            onConfirm()
            this.dialog?.cancel()
        }

        this.dialog?.show()
    }

    override fun showOwner(owner: String) {
        tvCompanyOwner.text = owner
    }

    override fun onDestroyView() {
        // Dismissing the dialog and dropping both references frees them with the view, and the
        // next showConfirmDialog builds a fresh dialog from the context at that time.
        dialog?.dismiss()
        dialog = null
        yesButton = null
        super.onDestroyView()
    }
}
