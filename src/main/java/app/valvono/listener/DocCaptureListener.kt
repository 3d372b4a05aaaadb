/*
 * A callback interface with a reset notice and a result hook that takes a possibly null result and
 * answers with a Boolean.
 */
package app.valvono.listener

import app.valvono.result.CaptureResult

interface DocCaptureListener {

    fun onReset()

    fun onResultReceived(captureResult: CaptureResult?): Boolean
}
