/*
 * Holds one ICE candidate line with its media-line index and media id, all stored as strings.
 */
package app.webrtc.signaling

data class RTCCandidate (
    val candidate: String,
    val sdpMLineIndex: String,
    val sdpMid: String
)
