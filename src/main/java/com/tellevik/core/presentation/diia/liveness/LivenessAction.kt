package com.tellevik.core.presentation.diia.liveness

/**
 * A liveness-check step as exchanged on the WebRTC data channel: the code is the message text.
 */
enum class LivenessAction(val code: String) {
    NONE("none"),
    FACE_DETECTED("face_detected"),
    FACE_NOT_DETECTED("face_not_detected"),
    CONFIRMATION("confirmation"),
    PROCESSING("processing"),
    COMPLETED("completed"),
    RESET("reset");

    companion object {
        /**
         * Null for a message that is no known step.
         */
        fun fromCode(code: String?): LivenessAction? = values().firstOrNull { it.code == code }
    }
}
