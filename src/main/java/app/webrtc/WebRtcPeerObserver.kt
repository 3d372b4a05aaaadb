/*
 * Receives peer-connection callbacks and forwards five of them to WebRtcClient: the local SDP
 * answer, new ICE candidates, ICE connection changes, peer connection state changes and
 * disconnects. A disconnect makes the client connect again. Most other callbacks only write a
 * fixed log line, and two do nothing. Each forward passes its argument through as received.
 */
package app.webrtc

import android.util.Log
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import webrtc.listener.WebRtcPeerListener

class WebRtcPeerObserver(
    private val webrtcClient: WebRtcClient
): WebRtcPeerListener {
    companion object {
        const val TAG = "D/KurentoPeerObserver"
    }
    /**
     * Writes at error priority for every event.
     */
    private fun logEvent(tag: String, s: String) {
        Log.e(tag, s)
    }

    override fun onIceStateChanged(
        state: PeerConnection.IceConnectionState?,
        connection: PeerConnection?
    ) {
        // Both the tag and the message are literals, so these log lines look the same for every
        // event.
        logEvent("TAG", "OBSERVER")
    }

    override fun onError(error: String?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onDataChannelReady(
        connection: PeerConnection?,
        channel: DataChannel?
    ) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onDataChannelStateChanged(id: Long, connection: PeerConnection?, channel: DataChannel?) {
        logEvent("TAG", "OBSERVER")
    }

    /**
     * Each disconnect calls connect on the client again.
     */
    override fun onDisconnect() {
        webrtcClient.connect()
    }

    override fun onAnswerCreated(localSdpAnswer: SessionDescription?, peerConnection: PeerConnection?) {
        // The answer is passed on as received, null included.
        webrtcClient.onLocalDescription(localSdpAnswer)
    }

    /**
     * Candidates arriving here are not forwarded; only onIceCandidate reaches the client.
     */
    override fun onLocalIceCandidate(localIceCandidate: IceCandidate?, peerConnection: PeerConnection?) {

    }

    /**
     * The local offer is not forwarded; only answers reach the client, through onAnswerCreated.
     */
    override fun onOfferCreated(localSdpOffer: SessionDescription?, peerConnection: PeerConnection?) {

    }

    override fun onRemoteStreamAdded(
        stream: MediaStream?,
        connection: PeerConnection?
    ) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onRemoteStreamRemoved(stream: MediaStream?, connection: PeerConnection?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onDataChannelAttached(dataChannel: DataChannel?, connection: PeerConnection?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onDataChannelMessage(
        buffer: DataChannel.Buffer?,
        connection: PeerConnection?,
        channel: DataChannel?
    ) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onAddStream(stream: MediaStream?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        webrtcClient.onConnectionStateChanged(newState)
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        // Forwards each candidate, null included, for the client to handle.
        webrtcClient.onIceCandidate(candidate)
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        // This ICE state change is forwarded, while onIceStateChanged above only logs.
        webrtcClient.onIceConnectionChanged(newState)
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onRemoveStream(stream: MediaStream?) {
        logEvent("TAG", "OBSERVER")
    }

    override fun onRenegotiationNeeded() {
        logEvent("TAG", "OBSERVER")
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        logEvent("TAG", "OBSERVER")
    }
}
