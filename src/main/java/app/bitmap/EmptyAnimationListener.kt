/*
 * A no-op AnimationListener base, so subclasses such as the one in setEndAction override only the
 * callbacks they need.
 */
package app.bitmap

import android.view.animation.Animation

abstract class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
