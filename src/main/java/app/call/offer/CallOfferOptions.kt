package app.call.offer

/**
 * Параметры запроса на установку соединений.
 */
class CallOfferOptions constructor(
    val isVideoOffer: Boolean = true,
    val isAudioOffer: Boolean = true,
    val isSendLocalVideo: Boolean = true,
    val isSendLocalAudio: Boolean = true,
    val offerTries: Int = 3
)
