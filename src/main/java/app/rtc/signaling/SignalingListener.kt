package app.rtc.signaling

import app.rtc.peer.WebRtcInfo
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * Receives what the signalling channel delivers: the other side's SDP, its ICE candidates and
 * the connection state.
 */
interface SignalingListener {
    fun onSdpCreated(description: SessionDescription)
    fun onSdpReceived(description: SessionDescription, info: WebRtcInfo?)
    fun onConnected()
    fun onDisconnected()
    fun onIceCandidate(iceCandidate: IceCandidate)
}
