/*
 * Fetches a deposit's agreement by id, decodes it from Base64 and passes the bytes to the view, or
 * shows the error if the call fails. loadPdf must run before sharePdf, because sharePdf reads the
 * id that loadPdf stores.
 */
package app.deposit.agreement

import android.util.Base64
import app.deposit.factory.DepositAgreementUseCase
import app.presentation.mvp.contract.deposits.pdf.DepositPdfPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import javax.inject.Inject

class DepositAgreementPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val getDepositAgreement: DepositAgreementUseCase,
    private val router: DepositView
) : DepositPdfPresenter() {

    /**
     * This is lateinit, so calling sharePdf before loadPdf throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var depositId: String

    override fun loadPdf(depositId: String) {
        this.depositId = depositId
        view.showPdfError()
        getDepositAgreement.execute(DepositAgreementUseCase.DepositAgreementParams(depositId),
            {
                // If the response has no document, the success path does nothing more.
                if (null != it.document) {
                    // If the text is not valid Base64, decode throws inside this callback.
                    val pdf: ByteArray = Base64.decode(it.document, Base64.NO_WRAP)
                    view.showPdf(pdf)
                }
            },
            {
                view.showThrowable(it)
            }
        )
    }

    override fun savePdf() {
        navigator.toPreviousScreen()
    }

    override fun sharePdf() {
        router.openDepositPayout(depositId)
    }
}
