/*
 * View for a video call that exposes a WebRTC SurfaceViewRenderer for remote video and shows the
 * connection state and the manager name.
 */
package d.i.c.h.deposit.videocall

import app.mvp.base.LoadingView

import org.webrtc.SurfaceViewRenderer

interface VideoCallView : LoadingView {
    fun setKeepScreenOn(state: Boolean)
    fun getRemoteRenderer(): SurfaceViewRenderer
    fun showLocalVideo(state: Boolean)
    fun setCameraEnabled(cameraEnabled: Boolean)

    fun showManagerName(greetingManagerName: String?)
    fun showConnected()
    /**
     * visible defaults to true, so a call with no argument passes true.
     */
    fun showWaitConnection(visible: Boolean = true)
}
