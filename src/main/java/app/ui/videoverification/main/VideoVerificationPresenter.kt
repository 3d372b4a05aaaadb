/*
 * Runs a video verification call whose client is kept in webrtcVerificationManager rather than in
 * a field, so every session read goes through that storage. disconnect() sets joining, builds and
 * stores an EchoClientImpl, and sets up speakerphone audio. The connect callback, on success or
 * failure, reaches onSessionReady, which updates the view and binds channel events only if the
 * client is connected. Local ICE candidates are serialized with Gson and passed to
 * videoVerificationSendEventUseCase. destroy() and toggleVideo() clear the stored client, after
 * which every session?. call does nothing.
 */
package app.ui.videoverification.main

import android.app.Activity
import android.content.Context
import android.util.Log
import app.debug.ServerSwitcher
import d.i.c.h.deposit.videocall.VideoCallPresenter
import app.ui.profile2.ProfileView
import app.auth.token2.TokenStorage
import app.navigation2.ScreenRouter
import d.i.c.webrtc.echo.EchoClientImpl
import d.i.c.webrtc.echo.SdpObserverAdapter
import app.echo.channel.ChannelOptions
import app.rtc.peer.PeerConnectionObserverAdapter
import app.rtc.peer.RtcCandidateEvent
import app.rtc.peer.WebRtcEvent
import app.rtc.peer.WebRtcInfo
import app.rtc.signaling.SignalingListener
import app.di.factory.SendAnalyticsEvent
import app.auth.token.TokenStorage as ApiTokenStorage
import com.google.gson.Gson
import com.tellevik.core.network.webrtc.RTCAudioManager
import javax.inject.Inject
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import app.webrtc.signaling.RTCCandidateData as RtcCandidateData
import app.webrtc.signaling.RTCCandidateSend as RtcCandidateSend
import app.webrtc.signaling.RTCData as RtcData

