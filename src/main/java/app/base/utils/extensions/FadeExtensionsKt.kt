package app.base.utils.extensions

import android.view.View
import app.bitmap.crossFade
import app.bitmap.fadeIn

/**
 * Fades the view in over [duration] ms. With [modifyEndCall] [block] runs once the view is shown,
 * otherwise before the fade starts.
 */
fun View.fadeInThen(duration: Long = 200L, modifyEndCall: Boolean = false, block: () -> Unit) {
    if (!modifyEndCall) block()
    fadeIn(duration, 0L) { if (modifyEndCall) block() }
}

/**
 * Fades this view out and [other] in, after [delayEndInterval] ms. With [modifyEndCall] [onEnd]
 * runs once [other] is shown, otherwise as soon as this view is hidden.
 */
fun View.fadeBetween(
    other: View,
    delayEndInterval: Long = 0L,
    modifyEndCall: Boolean = false,
    onEnd: (() -> Unit)? = null
) = crossFade(
    other,
    startDelay = delayEndInterval,
    onMiddle = if (modifyEndCall) null else onEnd,
    onEnd = if (modifyEndCall) onEnd else null
)
