/*
 * Shows a PDF document given as bytes and lets the user toggle, cancel, continue or share by
 * email. Each of these actions goes straight to the injected presenter. setupWithArguments passes
 * the transh id from the arguments to onStart. The presenter then drives the screen through its
 * callbacks: setSmsEnabled sets the check box, setPushEnabled enables the continue button,
 * showFile swaps the loading layout for the document, and hideLoading puts the screen back into
 * its loading state.
 */
package com.tellevik.client.iziclient.presentation.installments.creditContractPrev

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.installments.creditcontract.InstallmentRequestPresenter
import installments.notification.NotificationView
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_instalments_credit_contract.*

@Layout(id = R.layout.fragment_instalments_credit_contract)
class InstalmentsCreditContractFragment : ToolbarFragment(), NotificationView {

    @Inject
    lateinit var presenterInstance: InstallmentRequestPresenter

    private fun onDocumentClicked(view: View) = presenterInstance.onToggle()

    private fun onCancelClicked(view: View) = presenterInstance.onBack()

    private fun onContinueClicked(view: View) = presenterInstance.onActivate()

    private fun onEmailShareClicked(view: View) = presenterInstance.onContract()

    override fun bindViewModel() { }

    override fun getToolbar(): Toolbar? = toolbar.apply { setTitleResource(R.string.open_deposit_pdf_title) }

    override fun getPresenter(): InstallmentRequestPresenter = presenterInstance

    fun releaseViews() { }

    override fun setSmsEnabled(state: Boolean) {
        checkButton.isChecked = state
    }

    override fun setPushEnabled(state: Boolean) {
        buttonContinue.isEnabled = state
    }

    // Each back press is reported through onBack, which is the same call the cancel button makes,
    // and the method then returns false.
    override fun shouldBlockBack(): Boolean {
        presenterInstance.onBack()
        return false
    }

    override fun setupWithArguments(bundle: Bundle) {
        // getString gives null when the transh_id entry is missing, and that null goes to onStart
        // unchanged.
        presenterInstance.onStart(bundle.getString(transhIdKey))
    }

    override fun onPrepare() {
        familiarDocument.setOnClickListener(::onDocumentClicked)
        cancelButton.setOnClickListener(::onCancelClicked)
        buttonContinue.setOnClickListener(::onContinueClicked)
        btEmailShare.setOnClickListener(::onEmailShareClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showFile(byteArray: ByteArray) {
        // The continue button is not touched here. Its enabled state is set only by setPushEnabled
        // and hideLoading.
        loadingLayout.setGone()
        pdfView.setVisible()
        btEmailShare.setVisible()
        familiarDocument.setVisible()
        cancelButton.setVisible()
        // fromBytes returns a configurator. Scrolling is vertical, double tap is on, and the
        // document opens on page index 0. load() comes last because it applies the settings and
        // renders the document.
        with(pdfView.fromBytes(byteArray)) {
            enableSwipe(true)
            swipeHorizontal(false)
            enableDoubletap(true)
            defaultPage(0)
            load()
        }
    }

    override fun hideLoading() {
        // This does the reverse of showFile, but the cancel button stays visible and the continue
        // button is also disabled.
        loadingLayout.setVisible()
        pdfView.setGone()
        btEmailShare.setGone()
        familiarDocument.setGone()
        buttonContinue.isEnabled = false
    }

    companion object {
        const val transhIdKey = "transh_id"
    }
}
