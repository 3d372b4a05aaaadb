/*
 * Shows an agreement PDF on a toolbar screen and passes the user's choice to an
 * AgreementPresenter. setupWithArguments tells the presenter which TargetAgreementFlow applies,
 * and initViews attaches this fragment as its AgreementView, so the presenter can call back into
 * showAgreementPdf, showAgreementBytes or showAgreementSaved. The bytes and saved callbacks switch
 * the same four views between opposite states: the loaded PDF with share shown and continue
 * enabled, or the loading layout with the PDF and share hidden and continue disabled.
 */
package com.tellevik.client.iziclient.presentation.target.agreement

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.setGone
import app.bitmap.setVisible
import app.client.android.bank.ui.target.agreement.AgreementPresenter
import toolbar.utils.setTitleResource
import target.agreement.AgreementView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.target_agreement_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.target_agreement_view_fragment)
class TargetAgreementFragment : ToolbarFragment(), AgreementView {

    /**
     * Filled by injection; reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: AgreementPresenter

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.open_deposit_pdf_title)
        }
    }

    override fun getPresenter() = presenterInstance

    private fun onContinueClicked(v: View) {
        presenterInstance.onAgreementAccepted()
    }

    private fun onEmailShareClicked(v: View) {
        // The share button reports onAgreementDeclined to the presenter, not a dedicated share
        // action.
        presenterInstance.onAgreementDeclined()
    }

    /**
     * Scrolls vertically with double-tap zoom, opening on the first page; unlike
     * showAgreementBytes it leaves the loading layout, share button and continue button unchanged.
     */
    override fun showAgreementPdf(uri: Uri) {
        pdfView.fromUri(uri)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing key or a value of another type falls back to TargetAgreementFlow.PREV instead
        // of throwing.
        presenterInstance.onAgreementFlowSelected(bundle[FLOW_KEY] as? TargetAgreementFlow
            ?: TargetAgreementFlow.PREV)
    }

    fun setupObservers() {
    }

    override fun onPrepare() {
        buttonContinue.setOnClickListener(::onContinueClicked)
        btEmailShare.setOnClickListener(::onEmailShareClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showAgreementBytes(byteArray: ByteArray) {
        loadingLayout.setGone()
        pdfView.setVisible()
        btEmailShare.setVisible()
        buttonContinue.isEnabled = true
        pdfView.fromBytes(byteArray)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun showAgreementSaved() {
        loadingLayout.setVisible()
        pdfView.setGone()
        btEmailShare.setGone()
        buttonContinue.isEnabled = false
    }

    override fun bindViewModel() {
    }

    companion object {
        const val FLOW_KEY = "target_agreement_flow"
    }
}
