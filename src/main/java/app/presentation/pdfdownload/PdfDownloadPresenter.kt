/*
 * When started, it downloads a fixed remote PDF under a fixed file name through the download use
 * case. It then shows the resulting file on the view's photo display, or shows the error if the
 * download fails. Tapping the photo routes to the card-unblocked screen.
 */
package app.presentation.pdfdownload

import d.i.c.h.w.cards.CardsView
import app.card.photo.PhotoPresenter
import app.presentation.injection.DownloadFileUseCase
import javax.inject.Inject

class PdfDownloadPresenter @Inject constructor(
    private val router: CardsView,
    private val downloadPDFUseCase: DownloadFileUseCase
) : PhotoPresenter() {

    override fun start() {
        val params = DownloadFileUseCase.DownloadFileParams(
            "https://www.africau.edu/images/default/sample.pdf",
            "order_personal_card_contract"
        )
        // The first lambda receives the downloaded file on success and the second the throwable on
        // failure; each call to start begins a new download.
        downloadPDFUseCase.execute(
            params,
            { file -> view.showPhoto(file) },
            { throwable -> view.showThrowable(throwable) })
    }

    override fun onPhotoClick() {
        router.showCardUnblocked()
    }
}
