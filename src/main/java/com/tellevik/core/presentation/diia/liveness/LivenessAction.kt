package com.tellevik.core.presentation.diia.liveness

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.R

/**
 * A liveness-check step as exchanged on the WebRTC data channel: the code is the message text;
 * iconResId and descResId are what the screen shows for it (none where null).
 */
enum class LivenessAction(
    val code: String,
    @DrawableRes val iconResId: Int? = null,
    @StringRes val descResId: Int? = null
) {
    NONE("none"),
    FACE_DETECTED("face_detected", R.drawable.ic_checkout_ok),
    FACE_NOT_DETECTED("face_not_detected", R.drawable.ic_checkout_error),
    CONFIRMATION("confirmation"),
    PROCESSING("processing"),
    COMPLETED("completed", R.drawable.ic_checkout_ok),
    RESET("reset");

    companion object {
        /**
         * Null for a message that is no known step.
         */
        fun fromCode(code: String?): LivenessAction? = values().firstOrNull { it.code == code }
    }
}
