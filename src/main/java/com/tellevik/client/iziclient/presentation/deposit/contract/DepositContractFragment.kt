/*
 * Shows a deposit agreement PDF and lets the user save it or share it, with every action handled
 * by the presenter. The deposit id from the arguments starts loadPdf. The presenter answers
 * through showPdf or showPdfError, which set the loading layout, viewer, share button and continue
 * button to opposite states.
 */
package com.tellevik.client.iziclient.presentation.deposit.contract

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.bitmap.setGone
import app.bitmap.setVisible
import app.deposit.agreement.DepositAgreementPresenter
import app.presentation.mvp.contract.deposits.pdf.DepositPdfView
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.fragment_deposit_contract.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_deposit_contract)
class DepositContractFragment : ToolbarFragment(), DepositPdfView {

    /**
     * Injected before use; getPresenter and both click handlers go through this one instance.
     */
    @Inject
    lateinit var presenterInstance: DepositAgreementPresenter

    override fun getToolbar(): Toolbar? {
        return toolbar.apply { setTitleResource(R.string.contract_deposit) }
    }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // The arguments must hold EXTRA_DEPOSIT_ID as a String, otherwise the non-null assertion
        // throws before any loading starts.
        val orderId = bundle.getString(EXTRA_DEPOSIT_ID)!!
        presenterInstance.loadPdf(orderId)
    }

    override fun onPrepare() {
        // showPdf enables and showPdfError disables this button, so saving is offered only while a
        // document is shown.
        buttonContinue.setOnClickListener {
            presenterInstance.savePdf()
        }

        btEmailShare.setOnClickListener {
            presenterInstance.sharePdf()
        }
    }

    override fun initViews() {
        // Registers this fragment so the presenter can call back into showPdf and showPdfError.
        presenterInstance.attachView(this)
    }

    fun clearViews() {

    }

    override fun bindViewModel() {

    }

    /**
     * Passes the bytes on unchanged, null included; the viewer scrolls vertically and opens on
     * page index 0.
     */
    override fun showPdf(bytes: ByteArray?) {
        loadingLayout.setGone()
        pdfView.setVisible()
        btEmailShare.setVisible()
        buttonContinue.isEnabled = true
        // The configurator options keep the shrunk library's names
        pdfView.fromBytes(bytes)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    /**
     * Shows the loading layout again and hides the viewer and share button, so a failed load looks
     * the same as one still pending.
     */
    override fun showPdfError() {
        loadingLayout.setVisible()
        pdfView.setGone()
        btEmailShare.setGone()
        buttonContinue.isEnabled = false
    }

    companion object {
        const val EXTRA_DEPOSIT_ID = "extra_deposit_id"
    }
}
