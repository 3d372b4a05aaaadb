/*
 * Shows a deposit form document and an agreement checkbox. loadDepositForm fetches the document
 * for openDepositManager.query and decodes it from Base64. While the response has no document, it
 * asks again every five seconds, and destroy cancels any pending retry. The agreement state drives
 * the save button and is stored in shared storage on continue.
 */
package app.deposit.form

import android.os.Handler
import android.util.Base64
import app.presentation.injection.DepositLoadFormUseCase
import app.presentation.injection.DownloadFileUseCase
import app.deposits.OpenDepositStorage
import d.i.c.h.w.deposit.DepositView
import javax.inject.Inject

class DepositFormPresenter @Inject constructor(
    private val router: DepositView,
    private val downloadPDFUseCase: DownloadFileUseCase,
    private val getDepositFormUseCase: DepositLoadFormUseCase,
    private val openDepositManager: OpenDepositStorage
) : AvatarPresenter() {

    /**
     * The no-argument Handler posts to the looper of the thread that creates the presenter.
     */
    private val handler = Handler()

    private val retryRunnable = Runnable { retryLoad() }

    private fun retryLoad() {
        loadDepositForm()
    }

    /**
     * Agreement state starts false, and each toggle flips it.
     */
    private var checked = false

    override fun onAgreementToggled() {
        checked = !checked
        view.setUploading(checked)
        onAgreementChanged()
    }


    override fun onAgreementChanged() {

        view.setSaveEnabled(checked)
    }


    override fun onContinueClicked() {
        // The agreement flag is copied into shared storage before navigating.
        openDepositManager.isLoading = checked
        router.showDepositError()
    }

    override fun onHelpClicked() {
        router.showDepositClosed()
    }

    override fun loadDepositForm() {
        view.onPhotoRemoved()
        // Throws if query is null, which is the case unless a print-form report id was stored
        // first.
        getDepositFormUseCase.execute(DepositLoadFormUseCase.DepositLoadFormParams(openDepositManager.query!!), {
            val document = it.document
            if (document == null) {
            // The document is not ready yet, ask for it again later
            handler.postDelayed(this.retryRunnable, 5000)
        } else {
            view.showPhotoBytes(Base64.decode(document, Base64.NO_WRAP))
        } }, {
            view.showThrowable(it)
        })
    }

    override fun destroy() {
        super.destroy()
        // Drops a pending retry so that no load starts after the presenter is destroyed.
        handler.removeCallbacks(this.retryRunnable)
    }

    companion object {
        private val SAMPLE_PDF_URL = "http://www.africau.edu/images/default/sample.pdf"
    }
}
