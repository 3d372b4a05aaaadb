/*
 * Fluent helpers for view animations: each setter returns the same Animation, so a scale built
 * from the view's current scale can be chained with withDuration, setEndAction and
 * startAnimationOn.
 */
package app.bitmap

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

fun View.clearViewAnimation(): Unit? {
    // Returns null if clearing throws and Unit otherwise; this stops both the legacy Animation and
    // the property animator.
    return runCatching {
        this.clearAnimation()
        animate().cancel()
    }.getOrNull()
}

fun Animation.withDuration(durationMillis: Long): Animation {
    duration = durationMillis
    return this
}

fun Animation.withFillAfter(result: Boolean): Animation {
    fillAfter = result
    return this
}

fun View.createScaleAnimation(
    toScaleX: Float,
    toScaleY: Float,
    pivotX: Float,
    pivotY: Float
): ScaleAnimation {
    // Starts from the view's current scaleX and scaleY; with this constructor the pivot values are
    // absolute pixels.
    return ScaleAnimation(
        scaleX,
        toScaleX,
        scaleY,
        toScaleY,
        pivotX,
        pivotY
    )
}

fun Animation.startAnimationOn(view: View) {
    view.startAnimation(this)
}

infix fun Animation.setEndAction(runnable: Runnable): Animation {
    // Animation holds a single listener, so this replaces any listener set earlier.
    this.setAnimationListener(object : EmptyAnimationListener() {
        override fun onAnimationEnd(animation: Animation?) {
            runnable.run()
        }
    })
    return this
}
