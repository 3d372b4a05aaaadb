package app.bitmap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ScrollView
import kotlin.math.roundToLong

/** @return the scale animator with applied [duration] on this view */
fun View.scaleAnimator(duration: Long, scale: Float): ViewPropertyAnimator =
    animate().scaleX(scale).scaleY(scale).setDuration(duration)

/**
 * Starts the [scaleAnimator] on this view with specified params applied and then calls
 * [scaleAnimator] again with new parameters but only applies [onFinish] to it
 */
fun View.scaleOutIn(
    durationOut: Long = 200L, durationIn: Long = 200L,
    scaleOut: Float = 0.95f, scaleIn: Float = 1f, onFinish: (() -> Unit)? = null
) = scaleAnimator(durationOut, scaleOut).withEndAction {
    // The second animate() call returns this view's same animator, so the scale-in targets take
    // over once the scale-out has ended.
    val animator = scaleAnimator(durationIn, scaleIn)
    // The end action is attached only when onFinish is given.
    if (onFinish != null) animator.withEndAction { onFinish() }
}.start()

/** Translates this view and hides it after the animation if [showIt] is false */
fun View.translate(showIt: Boolean, x: Float, y: Float, duration: Long = 200) {
    clearViewAnimation()
    if (showIt && visibility != View.VISIBLE) visibility = View.VISIBLE
    val animator = animate().setDuration(duration).translationX(x).translationY(y)
    // setGone is deferred until the move ends, so the translation stays visible.
    if (!showIt) animator.withEndAction { setGone() }
    animator.start()
}

/** [translate] with [x] and [y] converted from dp to px */
fun View.translateDp(showIt: Boolean, x: Int, y: Int, duration: Long = 200) =
    translate(showIt, x.dpToPx().toFloat(), y.dpToPx().toFloat(), duration)

fun View.translateAndFade(showIt: Boolean, x: Float, y: Float, duration: Long = 200) {
    clearViewAnimation()
    if (showIt && visibility != View.VISIBLE) {
        // A view that was not visible starts at alpha 0, so it never shows for a frame at its old
        // alpha. A visible view fades from its current alpha.
        alpha = 0f
        visibility = View.VISIBLE
    }
    val animator = animate().setDuration(duration)
        .alpha(if (showIt) 1f else 0f)
        .translationX(x)
        .translationY(y)
    if (!showIt) animator.withEndAction { setGone() }
    animator.start()
}

fun View.translateAndFadeDp(showIt: Boolean, x: Int, y: Int, duration: Long = 200) =
    translateAndFade(showIt, x.dpToPx().toFloat(), y.dpToPx().toFloat(), duration)

/**
 * Changes this view's height to [newHeight] with [duration] and calls [onEnd] after it finishes
 */
fun View.animateHeight(newHeight: Int, duration: Long = 200, onEnd: (() -> Unit)? = null) {
    // measuredHeight is the last measured size and is 0 before the first measure pass.
    val valueAnim = ValueAnimator.ofInt(measuredHeight, newHeight)
    valueAnim.addUpdateListener { valueAnimator ->
        setHeight(valueAnimator.animatedValue as Int)
    }
    valueAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            // ValueAnimator also reports end after a cancel, so onEnd runs then too.
            onEnd?.invoke()
        }
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
    })
    valueAnim.setDuration(duration)
    valueAnim.start()
}

/** Changes this view's width to [newWidth] with [duration] and calls [onEnd] after it finishes */
fun View.animateWidth(
    newWidth: Int, duration: Long = 200, onEnd: (() -> Unit)? = null
) {
    val valueAnim = ValueAnimator.ofInt(measuredWidth, newWidth)
    valueAnim.addUpdateListener { vAnim ->
        val animatedValue = vAnim.animatedValue as Int
        setWidth(animatedValue)
    }
    valueAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            onEnd?.invoke()
        }
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
    })
    valueAnim.duration = duration
    valueAnim.start()
}

/**
 * Collapses this view's height via [Animation]
 * @param onFinish action which gets the original height of the view after animation is over
 */
