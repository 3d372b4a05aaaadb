package app.bank.core.presentation.contract.pdf

import app.mvp.base.LoadingView

/**
 * A screen that shows a PDF form and takes a drawn signature for it.
 */
interface PdfView : LoadingView {
    /**
     * Stored as the register restore point while this screen is open.
     */
    val label: String

    /**
     * The signature bytes, null when nothing can be rendered.
     */
    val pdfBytes: ByteArray?

    /**
     * True once a signature has been drawn.
     */
    fun isShareable(): Boolean

    /**
     * With showOnly the form sheet opens on the PDF already loaded.
     */
    fun showPdf(bytes: ByteArray, showOnly: Boolean = false)

    fun setEnabled(enable: Boolean)
}
