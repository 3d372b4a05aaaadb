/*
 * Event holding a type label and its payload as a plain string.
 */
package app.webrtc.signaling

data class WebRTCDataEvent(
    val type: String,
    val data: String
)
