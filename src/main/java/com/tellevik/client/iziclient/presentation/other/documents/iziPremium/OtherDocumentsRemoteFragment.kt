/*
 * Displays a remote document, either as a PDF or as an image, under a toolbar. The arguments
 * bundle supplies a title, a URL, a DocumentRemoteType and a dynamic flag, and setupWithArguments
 * passes these to the presenter. The presenter then drives the screen through RemoteDocumentView
 * calls. showLoading hides both content views behind a loading layout, showPdf or showImage
 * reveals one of them with the received bytes, and showEmailShare reveals a share button whose
 * clicks go back to the presenter.
 */
package com.tellevik.client.iziclient.presentation.other.documents.iziPremium

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.ui.documents.remote.di.RemotePresenter as RemoteDocumentPresenter
import toolbar.utils.setTitleText
import presentation.documents.remote.RemoteDocumentView
import app.ui.async.launchBgAsyncInFragment
import app.bitmap.ifAttached
import app.bitmap.setGone
import app.bitmap.setVisible
import com.github.barteksc.pdfviewer.PDFView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_documents_remote_view)
class OtherDocumentsRemoteFragment : ToolbarFragment(), RemoteDocumentView {

    /**
     * Argument keys: EXTRA_TITLE and EXTRA_URL must hold strings and EXTRA_TYPE a
     * DocumentRemoteType, or setupWithArguments throws.
     */
    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_DYNAMIC = "extra_dynamic"
    }

    @Inject
    lateinit var presenterInstance: RemoteDocumentPresenter

    override fun getPresenter(): RemoteDocumentPresenter = presenterInstance

    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    fun initComponents() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {}

    override fun onPrepare() {
        // Only the click handler is attached here; showEmailShare is what makes this button
        // visible.
        view?.findViewById<AppCompatTextView>(R.id.btEmailShare)!!.setOnClickListener {
            presenterInstance.onShareClicked()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing title or URL fails the !! checks, a missing or differently typed EXTRA_TYPE
        // fails the cast, and a missing EXTRA_DYNAMIC reads as false.
        getToolbar()!!.setTitleText(bundle.getString(EXTRA_TITLE)!!)
        presenterInstance.setDocument(
            bundle.getString(EXTRA_URL)!!,
            bundle[EXTRA_TYPE] as DocumentRemoteType,
            bundle.getBoolean(EXTRA_DYNAMIC)
        )
    }

    /**
     * Leaves only the loading layout showing; showPdf and showImage hide it again.
     */
    override fun showLoading() {
        view?.findViewById<View>(R.id.loadingLayout)!!.setVisible()
        view?.findViewById<View>(R.id.pdfView)!!.setGone()
        view?.findViewById<View>(R.id.imageDoc)!!.setGone()
    }

    override fun showEmailShare() {
        view?.findViewById<View>(R.id.btEmailShare)!!.setVisible()
    }

    override fun showPdf(byteArray: ByteArray) {
        // Each view lookup goes through ifAttached with safe calls, so a null result skips that
        // step; the loading layout is hidden before the PDF view is shown.
        launchBgAsyncInFragment {
            view?.findViewById<LinearLayout>(R.id.loadingLayout).ifAttached()?.setGone()
            view?.findViewById<PDFView>(R.id.pdfView).ifAttached()?.let { pdfView ->
                pdfView.setVisible()
                // Renders straight from the in-memory bytes, opening on the first page, with
                // vertical swiping and double tap enabled.
                pdfView.fromBytes(byteArray)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load()
            }
        }
    }

    override fun showImage(byteArray: ByteArray) {
        view?.findViewById<AppCompatImageView>(R.id.imageDoc).ifAttached()?.let { imageView ->
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            launchBgAsyncInFragment {
                view?.findViewById<LinearLayout>(R.id.loadingLayout).ifAttached()?.setGone()
                imageView.setVisible()
                imageView.setImageBitmap(bitmap)
            }
        }
    }

}
