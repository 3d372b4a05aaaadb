/*
 * Shows the bank contract as a PDF and lets the user share it by email. setupWithArguments asks
 * the presenter to load, and the presenter answers through openUri to render the document. A tap
 * on the email-share view goes to presenter.onEmailShareClick, and the presenter then calls
 * shareText to start the email.
 */
package com.tellevik.client.iziclient.presentation.other.documents.contractBank

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.documents.list.share.ShareView
import app.documents.contractbank.di.ContractBankPresenter
import app.utils.sendEmailFromFragment
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_documents_contract_bank)
class OtherDocumentsContractBankFragment : ToolbarFragment(), ShareView {

    @Inject lateinit var presenterInstance: ContractBankPresenter

    /**
     * The apply block runs on every call, so each time the toolbar is fetched its title is set
     * again.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.contract_bank)
    }

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        view!!.findViewById<AppCompatTextView>(R.id.btEmailShare).setOnClickListener {
            onShareClicked(it)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load()
    }

    override fun bindViewModel() {}

    fun onShow() {}

    private fun onShareClicked(view: View) {
        presenterInstance.onEmailShareClick()
    }

    /**
     * The same string value is passed as both of the first two arguments of sendEmailFromFragment.
     */
    override fun shareText(string: String, shareText: String) {
        sendEmailFromFragment(string, string, shareText)
    }

    override fun openUri(uri: Uri) {
        // The view!! call throws a NullPointerException if openUri arrives while there is no view.
        // The document opens at page 0 with vertical scrolling and double-tap zoom.
        view!!.findViewById<PDFView>(R.id.pdfView)
            .fromUri(uri)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

}
