/*
 * Pairs a type label with an outgoing candidate payload for signaling.
 */
package app.webrtc.signaling

data class RTCCandidateData (
    val type: String,
    val candidate: RTCCandidateSend
)
