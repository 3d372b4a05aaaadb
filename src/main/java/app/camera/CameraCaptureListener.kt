/*
 * Callbacks that report to a listener that a capture started, finished, failed or was cancelled.
 */
package app.camera

interface CameraCaptureListener {

    fun onCaptureStarted()
    fun onCaptureFinished()
    fun onCaptureFailed()
    fun onCancel()
}
