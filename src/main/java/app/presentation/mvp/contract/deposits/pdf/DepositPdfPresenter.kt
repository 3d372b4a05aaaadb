/*
 * Abstract presenter for a deposit PDF, typed to DepositPdfView, that loads it by deposit id and
 * handles save and share actions.
 */
package app.presentation.mvp.contract.deposits.pdf

import com.tellevik.core.presentation.base.Presenter

abstract class DepositPdfPresenter : Presenter<DepositPdfView>() {
    abstract fun loadPdf(depositId: String)
    abstract fun savePdf()
    abstract fun sharePdf()
}
