/*
 * Gives an empty body to each PeerConnection.Observer callback declared here. A subclass overrides
 * only the events it handles, and every other callback is silently dropped.
 */
package app.rtc.peer

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * PeerConnection.Observer that ignores every callback; subclasses override the ones they need.
 */
open class PeerConnectionObserverAdapter : PeerConnection.Observer {
    override fun onSignalingChange(state: PeerConnection.SignalingState?) {}
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {}
    /**
     * The parameters of these callbacks are nullable, so an override must handle a null candidate,
     * stream or state itself.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {}
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}
    override fun onAddStream(stream: MediaStream?) {}
    override fun onRemoveStream(stream: MediaStream?) {}
    override fun onDataChannel(channel: DataChannel?) {}
    /**
     * Renegotiation requests are ignored unless a subclass overrides this method.
     */
    override fun onRenegotiationNeeded() {}
}