fun View.collapse(onFinish: (Int) -> Unit) {
    val initialHeight = measuredHeight
    val anim = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame hides the view instead of setting height 0, so layoutParams.height
            // keeps its last intermediate value. onFinish gets the starting height so the caller
            // can restore it.
            if (interpolatedTime == 1f) {
                this@collapse.visibility = View.GONE
                onFinish(initialHeight)
            } else {
                // The height shrinks linearly: starting at 200 with time 0.25 gives 200 - 50 =
                // 150.
                this@collapse.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean = true
    }
    // The duration is the height in dp taken as milliseconds, so about 1dp per ms. For example,
    // 300px at density 2 gives 150ms, with the fraction truncated.
    anim.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    startAnimation(anim)
}

/**
 * Expands this view to the [targetHeight] with custom [duration] or with default one with
 * built-in formula. View visibility is applied as `VISIBLE`.
 * @param scrollView - optional ScrollView to update scroll while animation works on every frame
 */
@Deprecated("WRAP_CONTENT?")
fun View.expand(
    targetHeight: Int, onFinish: () -> Unit,
    scrollView: ScrollView? = null, duration: Long? = null
) {
    // The view always grows from 1px, whatever its current height.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val anim = object : Animation() {
        override fun applyTransformation(iTime: Float, t: Transformation) {
            // The final frame switches to WRAP_CONTENT, so the settled height follows the content
            // rather than targetHeight.
            this@expand.layoutParams.height = if (iTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight.toFloat() * iTime).toInt()
            this@expand.requestLayout()
            scrollView?.let {
                // This scrolls down by however far the view's bottom is below the visible area,
                // and never scrolls up. For example, bottom 900, scrollY 200 and height 600 give
                // 100.
                val delta = maxOf(this@expand.bottom - (it.scrollY + it.height), 0)
                it.scrollBy(0, delta)
            }
            if (iTime == 1f) onFinish()
        }
        override fun willChangeBounds(): Boolean = true
    }
    /* Expansion speed of 1dp per millisecond */
    anim.duration = duration ?: (targetHeight / context.resources.displayMetrics.density).roundToLong()
    startAnimation(anim)
}

fun View.fadeToggle(show: Boolean, duration: Long = 200): Unit =
    if (show) fadeIn(duration) else fadeOut(duration)

fun View.fadeIn(duration: Long = 200, startDelay: Long = 0L, onEnd: (() -> Unit)? = null) {
    clearViewAnimation()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    // A negative delay is clamped to 0. An already opaque view gets onEnd synchronously.
    if (alpha < 1f) animate().alpha(1f).setStartDelay(if (startDelay < 0) 0 else startDelay)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                this@fadeIn.animate().setListener(null)
                onEnd?.invoke()
            }
        })
        .start()
    else onEnd?.invoke()
}

/** [fadeIn] without start delay */
fun View.fadeIn(duration: Long = 200, onFinish: (() -> Unit)? = null) =
    fadeIn(duration, 0L, onFinish)

fun View.fadeOut(
    duration: Long = 200, startDelay: Long = 0L, alpha: Float = 0f, noGone: Boolean = false,
    onEnd: (() -> Unit)? = null
) {
    clearViewAnimation()
    // `alpha` here is the target and `this.alpha` is the view's alpha. The fade is skipped for
    // hidden or already fainter views, but onEnd still runs so chained calls go on.
    if (visibility != View.VISIBLE || this.alpha < alpha) {
        onEnd?.invoke()
        return
    }
    animate().alpha(alpha).setStartDelay(if (startDelay < 0) 0 else startDelay).setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                this@fadeOut.animate().setListener(null)
                // The view is hidden only after a fade to full transparency. INVISIBLE keeps its
                // layout space.
                if (alpha == 0f) this@fadeOut.visibility = if (noGone) View.INVISIBLE else View.GONE
                onEnd?.invoke()
            }
        }).start()
}

/** Calls [crossFade] with this view on both sides */
fun View.fadeOutIn(
    durationOut: Long = 200L, durationIn: Long = 200L, noGone: Boolean = false, onMiddle: (() -> Unit)? = null
) = crossFade(this, durationOut, durationIn, 0L, noGone, onMiddle)

/** [fadeOut] this view and [fadeIn] [other] after it */
fun View.crossFade(
    other: View,
    durationOut: Long = 200L, durationIn: Long = 200L, startDelay: Long = 0L,
    noGone: Boolean = false, onMiddle: (() -> Unit)? = null, onEnd: (() -> Unit)? = null
) = fadeOut(durationOut, startDelay, noGone = noGone) {
    // onMiddle runs after the fade-out ends, or at once if fadeOut skipped it.
    onMiddle?.invoke()
    other.fadeIn(durationIn, onEnd)
}
