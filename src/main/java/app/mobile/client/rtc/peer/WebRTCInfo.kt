/*
 * Holds optional extra details for a WebRTCEvent; the greeting defaults to null.
 */
package app.mobile.client.rtc.peer

data class WebRTCInfo(
    val greeting: String? = null
)