class VideoVerificationPresenter @Inject constructor(
    private val webrtcVerificationManager: TokenStorage,
    private val userManager: ProfileView,
    private val tokenManager: ApiTokenStorage,
    private val navigator: ScreenRouter,
    private val context: Context,
    private val videoVerificationSendEventUseCase: SendAnalyticsEvent
) : VideoCallPresenter() {
    /**
     * Re-read on each access, so a client stored by setSession or removed by clearToken is seen at
     * once.
     */
    private val session: EchoClientImpl?
        get() = webrtcVerificationManager.getToken()
    /**
     * Needs userManager.user to be non-null or throws on access; a publicKey of "abc" gives
     * "Webrtc.Verification.abc".
     */
    private val verificationChannel: String
        get() {
            val user = userManager.user!!
            return "Webrtc.Verification.${user.publicKey}"
        }

    private var roomId: String? = null
    var gson: Gson = Gson()

    /**
     * Created with the presenter and closed in destroy.
     */
    private val audioManager = RTCAudioManager.create(context)
    private var videoMuted = false
    private var joining = false

    /**
     * init must run before a device is selected; speakerphone is both selected now and made the
     * default.
     */
    private fun configureAudio() {
        audioManager.init(null)
        val device = RTCAudioManager.AudioDevice.SPEAKER_PHONE
        audioManager.selectAudioDevice(device)
        audioManager.defaultAudioDevice = device
    }

    private val sessionListener = SessionListener()
    internal class SessionListener : SdpObserverAdapter()

    private fun startSession() {
        val options = ChannelOptions()
        options.url = ServerSwitcher.getWebrtcUrl()
        options.setTokenProvider {
            tokenManager.authorizationHeader
        }

        // The client is stored before connect so the session getter on the next call returns it.
        setSession(EchoClientImpl(options, sdpObserver))
        view.showLoadingDialogEmpty()
        // Success and failure of the connection are handled the same way
        session?.connect({
            onSessionReady()
            true
        }, { onSessionReady() })
    }

    /**
     * registerEvents returns early unless connected, so channel bindings exist only if the
     * connection is up by this point.
     */
    private fun onSessionReady() {
        bg {
            view.dismissEmptyLoadingDialog()
            refreshConnectionState()
            view.showWaitConnection()
            view.setKeepScreenOn(true)
            registerEvents()

            if (session?.isConnected() == true) {
                onSessionStopped()
            }
        }
    }

    private fun refreshConnectionState() {
        // A null session counts as not connected.
        view.showLocalVideo(session?.isConnected() ?: false)
    }

    class SignalingObserver(
    ) : SignalingListener {
        override fun onSdpCreated(description: SessionDescription) {

        }

        override fun onSdpReceived(
            description: SessionDescription,
            info: WebRtcInfo?
        ) {
        }

        override fun onConnected() {
        }

        override fun onDisconnected() {
        }

        override fun onIceCandidate(iceCandidate: IceCandidate) {
        }
    }

    /**
     * Passed to EchoClientImpl; its callbacks have empty bodies, so signaling callbacks from the
     * client have no effect here.
     */
    private val sdpObserver = SignalingObserver()

    private fun sendSessionDescription(eventName: String, description: SessionDescription?) {

        // description must be non-null; canonicalForm gives the lowercase type name, such as
        // "offer".
        val type = description!!.type.canonicalForm()
        val sdp = description.description
        val rtcData = RtcData(type, sdp)
        val event = WebRtcEvent("signal", rtcData)
        val json = gson.toJson(event)
        // The payload is WebRtcEvent("signal", {type, sdp}) as JSON, sent under the caller's
        // eventName.
        videoVerificationSendEventUseCase.execute(SendAnalyticsEvent.SendAnalyticsEventParams(eventName, json))
    }

    private val peerConnectionObserver = object : PeerConnectionObserverAdapter() {
        override fun onIceCandidate(candidate: IceCandidate?) {
            Log.i(TAG, "onIceCandidate ${candidate!!.sdp} ${candidate.sdpMLineIndex} ${candidate.sdpMid}")
            super.onIceCandidate(candidate)
            // Each local candidate is forwarded right after the base handler runs.
            sendIceCandidate(candidate, joining)
        }

        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
            // A null state throws here before the when is reached.
            Log.i(TAG, "onIceConnectionChange${state!!.name}")
            when (state) {
                // On CONNECTED, roomId is passed as the manager name.
                PeerConnection.IceConnectionState.CONNECTED -> bg {
                    view.showConnected()
                    view.showManagerName(roomId)
                }
                PeerConnection.IceConnectionState.DISCONNECTED -> bg {
                    view.showWaitConnection()
                }
                else -> {
                }
            }

            super.onIceConnectionChange(state)
        }
    }

    private fun sendIceCandidate(candidate: IceCandidate?, isJoin: Boolean) {
        // The line index is sent as a string, so 0 becomes "0"; the second field is null.
        val candidateSend = RtcCandidateSend(candidate!!.sdp, null, "${candidate.sdpMLineIndex}", candidate.sdpMid)
        val candidateData = RtcCandidateData("candidate", candidateSend)
        val candidateEvent = RtcCandidateEvent("signal", candidateData)
        val json = gson.toJson(candidateEvent)
        videoVerificationSendEventUseCase.execute(SendAnalyticsEvent.SendAnalyticsEventParams(WEBRTC_EVENT, json))
    }


    private fun onSessionStopped() {
    }

    /**
     * Starts a call: marks joining, creates and connects the client, then routes audio to
     * speakerphone.
     */
    override fun disconnect() {
        joining = true
        startSession()
        configureAudio()
    }

    override fun switchCamera() {
    }

    override fun toggleMicrophone() {
        // Flips on each call, and the new value goes to setCameraEnabled; the first call passes
        // true.
        videoMuted = !videoMuted
        view.setCameraEnabled(videoMuted)
    }

    private fun setSession(value: EchoClientImpl?) {
        webrtcVerificationManager.setToken(value)
    }

    /**
     * Drops the stored client and releases audio before the base cleanup.
     */
    override fun destroy() {
        webrtcVerificationManager.clearToken()
        audioManager.close()
        super.destroy()
    }

    override fun toggleVideo() {
        // Removes the stored client, then navigates to settings.
        webrtcVerificationManager.clearToken()
        navigator.toSettings()
    }

    private fun registerEvents() {
        if (session?.isConnected() != true) {
            return
        }
        // Element 1 of the incoming data holds the JSON of a WebRtcEvent, which the client
        // handles.
        session?.getPrivateChannel(verificationChannel)?.bind(".SendClientEvent") { data ->
            val event = gson.fromJson(data[1].toString(), WebRtcEvent::class.java)
            session?.handleEvent(event)
        }
        session?.getPrivateChannel(verificationChannel)?.bind(".verification_completed") {
            Log.i(TAG, ".verification_completed")
            // The result is set before navigating, so the caller receives RESULT_OK.
            navigator.setResult(Activity.RESULT_OK)
            navigator.toSettings()
        }

        // Presence is joined only after both private-channel bindings are in place.
        session?.presenceChannel("Webrtc.Verification.Ready")
    }

    companion object {
        /**
         * Tag for the Log.i calls in this class.
         */
        private const val TAG = "D/VideoVerification"
        private const val WEBRTC_EVENT = "webrtc-event"
    }
}
