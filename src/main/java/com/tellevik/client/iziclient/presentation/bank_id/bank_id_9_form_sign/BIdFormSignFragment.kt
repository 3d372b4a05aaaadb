/*
 * Shows the signed BankID form as a PDF with a toolbar and a continue button, all driven by the
 * injected print presenter. Once arguments arrive it calls onSave, and the presenter answers
 * through the BytesView methods: showBytes renders the document and setEnabled toggles the
 * continue button. The toolbar's first image button opens support, and continue calls onStart.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import app.bankid.print.BankIdPrintPresenter
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.bitmap.setOnClickAction
import app.ui.bytes.BytesView

import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.fragment_form_sign)
class BIdFormSignFragment : ToolbarFragment(),
                            BytesView {
    fun getLabel() = TAG

    @Inject
    lateinit var presenterInstance: BankIdPrintPresenter

    private val TAG = BIdFormSignFragment::class.java.canonicalName!!

    override fun getPresenter() = presenterInstance

    /**
     * Every call looks up the toolbar again and reapplies the whole setup: no navigation icon, the
     * result title and the support action.
     */
    override fun getToolbar() = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        clearNavigationIcon()
        setTitleResource(R.string.bank_id_form_result_title)
        setImageButton1Action { presenterInstance.onSupportClicked() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; receiving arguments only triggers the save.
        presenterInstance.onSave()
    }

    fun initObservers() = Unit

    override fun bindViewModel() {
        view?.findViewById<View>(R.id.buttonContinue)
                .setOnClickAction(presenterInstance::onStart)
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    override fun setEnabled(value: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = value
    }

    /**
     * Loads the bytes as a PDF opened at the first page, scrolled vertically by swipe, with
     * double-tap zoom enabled.
     */
    override fun showBytes(bytes: ByteArray) {
        requireView()
                .findViewById<PDFView>(R.id.pdfView)
                .fromBytes(bytes)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
    }
}
