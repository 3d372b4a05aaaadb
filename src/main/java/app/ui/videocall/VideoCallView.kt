/*
 * Video call screen contract that exposes the WebRTC remote renderer, status text and icon, call
 * controls, and connected and reconnecting states, along with a default dialog helper.
 */
package app.ui.videocall

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.mvp.base.LoadingView
import org.webrtc.SurfaceViewRenderer

interface VideoCallView : LoadingView {

    fun getRemoteRenderer(): SurfaceViewRenderer
    /**
     * Both ids are nullable, so a caller can pass null for the text, the icon or both.
     */
    fun showStatus(descResId: Int?, iconResId: Int?)
    fun showCallControls()
    fun setConnected(connected: Boolean)
    fun hideCallControls()
    fun showReconnecting()
    fun showStatusIcon(iconResId: Int)
    fun showEndCall()

    /**
     * A message with an OK button; [onDismiss] runs however the dialog goes away.
     */
    fun showDialog(@StringRes text: Int, onDismiss: () -> Unit, cancelable: Boolean) {
        // The dialog is built from the fragment's context, so this must run while the fragment is
        // attached, because requireContext throws otherwise. The OK button has no listener of its
        // own, so tapping it just dismisses the dialog. When cancelable is false, back presses and
        // taps outside do not close it.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(text)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
