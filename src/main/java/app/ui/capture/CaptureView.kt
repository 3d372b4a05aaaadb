/*
 * Capture view that adds camera display, progress hiding and a document error to LoadingView.
 */
package app.ui.capture

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface CaptureView : LoadingView, Labelled {
    fun showCamera()
    fun hideProgress()
    fun showDocumentError()
}
