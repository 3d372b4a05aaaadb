/*
 * Lets a View run a block on a fling in one SwipeDirection, optionally gated by a check. It does
 * this by feeding the view's touch events to a GestureDetector that uses a SwipeListener.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tellevik.client.iziclient.presentation.common.SwipeDirection

fun View.setOnSwipe(
        swipeDirection: SwipeDirection,
        block: () -> Unit
) = setOnSwipeWithCheck(swipeDirection, { true }, block)


fun View.setOnSwipeWithCheck(
        swipeDirection: SwipeDirection,
        check: () -> Boolean,
        block: () -> Unit
) {
    val listener = object : View.OnTouchListener {
        private val gestureDetector = GestureDetector(context, SwipeListener {
            // check runs only after the direction matches. Returning true consumes the fling.
            if (it == swipeDirection && check.invoke()) {
                block.invoke()
                true
            } else false
        })

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
    }

    // Replaces any touch listener already set on the view.
    setOnTouchListener(listener)
}
