package app.rtc.peer

import app.mobile.client.rtc.peer.WebRTCEvent
import app.mobile.client.rtc.peer.WebRTCInfo

/** A signalling event (offer, answer, candidate, end_call) with its data and info. */
typealias WebRtcEvent = WebRTCEvent

typealias WebRtcInfo = WebRTCInfo
