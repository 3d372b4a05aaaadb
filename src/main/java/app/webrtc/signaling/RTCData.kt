/*
 * Signaling message carrying a type, and either SDP text or a candidate, each defaulting to null.
 */
package app.webrtc.signaling

data class RTCData(
    val type: String,
    val sdp: String? = null,
    val candidate: RTCCandidate? = null
)
