/*
 * Detects a cover-then-uncover gesture on the proximity sensor and then calls onSmsCodeRequested,
 * which is empty here for subclasses to fill. This only happens while the hide-balance setting is
 * on. bindViewModel fetches the sensor manager and the proximity sensor, onResume registers the
 * listener and onPause unregisters it. Registration happens only if bindViewModel has already set
 * sensorManager.
 */
package com.tellevik.client.iziclient.presentation.base.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.annotation.CallSuper
import app.ui.pin2.ActionLoadingView
import app.settings.Settings
import com.tellevik.core.presentation.base.BaseLoadingFragment

abstract class BaseSensorFragment : BaseLoadingFragment(), SensorEventListener,
    ActionLoadingView {

    open val minAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM
    /**
     * Minimum time, in milliseconds, between the cover reading and the uncover reading for the
     * gesture to count.
     */
    open val coverDelayMillis = 150
    /**
     * Zero means no cover is in progress. Otherwise it holds the time the sensor first read 0.
     */
    open var coverStartTime = 0L
    var sensorManager: SensorManager? = null
    var proximitySensor: Sensor? = null
    private val isHideBalanceEnabled: Boolean
        get() = Settings.getInstance().hideBalanceEnabled


    @CallSuper
    open override fun bindViewModel() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).apply {
            sensorManager = this
            proximitySensor = getDefaultSensor(Sensor.TYPE_PROXIMITY)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (isHideBalanceEnabled) {
            sensorManager?.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (!isHideBalanceEnabled) {
            return
        }
        event?.let { safeEvent ->
            proximitySensor?.let { safeSensor ->
                if (safeEvent.sensor.type == Sensor.TYPE_PROXIMITY) {
                    // Example: a reading of 0 at t=1000 stores 1000. A max-range reading at t=1200
                    // (at least 1150) fires the callback and resets. The same reading at t=1100
                    // only resets. A reading of 0 while a cover is already running changes
                    // nothing.
                    when {
                        coverStartTime == 0L && safeEvent.values[0] == .0F -> coverStartTime = System.currentTimeMillis()
                        coverStartTime != 0L && System.currentTimeMillis() >= coverStartTime + coverDelayMillis && safeEvent.values[0] >= safeSensor.maximumRange -> {
                            onSmsCodeRequested()
                            coverStartTime = 0L
                        }
                        else -> if (safeEvent.values[0] >= safeSensor.maximumRange) {
                            coverStartTime = 0L
                        }
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSmsCodeRequested() {
    }

}
