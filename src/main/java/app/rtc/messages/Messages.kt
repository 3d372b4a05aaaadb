package app.rtc.messages

import app.webrtc.BaseMessage
import app.webrtc.IceCandidateMessage
import app.webrtc.PayloadMessage

/** A signalling message with a type. */
typealias TypedMessage = BaseMessage

/** A signalling message carrying any data, such as an answer's SDP. */
typealias ObjectMessage = PayloadMessage

/** A signalling message carrying an ICE candidate. */
typealias CandidateMessage = IceCandidateMessage
