/*
 * Wraps an echo channel client for WebRTC signaling. Connecting, channel lookup and leaving pass
 * straight through to the wrapped client. handleSignal and handleEvent translate received messages
 * into SDP and ICE objects for the optional SignalingListener. When no listener is given, both
 * handlers do nothing. handleSignal only accepts answers and candidates carried in their matching
 * message classes. handleEvent also covers offers and call end, and throws on any other type.
 */
package d.i.c.webrtc.echo

import android.util.Log
import app.echo.channel.Channel
import app.echo.channel.ChannelOptions
import app.echo.channel.EchoClient as Echo
import app.echo.channel.PresenceChannel
import app.echo.channel.PrivateChannel
import app.rtc.messages.CandidateMessage
import app.rtc.messages.ObjectMessage
import app.rtc.messages.TypedMessage
import app.rtc.peer.WebRtcEvent
import app.rtc.signaling.SignalingListener
import com.google.gson.Gson
import net.mrbin99.laravelechoandroid.EchoCallback
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

class EchoClientImpl(private val options: ChannelOptions, private val listener: SignalingListener? = null) :
    EchoClient {

    private var echo = Echo(options)
    private val TAG = "EchoClient"

    override fun presenceChannel(channel: String): PresenceChannel {
        return echo.presenceChannel(channel)
    }

    /**
     * Both outcomes are logged. When onError is null, a failure is only logged.
     */
    override fun connect(onSuccess: () -> Boolean, onError: (() -> Unit)?) {
        echo.connect({
            Log.e(TAG, "Connection success")
            onSuccess()
        }, {
            Log.e(TAG, "Connection error")
            onError?.invoke()
        })
    }

    override fun disconnect() {
        echo.disconnect()
        Log.e(TAG, "Disconnected")
    }

    override fun handleSignal(webrtcSignal: TypedMessage) {
        listener?.let {
            // Any other type is dropped silently, as is a matching type whose message is not the
            // expected class.
            when (webrtcSignal.type) {
                "answer" -> {
                    when (webrtcSignal) {
                        is ObjectMessage -> {
                            // The answer SDP text is taken from the ObjectMessage payload through
                            // toString.
                            it.onSdpCreated(
                                SessionDescription(SessionDescription.Type.ANSWER, webrtcSignal?.data.toString())
                            )
                        }
                    }
                }
                "candidate" -> {
                    when (webrtcSignal) {
                        is CandidateMessage -> {
                            it.onIceCandidate(
                                IceCandidate(
                                    webrtcSignal.data.sdpMid,
                                    webrtcSignal.data.sdpMLineIndex,
                                    webrtcSignal.data.sdp
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(event: WebRtcEvent) {
        listener?.let {
            // An answer or offer whose sdp is null fails with a null-pointer exception from the !!
            // operator. A candidate event whose candidate is null is skipped. The event's
            // sdpMLineIndex is converted with toInt before building the IceCandidate.
            when (event.eventData.type) {
                "answer" -> it.onSdpCreated(
                    SessionDescription(
                        SessionDescription.Type.ANSWER,
                        event.eventData.sdp!!
                    )
                )
                "candidate" -> event.eventData.candidate?.let { candidate ->
                    it.onIceCandidate(
                        IceCandidate(
                            candidate.sdpMid,
                            candidate.sdpMLineIndex.toInt(),
                            candidate.candidate
                        )
                    )
                }
                // The received offer SDP is passed on with a trailing line break
                "offer" -> it.onSdpReceived(
                    SessionDescription(
                        SessionDescription.Type.OFFER,
                        "${event.eventData.sdp!!}\n"
                    ),
                    event.eventInfo
                )
                "end_call" -> it.onDisconnected()
                else -> {
                    // This is only reached when a listener is set, because without one every event
                    // is ignored. Callers must be ready for the exception when an event type is
                    // unknown.
                    throw Exception("Undefined WebRTC event type: ${event.eventData}")
                }
            }
        }
    }

    override fun leaveChannel(channel: String) {
        echo.leave(channel)
    }

    fun getChannel(channel: String): Channel = echo.channel(channel)

    /**
     * Parses the second array element's string form as JSON into T, using a new Gson each call.
     * reified is what makes T::class.java available here. An array with fewer than two elements
     * throws ArrayIndexOutOfBoundsException.
     */
    inline fun <reified T> parseData(array: Array<Any>): T {
        val data = array[1].toString()

        return Gson().fromJson(data, T::class.java)
    }

    fun getOptions_(): ChannelOptions = options

    fun getPresenceChannel(channel: String): PresenceChannel = echo.presenceChannel(channel)

    fun getPrivateChannel(channel: String, callback: EchoCallback? = null): PrivateChannel =
        echo.privateChannel(channel, callback)

    fun isConnected(): Boolean = echo.isConnected
}
