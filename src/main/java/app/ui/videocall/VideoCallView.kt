package app.ui.videocall

import app.mvp.base.LoadingView
import org.webrtc.SurfaceViewRenderer

interface VideoCallView : LoadingView {

    fun getRemoteRenderer(): SurfaceViewRenderer
    /**
     * Both ids are nullable; showStatusIcon sets only the icon and requires a non-null id.
     */
    fun showStatus(descResId: Int?, iconResId: Int?)
    fun showCallControls()
    fun setConnected(connected: Boolean)
    fun hideCallControls()
    fun showReconnecting()
    fun showStatusIcon(iconResId: Int)
    fun showEndCall()
}
