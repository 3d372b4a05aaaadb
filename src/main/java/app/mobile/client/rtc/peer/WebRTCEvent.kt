/*
 * Pairs a signaling event type string with its RtcData payload and optional WebRTCInfo, exposing
 * both again through read-only getters.
 */
package app.mobile.client.rtc.peer

import app.rtc.peer.Payload
import app.webrtc.signaling.RTCData as RtcData

data class WebRTCEvent(
    val type: String,
    val data: RtcData,
    val info: WebRTCInfo? = null
) : Payload {
    val eventData: RtcData
        get() = data

    val eventInfo: WebRTCInfo?
        get() = info
}
