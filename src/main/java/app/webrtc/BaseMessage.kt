package app.webrtc

import app.rtc.peer.Payload

/**
 * A message with a type.
 */
abstract class BaseMessage(val type: String) : Payload
