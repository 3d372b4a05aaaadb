/*
 * Turns a fling into a SwipeDirection, using the angle from its start point to its end point, and
 * hands that direction to onSwipe.
 */
package app.ui.widget

import android.view.GestureDetector
import android.view.MotionEvent
import com.tellevik.client.iziclient.presentation.common.SwipeDirection
import kotlin.math.atan2

class SwipeListener(val onSwipe: (SwipeDirection) -> Boolean) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Returns false when the start event is null. Y is negated because screen y grows
        // downward. The expression reduces to the atan2 angle in degrees plus 360, mod 360, so a
        // rightward fling gives 0 and an upward one gives 90.
        return motionEvent1?.let{m1->
            motionEvent2?.let{m2->
                onSwipe.invoke(
                    SwipeDirection.directionFromAngle(
                        ((atan2(
                            (m1.y - m2.y).toDouble(),
                            (m2.x - m1.x).toDouble(),
                        ) + Math.PI) * 180.0 / Math.PI + 180.0) % 360.0,
                    ),
                )
            }
        } ?: false
    }
}
