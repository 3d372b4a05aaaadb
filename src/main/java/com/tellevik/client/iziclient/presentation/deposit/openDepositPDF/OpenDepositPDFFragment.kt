/*
 * Shows the PDF document for opening a deposit on a toolbar screen, driven by DepositFormPresenter
 * through the AvatarView callbacks. When the presenter delivers the document as bytes, the loading
 * layout is swapped for the viewer and the share and familiarisation controls appear.
 * onPhotoRemoved reverses that swap and disables continue. Each button click is forwarded to one
 * presenter method.
 */
package com.tellevik.client.iziclient.presentation.deposit.openDepositPDF

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.deposit.form.DepositFormPresenter
import app.ui.avatar.AvatarView
import app.bitmap.setGone
import app.bitmap.setVisible
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.open_deposit_pdf_view_fragment.*
import javax.inject.Inject

/**
 * Экран просмотра PDF-документа при открытии вклада
 */
@Layout(id = R.layout.open_deposit_pdf_view_fragment)
class OpenDepositPDFFragment : ToolbarFragment(), AvatarView {

    @Inject
    lateinit var presenterInstance: DepositFormPresenter

    override fun getPresenter(): DepositFormPresenter = presenterInstance

    fun onInitialized() {
    }

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun onPrepare() {
        buttonContinue.setOnClickListener {
            onContinueClicked(it)
        }

        btEmailShare.setOnClickListener {
            onEmailShareClicked(it)
        }

        familiarDocument.setOnClickListener {
            onFamiliarDocumentClicked(it)
        }
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.onPayClicked()
    }

    private fun onEmailShareClicked(view: View) {
        presenterInstance.onHelpClicked()
    }

    private fun onFamiliarDocumentClicked(view: View) {
        // Tapping the document control toggles agreement in the presenter.
        presenterInstance.onAgreementToggled()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setUploading(state: Boolean) {
        // The presenter's upload flag appears as the checked state of checkButton.
        checkButton.isChecked = state
    }

    override fun setSaveEnabled(state: Boolean) {
        buttonContinue.isEnabled = state
    }

    override fun showPhotoBytes(byteArray: ByteArray) {
        loadingLayout.setGone()
        pdfView.setVisible()
        btEmailShare.setVisible()
        familiarDocument.setVisible()
        // The viewer is set to vertical swiping with double-tap enabled and opens on the first
        // page, index 0.
        pdfView.fromBytes(byteArray)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun showPhotoUri(uri: Uri) {
        // This path loads the viewer but changes no visibility, so the document shows only if the
        // viewer is already visible.
        pdfView.fromUri(uri)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun onPhotoRemoved() {
        loadingLayout.setVisible()
        pdfView.setGone()
        btEmailShare.setGone()
        familiarDocument.setGone()
        // Continue stays disabled until the presenter calls setSaveEnabled again.
        buttonContinue.isEnabled = false
    }

    override fun getToolbar(): Toolbar =
        toolbar.apply {
            // The title is applied each time the toolbar is requested.
            setTitleResource(R.string.open_deposit_pdf_title)
        }
}
