package app.rtc.peer

import app.webrtc.signaling.RTCCandidateData

/**
 * An ICE candidate sent to the other side as a signalling event.
 */
data class RtcCandidateEvent(
    val type: String,
    val data: RTCCandidateData
) : Payload
