/*
 * Outgoing candidate fields as in RTCCandidate, plus a server URL that may be null.
 */
package app.webrtc.signaling

data class RTCCandidateSend (
    val candidate: String,
    val serverUrl: String?,
    val sdpMLineIndex: String,
    val sdpMid: String,
)
