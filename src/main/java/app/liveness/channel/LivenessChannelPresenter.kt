/*
 * Runs a face liveness check over a WebRTC peer connection. onCallEnd builds the client, attaches
 * the connection listener and a named data channel, and then schedules setup. Action codes that
 * arrive on the channel go through handleLivenessAction, which updates the status, grabs one
 * remote frame, or pauses the client and passes that frame to the router for confirmation.
 * onConfirm then sends either COMPLETED or RESET. webrtcClient must be assigned by onCallEnd
 * before any channel, connection or confirmation path touches it.
 */
package app.liveness.channel

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.auth.token.TokenStorage
import app.bitmap.logTaggedInfo
import app.call.offer.CallOfferOptions
import app.debug.ServerSwitcher
import app.di.factory.SendAnalyticsEvent
import app.liveness.GetLivenessOfferUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.ui.profile2.ProfileView
import app.ui.videocall.VideoCallPresenter
import d.i.f.prefs.PreferenceManager2
import d.i.f.reflect.AppContext
import app.webrtc.WebRtcClient
import com.tellevik.core.presentation.diia.liveness.LivenessAction
import com.tellevik.gms.R
import webrtc.listener.WebRtcConnectionListener
import java.nio.ByteBuffer
import javax.inject.Inject
import org.webrtc.DataChannel
import org.webrtc.EglRenderer
import org.webrtc.PeerConnection

class LivenessChannelPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val tokenManager: TokenStorage,
    private val videoVerificationSendEventUseCase: SendAnalyticsEvent,
    private val context: Context,
    private val registerManager: RegisterDataStore,
    private val livenessOfferUseCase: GetLivenessOfferUseCase
) : VideoCallPresenter() {

    /**
     * Assigned only in onCallEnd, so reading it earlier throws. That is why destroy checks
     * isInitialized first.
     */
    private lateinit var webrtcClient: WebRtcClient

    /**
     * Lets a repeated CONFIRMATION open the confirmation step only once. onConfirm clears the
     * flag, so the next round can open it again.
     */
    private var confirmationInProgress = false
    private var confirmationSent = false

    /**
     * Set when the view stops while the screen is interactive. The next onViewResumed uses it up
     * once to show the call controls.
     */
    private var resumePending = false

    /**
     * Null means no remote frame has been captured yet, so FACE_DETECTED arms the frame listener
     * again. onConfirm clears it so each round captures a new frame.
     */
    private var lastFrame: Bitmap? = null

    private var position: String = LivenessAction.NONE.code

    private val powerManager = AppContext.getSystemService<PowerManager>(Context.POWER_SERVICE)

    val dataChannelObserver = object : DataChannel.Observer {
        override fun onBufferedAmountChange(previousAmount: Long) {
            Log.e("Observer", "buf")
        }

        override fun onStateChange() {
            Log.e("Observer", "buf")
        }

        // Copies the remaining payload bytes and decodes them as UTF-8. A null buffer, or a string
        // that fromCode maps to null, is dropped without any action.
        override fun onMessage(buffer: DataChannel.Buffer?) {
            buffer?.let {
                val data: ByteBuffer = buffer.data
                val bytes = ByteArray(data.remaining())
                data.get(bytes)
                String(bytes, Charsets.UTF_8).let { s ->
                    LivenessAction.fromCode(s)?.let { action ->
                        handleLivenessAction(action)
                    }
                }
            }
        }
    }

    val peerConnectionObserver = object : WebRtcConnectionListener {
        override fun onConnectionStateChanged(connectionState: PeerConnection.PeerConnectionState) {
            // Every state except FAILED or DISCONNECTED before confirmation goes to the else
            // branch. For example, CONNECTING calls setConnected(false) and still activates the
            // channel, and after confirmationSent a FAILED state also ends up there.
            uiRun {
                // FAILED and DISCONNECTED show the dialog only until confirmation has been sent.
                if (!confirmationSent && (connectionState == PeerConnection.PeerConnectionState.FAILED ||
                    connectionState == PeerConnection.PeerConnectionState.DISCONNECTED)
                ) {
                    showDialog(R.string.no_internet_connection)
                } else {
                    view.setConnected(connectionState == PeerConnection.PeerConnectionState.CONNECTED)
                    webrtcClient.activateChannel(CHANNEL_NAME)
                }
            }
        }

        override fun onConnectionReady() {
            uiRun {
                showDialog(R.string.unknown_error_dialog_title)
            }
        }
    }


    /**
     * The listener removes itself after the first frame it receives, so each arming yields at most
     * one bitmap. lastFrame is set at once, while the removal is queued through uiRun.
     */
    private val frameListener = EglRenderer.FrameListener { frame ->
        uiRun { removeFrameListener() }
        lastFrame = frame
    }

    private fun addFrameListener() {
        // A scale of 1f asks the renderer for frames at full size.
        view.getRemoteRenderer().addFrameListener(frameListener, 1f)
    }

    private fun removeFrameListener() {
        view.getRemoteRenderer().removeFrameListener(frameListener)
    }

    fun startFrameListening() {
        addFrameListener()
    }


    override fun onViewPaused() {
        super.onViewPaused()
    }

    override fun onViewResumed() {
        if (resumePending) {
            resumePending = false
            view.showCallControls()
        }
    }

    override fun onViewStopped() {
        // When the screen is not interactive, the call controls are shown right away. Otherwise
        // they wait for the next resume.
        if (powerManager.isInteractive.not()) {
            view.showCallControls()
        } else {
            resumePending = true
        }
        super.onViewStopped()
    }

    override fun destroy() {
        if (::webrtcClient.isInitialized) {
            webrtcClient.release()
        }
        super.destroy()
    }


    override fun onCallStart() {
        navigator.toPreviousScreen()
    }

    override fun onCallEnd() {
        // The state listener and the data channel are attached before scheduleSetup, and they use
        // the same CHANNEL_NAME that is later activated and sent on.
        webrtcClient = WebRtcClient(
            context, view.getRemoteRenderer(), CallOfferOptions(false, false, isSendLocalVideo = false),
            livenessOfferUseCase, registerManager
        )
        webrtcClient.setStateListener(peerConnectionObserver)
        webrtcClient.addDataChannel(CHANNEL_NAME, dataChannelObserver)
        webrtcClient.scheduleSetup()
        // Shows the face-not-detected status before any message has arrived from the channel.
        handleLivenessAction(LivenessAction.FACE_NOT_DETECTED)
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        if (ServerSwitcher.isProduction) {
            view.showEndCall()
        }
    }

    override fun onConfirm(isConfirmed: Boolean) {
        confirmationInProgress = false
        lastFrame = null
        if (isConfirmed) {
            logTaggedInfo("LivenessAction", "Send confirmed")
            // Once set, a FAILED or DISCONNECTED state no longer shows the connection dialog.
            confirmationSent = true
            webrtcClient.sendMessage(CHANNEL_NAME, LivenessAction.COMPLETED.code)
            view.showCallControls()
        } else {
            logTaggedInfo("LivenessAction", "Send reset")
            // Reverses the setEnabled(false) and stopPing done for CONFIRMATION, so checking
            // resumes before RESET is sent.
            webrtcClient.setEnabled(true)
            webrtcClient.startPing()
            webrtcClient.sendMessage(CHANNEL_NAME, LivenessAction.RESET.code)
        }
    }

    override fun onSwitchCamera() {
        router.attachPhoto(view.fragment, photo = null)
    }

    override fun onPositionChanged(position: String) {
        this.position = position
    }


    /**
     * Closes any loading dialog first, and then branches on the action. CONFIRMATION stops the
     * client and ping, and hands the last frame to the router. That frame may be null if no
     * FACE_DETECTED frame was captured.
     */
    private fun handleLivenessAction(action: LivenessAction) {
        uiRun {
            view.dismissEmptyLoadingDialog()
            logTaggedInfo("LivenessAction", action.code)
            when (action) {
                LivenessAction.FACE_DETECTED, LivenessAction.FACE_NOT_DETECTED -> {
                    // The !! throws if either face action has no icon resource.
                    @DrawableRes val icon = action.iconResId!!
                    view.showStatusIcon(icon)
                    view.showStatus(action.descResId, null)
                    // The listener is armed again only while no frame is held, so a frame kept for
                    // confirmation is not replaced.
                    if (action == LivenessAction.FACE_DETECTED && lastFrame == null) {
                        addFrameListener()
                    }
                }
                LivenessAction.CONFIRMATION -> {
                    if (!confirmationInProgress) {
                        confirmationInProgress = true
                        webrtcClient.setEnabled(false)
                        webrtcClient.stopPing()
                        router.attachPhoto(view.fragment, lastFrame)
                    }
                }
                LivenessAction.PROCESSING -> {
                    view.showLoadingDialog()
                }
                else -> {
                    // For all other actions the icon is passed through as it is, and it may be
                    // null.
                    view.showStatus(action.descResId, action.iconResId)
                }
            }
        }
    }


    /**
     * The dialog cannot be cancelled, so it closes only through its callback, which shows the call
     * controls.
     */
    private fun showDialog(@StringRes text: Int) {
        view.showDialog(text, {
            view.showCallControls()
        }, cancelable = false)
    }

    companion object {
        const val CHANNEL_NAME = "LivenessChannel"
    }

}
