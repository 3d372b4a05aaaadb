/*
 * Shows an installment contract PDF and lets the user act on it through
 * InstallmentsContractFormPresenter. The fragment reads the transh id from its arguments and
 * passes it to loadStatement. In initViews it attaches itself as the presenter's StatementView, so
 * the presenter can call back into showFile or hideLoading. showFile swaps the loading layout for
 * the PDF viewer and the two action buttons, and hideLoading makes the opposite visibility change.
 * Button taps and the back-press check go straight to the presenter.
 */
package com.tellevik.client.iziclient.presentation.installments.contractForm

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.bitmap.setGone
import app.bitmap.setVisible
import app.installments.contract.InstallmentsContractFormPresenter
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import installments.statement.StatementView
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_instalments_contract_form)
class InstalmentsContractFormFragment : ToolbarFragment(), StatementView {
    /**
     * The apply block runs on every call, so the title is set again each time the toolbar is
     * fetched.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.open_deposit_pdf_title)
    }

    @Inject
    lateinit var presenterInstance: InstallmentsContractFormPresenter

    override fun getPresenter(): InstallmentsContractFormPresenter = presenterInstance

    private fun onContinueClicked(view: View) {
        getPresenter().onShare()
    }

    private fun onEmailShareClicked(view: View) {
        getPresenter().onDownload()
    }

    companion object {
        const val TRANSH_ID_KEY = "transh_id"
    }

    /**
     * Every back-press check calls onSave on the presenter, then returns false, so this fragment
     * never holds back navigation itself.
     */
    override fun shouldBlockBack(): Boolean {
        getPresenter().onSave()
        return false
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Bundle.getString returns null when the key is absent, so loadStatement can receive null.
        getPresenter().loadStatement(bundle.getString(TRANSH_ID_KEY))
    }

    override fun onPrepare() {
        (requireView().findViewById<AppCompatButton>(R.id.buttonContinue))!!.setOnClickListener(::onContinueClicked)
        (requireView().findViewById<AppCompatTextView>(R.id.btEmailShare))!!.setOnClickListener(::onEmailShareClicked)
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    /**
     * Each view is looked up by id on every call, so this needs the fragment's view to exist,
     * because requireView throws otherwise. Rendering starts at page 0 with vertical swiping and
     * double-tap enabled.
     */
    override fun showFile(byteArray: ByteArray) {
        (requireView().findViewById<View>(R.id.loadingLayout)).setGone()

        (requireView().findViewById<View>(R.id.pdfView)).setVisible()
        (requireView().findViewById<View>(R.id.btEmailShare)).setVisible()
        (requireView().findViewById<View>(R.id.buttonContinue)).setVisible()

        // Configure the viewer and render the document from the received bytes
        requireView().findViewById<PDFView>(R.id.pdfView)
            .fromBytes(byteArray)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load();
    }

    override fun hideLoading() {
        (requireView().findViewById<View>(R.id.loadingLayout)).setVisible()

        (requireView().findViewById<View>(R.id.buttonContinue)).setGone()
        (requireView().findViewById<View>(R.id.pdfView)).setGone()
        (requireView().findViewById<View>(R.id.btEmailShare)).setGone()

    }

    fun onViewsCreated() {
    }

    override fun bindViewModel() {

    }
}
