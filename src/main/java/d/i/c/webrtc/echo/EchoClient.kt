/*
 * Contract for a signaling client: connect to an echo server, join and leave channels, and turn
 * incoming WebRTC signals and events into callbacks.
 */
package d.i.c.webrtc.echo

import app.echo.channel.PresenceChannel
import app.rtc.messages.TypedMessage
import app.rtc.peer.WebRtcEvent

interface EchoClient {
    fun presenceChannel(channel: String): PresenceChannel
    fun connect(onSuccess: () -> Boolean, onError: (() -> Unit)? = null)
    fun disconnect()
    fun handleSignal(webrtcSignal: TypedMessage)
    fun handleEvent(webrtcEvent: WebRtcEvent)
    fun leaveChannel(channel: String)
}
