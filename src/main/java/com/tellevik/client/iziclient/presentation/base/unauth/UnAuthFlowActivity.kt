/*
 * Base activity that asks for login again after a long absence and passes accelerometer shakes on
 * to subclasses. onStop stores a timestamp in authenticatorManager.sessionId. The next onStart
 * compares it with the current time, clears auth if too much time has passed, and then starts the
 * login flow when not logged in. onStart also rebuilds the shake detector, and onResume and
 * onPause register and unregister it with the sensor manager.
 */
package com.tellevik.client.iziclient.presentation.base.unauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.PowerManager
import app.sensor.shake.ShakeDetector
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarActivity
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import java.util.Date

abstract class UnAuthFlowActivity : ToolbarActivity() {

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var shakeDetector: ShakeDetector? = null

    private fun registerShakeListener() {
        // Called on every onStart, so each start replaces the detector that onResume then
        // registers.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        shakeDetector = ShakeDetector().apply {
            setListener(object : ShakeDetector.OnShakeListener {
                override fun onShake(count: Int) {
                    userManager.settings?.let {
                        // Forwards a shake only when the settings allow cashback withdrawal by
                        // shake and the count is at least three. With no settings loaded, nothing
                        // is forwarded.
                        if (it.isWithdrawCashbackByShakeEnabled && count >= 3) {
                            this@UnAuthFlowActivity.onShake(count)
                        }
                    }
                }
            })
        }
    }

    /**
     * Acts only for registered users. With the screen off, auth is cleared and the current time
     * goes into userId. With the screen on, the time goes into sessionId, which onStart compares
     * later.
     */
    private fun recordBackgroundTime() {
        userManager.user?.takeIf { it.isRegistered }?.also {
            val myPM = getSystemService(Context.POWER_SERVICE) as PowerManager
            when (myPM.isScreenOn) {
                false -> {
                    authenticatorManager.clearAuth()
                    authenticatorManager.userId = Date().time
                }
                true -> {
                    authenticatorManager.sessionId = Date().time
                }
            }
        }
    }

    /**
     * Обновляет текущий фрагмент
     * */
    fun refreshCurrentFragment() {
        findFragment()?.loadArguments()
    }

    /**
     * Empty hook for subclasses. It is called only from the shake listener, after the setting and
     * count checks pass.
     */
    open fun onShake(count: Int) {

    }

    /**
     * A successful result for request code 1020 refreshes the fragment and hands it the result
     * (the PIN the auth screen checked). Everything else goes to the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // The fragment reloads its arguments first and only then receives the result.
                1020 -> refreshCurrentFragment().also { findFragment()?.onActivityResult(requestCode, resultCode, data) }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackStackChanged() {
        findFragment()?.onBackStackChanged()
        super.onBackStackChanged()
    }

    override fun onAfterResume() {}

    override fun onPause() {
        super.onPause()
        // Stops sensor callbacks while paused; onResume registers the listener again.
        sensorManager?.unregisterListener(shakeDetector)
    }

    override fun onResume() {
        super.onResume()
        // onStart runs before this, so the detector built there is the one registered.
        sensorManager?.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onStart() { // При возвращении проверяем нужно ли авторизоваться
        super.onStart()
        registerShakeListener()
        authenticatorManager.sessionId?.also {
            val now = Date().time
            val diff = now - it
            when (userManager.user?.isRegistered) {
                true -> when {           // Проверяем необходимость авторизации
                    // Example: a sessionId set 700000 ms ago gives a diff above 600000 ms (ten
                    // minutes), so auth is cleared. At 300000 ms, the activity is only registered
                    // with the manager.
                    diff > 600000L -> authenticatorManager.clearAuth()
                    else -> authenticatorManager.setActivity(this)
                }
                else -> authenticatorManager.setActivity(this)
            }
            // Clearing the timestamp makes it single-use, so a later onStart checks it only after
            // a new onStop record.
            authenticatorManager.sessionId = null
        } ?: authenticatorManager.setActivity(this)
        // Runs after the checks above, so it sees any auth request they raised.
        // isLoggedIn is false once after clearAuth, so a cleared session asks for auth.
        if (!authenticatorManager.isLoggedIn) {
            authenticatorManager.startAuthFlow(this, AuthFlow.USUAL_LOGIN)
        }
    }

    override fun onStop() {
        super.onStop()
        // When the navigator has no current activity, the background time is recorded. Otherwise
        // the stored session time is dropped, so the next onStart skips the timeout check.
        when (navigator.getActivity()) {
            null -> recordBackgroundTime()
            else -> authenticatorManager.sessionId = null
        }
        authenticatorManager.removeActivity(this)
    }
}
