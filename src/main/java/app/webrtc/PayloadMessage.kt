package app.webrtc

/**
 * Message that contains payload.
 */
class PayloadMessage(
    type: String, val data: Any
) : BaseMessage(type)
