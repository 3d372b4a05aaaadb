/*
 * Shows the deposit contract as a PDF and lets the user share it by e-mail. The fragment hands
 * itself to the injected presenter in initViews and asks it to load in setupWithArguments. It then
 * acts as the presenter's ShareLinkView: openUri renders the PDF at the given URI, and shareText
 * starts the e-mail. The share button, wired in onPrepare, only forwards the click to onShareLink,
 * so what gets shared is decided by the presenter, not by this fragment.
 */
package com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.documents.contractdepositizi.di.ContractDepositIziPresenter
import app.documents.list.sharelink.ShareLinkView
import app.utils.sendEmailFromFragment
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_other_documents_contract_deposit_izi)
class OtherContractDepositIziFragment : ToolbarFragment(), ShareLinkView {

    @Inject lateinit var presenterInstance: ContractDepositIziPresenter

    override fun getPresenter(): ContractDepositIziPresenter = presenterInstance

    /**
     * The toolbar is looked up from the inflated view, so this needs the view to exist, and every
     * call applies the title again.
     */
    override fun getToolbar(): Toolbar =
                requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                    setTitleResource(R.string.contract_deposit)
                }

    override fun bindViewModel() {}

    fun setupObservers() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun openUri(uri: Uri) {
        // The pages scroll vertically with swipe and double-tap enabled, and the document opens on
        // its first page (index 0).
        val pdfView: PDFView = requireView().findViewById<PDFView>(R.id.pdfView)
        pdfView
                .fromUri(uri)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
    }

    override fun shareText(string: String, shareText: String) {
        // The same text is passed as both the title and the subject of the e-mail.
        sendEmailFromFragment(string, string, shareText)
    }

    override fun onPrepare() {
        val btnShare: AppCompatTextView = requireView().findViewById<AppCompatTextView>(R.id.btEmailShare)
        btnShare.setOnClickListener { view -> handleShareClick(view) }
    }

    /**
     * The clicked view is ignored; the click only forwards to the presenter.
     */
    private fun handleShareClick(view: View?) {
        this.presenterInstance.onShareLink()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are not read, so loading depends only on the presenter.
        presenterInstance.load()
    }
}
