/*
 * Loads a document from the server in one of two ways. A dynamic document comes through
 * PrintFormBase64UseCase and its Base64 print form is decoded to bytes. Any other document is read
 * from its URL on the io scheduler, and the result is delivered on the main thread. Both paths end
 * in showDocument, which stores the bytes, picks the image or PDF view and offers sharing. Until
 * then, onShareClicked does nothing.
 */
package app.ui.documents.remote.di

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import app.bitmap.shareBitmapAsJpeg
import app.documents.usecase.PrintFormBase64UseCase
import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import app.utils.shareTextFromFragment
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import presentation.documents.remote.RemoteDocumentPresenter
import java.net.URL
import javax.inject.Inject

/**
 * Shows a document that lives on the server: a print form the bank builds on request (dynamic,
 * fetched as Base64 by its name) or a plain file at a URL. Once shown it can be shared.
 */
class RemotePresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: CardsScreen,
    private val context: Context,
    private val loadDocumentUseCase: PrintFormBase64UseCase
) : RemoteDocumentPresenter() {

    /**
     * In the dynamic case this holds the print form's name, and otherwise the address. Its last
     * path segment names what is shared.
     */
    private var url: String = ""
    private var documentRemoteType: DocumentRemoteType = DocumentRemoteType.PDF
    /**
     * Stays null until a load succeeds, so onShareClicked returns early before that.
     */
    private var document: ByteArray? = null

    override fun setDocument(url: String, documentRemoteType: DocumentRemoteType, dynamic: Boolean) {
        this.url = url
        this.documentRemoteType = documentRemoteType
        view.showLoading()
        if (dynamic) {
            loadDocumentUseCase.execute(
                PrintFormBase64UseCase.PrintFormParams(url),
                onSuccess = { entity ->
                    entity.print_form_base64?.let { showDocument(Base64.decode(it, Base64.DEFAULT)) }
                        ?: view.showThrowable(IllegalStateException("Print form has no content"))
                },
                onError = { view.showThrowable(it) }
            )
        } else {
            addDisposable {
                Single.fromCallable { URL(url).readBytes() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ showDocument(it) }, { view.showThrowable(it) })
            }
        }
    }

    private fun showDocument(bytes: ByteArray) {
        document = bytes
        // Every type other than IMAGE, including PDF, is sent to the PDF viewer.
        if (documentRemoteType == DocumentRemoteType.IMAGE) view.showImage(bytes) else view.showPdf(bytes)
        view.showEmailShare()
    }

    /**
     * An image is shared as a picture; other documents are shared by their address.
     */
    override fun onShareClicked() {
        val bytes = document ?: return
        val fragment = view.fragment
        if (documentRemoteType == DocumentRemoteType.IMAGE) {
            // decodeByteArray returns null for bytes it cannot decode, and in that case nothing is
            // shared.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?.shareBitmapAsJpeg(fragment.requireActivity(), url.substringAfterLast('/'), url.substringAfterLast('/'))
        } else {
            // A non-image document is shared as its URL text, titled by whatever follows the last
            // slash.
            fragment.shareTextFromFragment(url.substringAfterLast('/'), null, url)
        }
    }
}
