/*
 * Displays a PDF supplied by the injected presenter and forwards a continue tap back to it. The
 * presenter is attached in initViews and started in setupWithArguments. It then delivers the
 * document's Uri through showPhoto, which renders it in the PDF view.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import app.presentation.pdfdownload.PdfDownloadPresenter
import app.card.photo.PhotoView
import toolbar.utils.setTitleResource as setCenterTitle

import kotlinx.android.synthetic.main.order_card_personal_contract_view_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.order_card_personal_contract_view_fragment)
class OrderPersonalCardContractFragment: ToolbarFragment(), PhotoView {
    @Inject
    lateinit var presenterInstance: PdfDownloadPresenter

    override fun getPresenter(): PdfDownloadPresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar {
        val result: Toolbar = toolbar
        result.setCenterTitle(R.string.contract_and_rules)
        return result
    }

    fun injectViews() {
    }

    override fun bindViewModel() {
    }

    override fun showPhoto(uri: Uri) {
        // Opens the document at page 0 with swipe and double-tap enabled. Horizontal swiping is
        // off, so pages scroll vertically.
        pdfView
            .fromUri(uri)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun onPrepare() {
        // The continue tap goes to the presenter's photo-click handler, the same presenter that
        // supplied the document.
        buttonContinue.setOnClickListener {
            onContinueClick()
        }
    }

    override fun initViews() {
        this.presenterInstance.attachView(this)
    }

    private fun onContinueClick() {
        presenterInstance.onPhotoClick()
    }
}
