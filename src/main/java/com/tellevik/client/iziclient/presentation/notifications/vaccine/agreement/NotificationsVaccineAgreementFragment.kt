/*
 * Shows the vaccine agreement document as a PDF under a toolbar titled see_document, and lets the
 * user accept it with the continue button. The presenter is attached in initViews and asked to
 * load in setupWithArguments. The two PushPermissionView callbacks switch the screen between two
 * states: showEmpty shows the loading layout and showImage shows the rendered document from its
 * bytes.
 */
package com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.notifications.vaccine.agreement.di.VaccineContractPresenter
import app.notifications.hub.push.PushPermissionView
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.bitmap.setGone
import app.bitmap.setVisible
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.notifications_vaccine_agreement_fragment)
class NotificationsVaccineAgreementFragment : ToolbarFragment(), PushPermissionView {
    @Inject
    lateinit var presenterInstance: VaccineContractPresenter

    companion object {
        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    fun unbindViewModel() {

    }

    override fun bindViewModel() {

    }

    override fun getPresenter(): VaccineContractPresenter = presenterInstance

    /**
     * Uses requireView, so calling this before the view exists throws IllegalStateException
     * instead of returning null, and the title is reapplied on every call.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).also {
        it.setTitleResource(R.string.see_document)

    }


    override fun setupWithArguments(bundle: Bundle) {

        presenterInstance.load()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue)
            .setOnClickListener { presenterInstance.onAccept() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showImage(bytes: ByteArray?) {
        (requireView().findViewById<View>(R.id.loadingLayout)).setGone()
        requireView().findViewById<View>(R.id.pdfView).setVisible()
        requireView().findViewById<View>(R.id.buttonContinue).setVisible()
        // Configure the viewer and load the document from memory
        requireView().findViewById<PDFView>(R.id.pdfView).fromBytes(bytes).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
            .load()
    }

    override fun showEmpty() {
        // Exact inverse of showImage: the loading layout comes back, and both the viewer and the
        // continue button are hidden so the document cannot be accepted while nothing is
        // displayed.
        requireView().findViewById<View>(R.id.loadingLayout).setVisible()
        (requireView().findViewById<View>(R.id.buttonContinue)).setGone()
        requireView().findViewById<View>(R.id.pdfView).setGone()
    }


}
