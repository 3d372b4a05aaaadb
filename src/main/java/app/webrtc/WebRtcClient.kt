package app.webrtc

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.bitmap.logErrorTagged
import app.liveness.GetLivenessOfferUseCase
import app.register.document2.RegisterDataStore
import app.register.document2.tempValue
import webrtc.listener.WebRtcConnectionListener
import app.call.offer.CallOfferOptions
import app.call.offer.PeerConnectionClient
import app.call.offer.WebRtcInitializer
import java.nio.ByteBuffer
import javax.inject.Inject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer

class WebRtcClient @Inject constructor(
    private val context: Context,
    private val localRenderer: SurfaceViewRenderer,
    private val webrtcClientConfiguration: CallOfferOptions,
    private val livenessOfferUseCase: GetLivenessOfferUseCase,
    private val registerManager: RegisterDataStore
) {

    var answerReceived = false
    var offerPending = false
    private lateinit var peerClient: PeerConnectionClient
    private val initializer = WebRtcInitializer().also {
        it.initialize()
    }
    private val handler = Handler(Looper.getMainLooper())

    // Listens to raw WebRTC events
    private val signalingObserver = WebRtcPeerObserver(this)

    private val dataChannels = hashMapOf<String, DataChannel?>()
    private val channelObservers = hashMapOf<String, DataChannel.Observer>()
    private val activeChannels = hashSetOf<DataChannel>()
    private fun getDataChannel(name: String) = dataChannels[name]

    private var stateListener: WebRtcConnectionListener? = null

    // Sends the offer 500 ms after the last ICE candidate
    private val offerTimer = object : CountDownTimer(500, 500) {
        override fun onFinish() {
            sendOffer()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Posts creation of the WebRTC peer connection to the main thread.
     */
    fun scheduleSetup() {
        // Creation runs on the main looper, like the answer handling in sendOffer.
        handler.post { createPeerConnection() }
    }

    /**
     * Closes all WebRTC connections.
     * Also stops ping and pending operations.
     */
    fun release() {
        offerTimer.cancel()
        pingTimer.cancel()
        if (::peerClient.isInitialized) {
            peerClient.close()
        }
        livenessOfferUseCase.dispose()
    }

    /**
     * Creates peerClient and its data channels unless already connected.
     */
    private fun createPeerConnection() {
        // Re-creation is skipped while connected, so existing channels stay in place.
        if (isPeerConnected()) {
            return
        }

        // Create WebRTC peer connection
        peerClient = PeerConnectionClient(
            context, webrtcClientConfiguration, localRenderer, signalingObserver
        )

        // Create requested data channels
        for (entry in dataChannels) {
            if (entry.value != null) {
                continue
            }
            val openedChannel = peerClient.createDataChannel(entry.key)

            channelObservers[entry.key]?.let { channelObserver ->
                openedChannel?.registerObserver(channelObserver)
            }

            dataChannels[entry.key] = openedChannel
        }

        // Generate local offer
        peerClient.createOffer()
    }

    /**
     * Checks if peerClient exists and is connected.
     */
    private fun isPeerConnected() =
        ::peerClient.isInitialized && peerClient.isConnected()

    /**
     * Passes the enabled state to peerClient when connected.
     */
    fun setEnabled(isEnabled: Boolean) {
        if (!isPeerConnected()) {
            return
        }
        peerClient.setMediaEnabled(isEnabled)
    }

    /**
     * This flag makes startPing and stopPing idempotent, so repeated CONNECTED events do not
     * restart the schedule.
     */
    private var pingRunning = false

    fun startPing() {
        if (pingRunning) return
        pingRunning = true
        pingTimer.start()
    }

    fun stopPing() {
        if (!pingRunning) return
        pingRunning = false
        pingTimer.cancel()
    }

    /**
     * This ticks about every 3 s. onFinish restarts the 60 s window, so pinging continues until
     * stopPing cancels it.
     */
    private val pingTimer = object : CountDownTimer(60000L, 3000L) {

        override fun onTick(millisUntilFinished: Long) {
            logErrorTagged("Timer", "ping")

            activeChannels.forEach { dataChannel ->
                sendOnChannel(dataChannel, "ping")
            }
        }

        override fun onFinish() {
            start()
        }
    }

    /**
     * Registers named data channel and its observer.
     */
    fun addDataChannel(dataChannelName: String, observer: DataChannel.Observer) {
        // Channels can be registered only before connecting. The null entry reserves the name
        // until createPeerConnection fills it. A duplicate name keeps the first observer.
        if (isPeerConnected() || dataChannels.containsKey(dataChannelName)) {
            return
        }
        dataChannels[dataChannelName] = null
        channelObservers[dataChannelName] = observer
    }

    /**
     * Adds channel to the set that is pinged while connected.
     */
    fun activateChannel(dataChannelName: String) {
        val dataChannel = getDataChannel(dataChannelName)
        // A null entry means the channel is not created yet, so it cannot be pinged.
        if (dataChannel == null || activeChannels.contains(dataChannel)) {
            return
        }
        activeChannels.add(dataChannel)
    }

    /**
     * Starts the call on peerClient.
     */
    fun connect() {
        peerClient.startCall(webrtcClientConfiguration.isVideoOffer, webrtcClientConfiguration.isAudioOffer)
    }

    fun onConnectionStateChanged(newState: PeerConnection.PeerConnectionState) {
        // Start liveness ping once peer is connected
        if (newState == PeerConnection.PeerConnectionState.CONNECTED) {
            startPing()
        } else {
            stopPing()
        }
        stateListener?.onConnectionStateChanged(newState)
    }

    fun onIceConnectionChanged(state: PeerConnection.IceConnectionState) {
    }

    fun onIceCandidate(candidate: IceCandidate?) {
        // After an answer is applied, late candidates no longer re-arm the offer timer.
        if (answerReceived) {
            return
        }

        // Restarting on every candidate delays the offer until 500 ms pass with no new one.
        // Candidates at 0, 200 and 350 ms send it at about 850 ms.
        offerTimer.cancel()
        offerTimer.start()
    }

    fun onLocalDescription(localSdpAnswer: SessionDescription?) {
    }

    /**
     * Sends string message over named data channel.
     */
    fun sendMessage(dataChannelName: String, message: String) {
        val buffer = ByteBuffer.wrap(message.toByteArray())
        // Nothing is sent while the name is unregistered or its channel is not created yet (no peer).
        getDataChannel(dataChannelName)?.send(DataChannel.Buffer(buffer, false))
    }

    /**
     * Sends string message directly over already resolved data channel.
     */
    fun sendOnChannel(dataChannel: DataChannel, message: String) {
        val buffer = ByteBuffer.wrap(message.toByteArray())
        // This sends the UTF-8 bytes as a text frame; false marks it non-binary.
        dataChannel.send(DataChannel.Buffer(buffer, false))
    }

    /**
     * Sends local SDP offer to liveness backend.
     */
    fun sendOffer() {
        // At most one offer is in flight. onError clears offerPending, so the next timer expiry
        // can retry.
        if (answerReceived || offerPending) return

        offerPending = true

        val sdp = peerClient.getLocalDescription().description
        // This throws if no liveness id is stored.
        val uuid = registerManager.tempValue!!

        livenessOfferUseCase.execute(
            params = GetLivenessOfferUseCase.LivenessOfferParams(uuid, sdp),
            onSuccess = { response ->
                if (!answerReceived) {
                    // This is set before posting, so a repeated success cannot apply a second
                    // answer.
                    answerReceived = true
                    // The answer is applied on the main looper, the thread createPeerConnection
                    // runs on.
                    handler.post {
                        peerClient.setRemoteDescription(
                            SessionDescription(
                                SessionDescription.Type.ANSWER,
                                response.sdp
                            )
                        )
                    }
                    initializer.logErrorTagged("Offer", "Offer start")
                }
            },
            onError = {
                offerPending = false
                stateListener?.onConnectionReady()
                initializer.logErrorTagged("Offer", "Offer error")
            })
    }

    fun setStateListener(observer: WebRtcConnectionListener) {
        stateListener = observer
    }
}
