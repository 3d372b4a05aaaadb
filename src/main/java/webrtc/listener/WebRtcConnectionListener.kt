/*
 * Callbacks for when a WebRTC connection becomes ready and when its PeerConnectionState changes.
 */
package webrtc.listener

import org.webrtc.PeerConnection

interface WebRtcConnectionListener {
    fun onConnectionReady()
    fun onConnectionStateChanged(state: PeerConnection.PeerConnectionState)
}
