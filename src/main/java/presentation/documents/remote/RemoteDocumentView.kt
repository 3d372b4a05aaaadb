/*
 * Screen contract that renders fetched document bytes as a PDF or an image.
 */
package presentation.documents.remote

import app.mvp.base.LoadingView

interface RemoteDocumentView : LoadingView {
    fun showPdf(byteArray: ByteArray)

    fun showLoading()

    fun showEmailShare()

    fun showImage(byteArray: ByteArray)
}
