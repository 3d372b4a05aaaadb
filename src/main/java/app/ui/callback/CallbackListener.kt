/*
 * One-method listener interface that reports a requested callback.
 */
package app.ui.callback

interface  CallbackListener {
    fun onCallbackRequested()
}
