/*
 * Extends the WebRTC PeerConnection.Observer with callbacks for a peer session: created SDP offers
 * and answers, local ICE candidates, remote streams, and data channel readiness, state and
 * messages, plus errors and disconnects. Most callbacks also pass the PeerConnection they concern,
 * so one listener can tell several connections apart. Every parameter is nullable, so
 * implementations must handle null connections, channels and descriptions.
 */
package webrtc.listener

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface WebRtcPeerListener : PeerConnection.Observer {
    fun onIceStateChanged(state: PeerConnection.IceConnectionState?, connection: PeerConnection?)
    fun onError(error: String?)
    fun onDataChannelReady(connection: PeerConnection?, channel: DataChannel?)
    /**
     * previousState is typed Long rather than DataChannel.State.
     */
    fun onDataChannelStateChanged(previousState: Long, connection: PeerConnection?, channel: DataChannel?)
    fun onDisconnect()
    fun onAnswerCreated(localSdpAnswer: SessionDescription?, connection: PeerConnection?)
    fun onLocalIceCandidate(localIceCandidate: IceCandidate?, connection: PeerConnection?)
    fun onRemoteStreamAdded(stream: MediaStream?, connection: PeerConnection?)
    fun onRemoteStreamRemoved(stream: MediaStream?, connection: PeerConnection?)
    fun onDataChannelAttached(dataChannel: DataChannel?, connection: PeerConnection?)
    /**
     * In the WebRTC library, DataChannel.Buffer carries a ByteBuffer together with a flag marking
     * binary data.
     */
    fun onDataChannelMessage(buffer: DataChannel.Buffer?, connection: PeerConnection?, channel: DataChannel?)
    fun onOfferCreated(localSdpOffer: SessionDescription?, connection: PeerConnection?)
}
