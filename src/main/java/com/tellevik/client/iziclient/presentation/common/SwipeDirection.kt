/*
 * Maps an angle in degrees to a swipe direction.
 */
package com.tellevik.client.iziclient.presentation.common

enum class SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    companion object DirectionResolver {
        fun directionFromAngle(angle: Double): SwipeDirection {
            // Earlier branches win at shared bounds, so 45 and 135 give UP and 315 gives RIGHT;
            // 135 to 225 and any angle outside 0 to 360 give LEFT.
            return when  {
                angle >= 45 && angle <= 135 ->
                    UP
                angle >= 0 && angle <= 45 ->
                    RIGHT
                angle >= 315 && angle <= 360 ->
                    RIGHT
                angle >= 225 && angle <= 315 ->
                    DOWN
                else ->
                    LEFT
            }
        }

    }
}
