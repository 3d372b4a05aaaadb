/*
 * View for a deposit PDF, where showPdf accepts null bytes and errors go through the separate
 * showPdfError.
 */
package app.presentation.mvp.contract.deposits.pdf

import app.mvp.base.LoadingView

interface DepositPdfView : LoadingView {
    fun showPdf(bytes: ByteArray?)
    fun showPdfError()
}
