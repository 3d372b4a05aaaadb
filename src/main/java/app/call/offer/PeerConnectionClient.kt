/*
 * Construction creates one EGL context, a factory with the default codec factories on that context
 * and a unified-plan peer connection, then adds a camera and a microphone track as the options
 * ask. Callers then create the offer, pass the remote answer to setRemoteDescription and start
 * sending with startCall; close releases it all. The offer and any errors reach the caller only
 * when the observer passed in is also a WebRtcPeerListener. When the factory yields no connection,
 * most calls do nothing and getLocalDescription throws.
 */
package app.call.offer

import android.content.Context
import d.i.c.webrtc.echo.SdpObserverAdapter
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import webrtc.listener.WebRtcPeerListener

/**
 * One WebRTC peer connection to the liveness (video verification) server: the local front camera
 * and microphone as tracks, data channels, and the local offer / remote answer.
 * [WebRtcInitializer.initialize] must have run before one is built.
 */
class PeerConnectionClient(
    context: Context,
    private val options: CallOfferOptions,
    private val localRenderer: SurfaceViewRenderer,
    private val observer: PeerConnection.Observer
) {
    /**
     * Only the application context is kept, for the camera enumerator and the capturer; the passed
     * context itself is not stored.
     */
    private val appContext = context.applicationContext
    /**
     * Shared by the preview renderer, the capture surface and both codec factories; it is released
     * last in close.
     */
    private val eglBase: EglBase = EglBase.create()
    private val factory: PeerConnectionFactory = PeerConnectionFactory.builder()
        .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
        .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
        .createPeerConnectionFactory()
    /**
     * No ICE servers are configured. Null when the factory cannot create a connection, which the
     * safe calls below allow for.
     */
    private val peerConnection: PeerConnection? = factory.createPeerConnection(
        PeerConnection.RTCConfiguration(emptyList()).apply {
            // addTransceiver in createOffer is supported only under unified plan.
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        },
        observer
    )

    /**
     * These stay null when addLocalVideo or addLocalAudio did not run or returned early, and
     * createOffer and close check them.
     */
    private var videoCapturer: CameraVideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    private var localVideoTrack: VideoTrack? = null
    private var audioSource: AudioSource? = null
    private var localAudioTrack: AudioTrack? = null

    /**
     * Runs after the property initialisers above, so the factory and the connection exist before
     * any track is added.
     */
    init {
        // The renderer may already have been set up by its screen.
        runCatching { localRenderer.init(eglBase.eglBaseContext, null) }
        if (options.isSendLocalVideo) addLocalVideo()
        if (options.isSendLocalAudio) addLocalAudio()
    }

    private fun addLocalVideo() {
        val enumerator = Camera2Enumerator(appContext)
        // Prefers a front camera, then any camera; with none, the client carries no local video.
        val cameraName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            ?: enumerator.deviceNames.firstOrNull()
            ?: return
        val capturer = enumerator.createCapturer(cameraName, null) ?: return
        val helper = SurfaceTextureHelper.create("LocalVideoCapture", eglBase.eglBaseContext)
        val source = factory.createVideoSource(capturer.isScreencast)
        // Frames go from the capturer through the helper's surface into the source; capture itself
        // does not start until startCall.
        capturer.initialize(helper, appContext, source.capturerObserver)
        val track = factory.createVideoTrack(VIDEO_TRACK_ID, source)
        // The same track feeds the local preview and, below, the connection.
        track.addSink(localRenderer)
        // Audio and video are both added under STREAM_ID, so they belong to one stream.
        peerConnection?.addTrack(track, listOf(STREAM_ID))
        // Stored only after every step succeeded, so an early return leaves all video fields null.
        videoCapturer = capturer
        surfaceTextureHelper = helper
        videoSource = source
        localVideoTrack = track
    }

    private fun addLocalAudio() {
        val source = factory.createAudioSource(MediaConstraints())
        val track = factory.createAudioTrack(AUDIO_TRACK_ID, source)
        peerConnection?.addTrack(track, listOf(STREAM_ID))
        audioSource = source
        localAudioTrack = track
    }

    /**
     * Null when there is no connection; the channel uses the default Init settings.
     */
    fun createDataChannel(label: String): DataChannel? =
        peerConnection?.createDataChannel(label, DataChannel.Init())

    /**
     * Creates the local offer (receiving video and audio as [options] ask) and sets it as the
     * local description; a [WebRtcPeerListener] hears of it through onOfferCreated / onError.
     */
    fun createOffer() {
        // Without a connection no offer is made and no listener is told.
        val connection = peerConnection ?: return
        // Any observer that is not a WebRtcPeerListener gets neither the offer nor errors.
        val listener = observer as? WebRtcPeerListener
        // Media that is offered but not sent is received only.
        if (options.isVideoOffer && localVideoTrack == null) {
            // Example: isVideoOffer true but no camera found adds a receive-only video
            // transceiver; with a camera, the sending track already carries video.
            connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY))
        }
        if (options.isAudioOffer && localAudioTrack == null) {
            connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY))
        }
        val constraints = MediaConstraints().apply {
            // The constraints mirror the options as the text "true" or "false".
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", options.isVideoOffer.toString()))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", options.isAudioOffer.toString()))
        }
        connection.createOffer(object : SdpObserverAdapter() {
            override fun onCreateSuccess(sessionDescription: SessionDescription?) {
                // A null description ends the chain without any callback.
                sessionDescription ?: return
                // The offer is reported only after it is set locally, so getLocalDescription is
                // valid once onOfferCreated fires.
                connection.setLocalDescription(object : SdpObserverAdapter() {
                    override fun onSetSuccess() {
                        listener?.onOfferCreated(sessionDescription, connection)
                    }

                    override fun onSetFailure(error: String?) {
                        listener?.onError(error)
                    }
                }, sessionDescription)
            }

            override fun onCreateFailure(error: String?) {
                listener?.onError(error)
            }
        }, constraints)
    }

    /** The local offer; only after [createOffer] has set it. */
    fun getLocalDescription(): SessionDescription = peerConnection!!.localDescription

    /**
     * Failures go to a WebRtcPeerListener observer; success is not reported.
     */
    fun setRemoteDescription(sdp: SessionDescription) {
        val listener = observer as? WebRtcPeerListener
        peerConnection?.setRemoteDescription(object : SdpObserverAdapter() {
            override fun onSetFailure(error: String?) {
                listener?.onError(error)
            }
        }, sdp)
    }

    /**
     * Also false when there is no connection.
     */
    fun isConnected(): Boolean =
        peerConnection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED

    /** Turns the local camera and microphone tracks on or off. */
    fun setMediaEnabled(enabled: Boolean) {
        localVideoTrack?.setEnabled(enabled)
        localAudioTrack?.setEnabled(enabled)
    }

    /** Starts sending: the camera when [video], the microphone when [audio]. */
    fun startCall(video: Boolean, audio: Boolean) {
        // Captures at 1280x720 and 30 fps. With video false the camera is not started and a
        // running capture is not stopped; only the track is disabled.
        if (video) videoCapturer?.startCapture(CAPTURE_WIDTH, CAPTURE_HEIGHT, CAPTURE_FPS)
        localVideoTrack?.setEnabled(video)
        localAudioTrack?.setEnabled(audio)
    }

    fun close() {
        // Capture is stopped before disposal, and any exception from stopping is swallowed so the
        // remaining releases still run.
        runCatching { videoCapturer?.stopCapture() }
        videoCapturer?.dispose()
        peerConnection?.dispose()
        surfaceTextureHelper?.dispose()
        videoSource?.dispose()
        audioSource?.dispose()
        // The factory and the EGL context go last, after everything created from them.
        factory.dispose()
        eglBase.release()
    }

    private companion object {
        const val STREAM_ID = "local_stream"
        const val VIDEO_TRACK_ID = "local_video"
        const val AUDIO_TRACK_ID = "local_audio"
        const val CAPTURE_WIDTH = 1280
        const val CAPTURE_HEIGHT = 720
        const val CAPTURE_FPS = 30
    }
}
