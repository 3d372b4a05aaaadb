/*
 * Counts shakes from three-axis sensor readings. Each update is turned into a g-force size, and
 * readings above the threshold are spaced out and numbered before they reach the listener. Nothing
 * happens until a listener is set. The last shake time and the running count carry over from one
 * event to the next, so the count restarts after a long pause.
 */
package app.sensor.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    companion object {
        private const val THRESHOLD_G = 2.7f
        private const val MIN_INTERVAL_MS = 500
        private const val RESET_WINDOW_MS = 3000
    }
    private var listener: OnShakeListener? = null
    private var lastShakeTime: Long = 0
    private var shakeCount = 0
    fun setListener(listener: OnShakeListener?) { this.listener = listener }
    override fun onSensorChanged(event: SensorEvent) {
        val listener = this.listener ?: return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // This is the size of the reading in g, so a device at rest reads about 1. For example,
        // (0, 0, 9.81) gives 1.0, and only readings above 2.7 g count as a shake.
        val gForce = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()

        if (gForce > THRESHOLD_G) {
            val now = System.currentTimeMillis()
            // Ignore shakes that follow the previous one too closely
            if (lastShakeTime + MIN_INTERVAL_MS > now) return
            // Start counting again after a long pause
            if (lastShakeTime + RESET_WINDOW_MS < now) shakeCount = 0

            lastShakeTime = now
            shakeCount++

            listener.onShake(shakeCount)
        }
    }
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) { }
    interface OnShakeListener { fun onShake(count: Int) }
}
