package app.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A custom [OnTouchListener] class that detects swipe gestures and provides
 * callbacks for each direction. Extend this class and override [onSwipeLeft]
 * or [onSwipeRight] to handle horizontal swipe actions.
 *
 * @property threshold The minimum distance and velocity required to register a swipe gesture.
 *
 * @param ctx The context in which the listener is used, required for gesture detection.
 * @param distance The minimum distance [threshold] for a swipe to be recognized.
 *
 */
open class SwipeListener(
    ctx: Context?,
    private val distance: Int = DEFAULT_DISTANCE,
) : View.OnTouchListener {

    /**
     * Private gesture detector instance responsible for recognizing swipe gestures.
     */
    private val gestureDetector = GestureDetector(ctx, SwipeGestureListener())

    /**
     * The minimum distance required to register a swipe gesture.
     */
    val threshold get() = distance

    /**
     * Overrides the [onTouch] method of [OnTouchListener] to delegate touch events to the [gestureDetector].
     *
     * @param v The view that received the touch event.
     * @param event The motion event describing the touch event.
     * @return Boolean indicating whether the event was handled.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Because onDown returns true, the detector keeps receiving the rest of each gesture and
        // can report flings.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Callback for left swipe gestures. Override to define behavior for left swipe.
     */
    open fun onSwipeLeft() {}

    /**
     * Callback for right swipe gestures. Override to define behavior for right swipe.
     */
    open fun onSwipeRight() {}

    /**
     * Callback for upward swipe gestures.
     */
    fun onSwipeUp() {}

    /**
     * Callback for downward swipe gestures.
     */
    fun onSwipeDown() {}

    /**
     * Inner class that extends [GestureDetector.SimpleOnGestureListener] to handle swipe gestures.
     * Detects swipe direction based on velocity and distance thresholds, and invokes the appropriate
     * swipe callback defined in the outer [SwipeListener] class.
     */
    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Always returns true to indicate that this gesture detector will process events.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        /**
         * Detects swipe gestures in different directions by comparing coordinates and velocity
         * against the [threshold] values.
         *
         * @param e1 The initial [MotionEvent] that triggered the fling.
         * @param e2 The final [MotionEvent] that ended the fling.
         * @param velocityX The velocity of the swipe along the X-axis.
         * @param velocityY The velocity of the swipe along the Y-axis.
         * @return Boolean indicating whether the swipe was processed successfully.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            if (e1 == null) return false
            return try {
            // Screen Y grows downward, so a positive diffY is a downward swipe and a positive
            // diffX is a rightward one.
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x

            // Horizontal swipe detection
            if (abs(diffX) > abs(diffY)) {
                // The same threshold bounds both the distance in pixels and the velocity in pixels
                // per second. A swipe must exceed both on its dominant axis.
                if (abs(diffX) > threshold && abs(velocityX) > threshold) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    // Returning here ends the try expression and reports the fling as handled.
                    return true
                }
            } else {
                // Vertical swipe detection
                if (abs(diffY) > threshold && abs(velocityY) > threshold) {
                    if (diffY > 0) onSwipeDown() else onSwipeUp()
                    return true
                }
            }
            // This is reached when the dominant axis fails either threshold. Equal X and Y deltas
            // are treated as vertical.
            false
        } catch (e: Exception) {
            // An exception thrown from a swipe callback is printed, and the fling is reported as
            // not handled.
            e.printStackTrace()
            false
        }
        }
    }


    companion object {
        /**
         * Default distance, in pixels.
         */
        private const val DEFAULT_DISTANCE = 20
        private const val DEFAULT_VELOCITY = 20
    }
}
