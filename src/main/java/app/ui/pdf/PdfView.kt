/*
 * Labelled loading view that shows PDF bytes, hands them back, can be enabled or disabled, and
 * reports whether it is shareable.
 */
package app.ui.pdf

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface PdfView : LoadingView, Labelled {

    fun getPdfBytes(): ByteArray?

    fun showPdf(bytes: ByteArray, showOnly: Boolean = false)

    fun setEnabled(enable: Boolean)

    fun isShareable(): Boolean

}
