/*
 * Base presenter for camera screens that starts the preview and drives the flash mode and its
 * toolbar icon. startCamera wraps the subclass's startPreview and reports any exception to the
 * view. Subclasses also supply icon rendering, applying flash to the camera, and onPause. The
 * flash state lives in flashMode and lightLow, and every change goes through setFlashMode, which
 * stores the mode, refreshes the icon and then applies it to the camera. onResume re-applies the
 * remembered mode, while onStop switches flash off and forgets the mode.
 */
package app.camera.flash

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.view.PreviewView
import app.camera.CameraTintClip
import app.camera.capture.CameraSessionController
import app.ui.message.MessageView
import com.tellevik.core.presentation.base.Presenter
import ua.izibank.app.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

abstract class CameraFlashPresenter<V>(private val context: Context) : Presenter<V>(), CameraSessionController {

    companion object {
        private const val LOW_LIGHT_LUX_THRESHOLD = 75
        private const val SUPPORTS_FLASH = true
    }

    var tintView: CameraTintClip? = null

    abstract val flashAvailable: Boolean?

    private var sensorManager: SensorManager? = null
    /**
     * Starts true and is reset to true on resume and stop. The light listener acts only while it
     * is false, and compareAndSet lets just one reading flip it, so flash is switched on once per
     * change.
     */
    private val lightLow = AtomicBoolean(true)
    private var flashMode = false
    private val lightListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

        // Example: with lightLow false, a light reading averaging 60 lux is at most 75, so
        // lightLow becomes true and flash turns on. A reading averaging 100 changes nothing.
        override fun onSensorChanged(event: SensorEvent) {
            if (lightLow.get()) return
            if (event.sensor.type == Sensor.TYPE_LIGHT
                    && event.values.average() <= LOW_LIGHT_LUX_THRESHOLD
                    && lightLow.compareAndSet(false, true)
            ) {
                setFlashMode(true)
            }
        }
    }

    @CallSuper
    override fun onCreate(bundle: Bundle) {}

    /**
     * Any exception from startPreview is caught here and shown only when the view implements
     * MessageView.
     */
    override fun startCamera(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip) {
        try {
            startPreview(activity, previewView, cameraTintView)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    @Throws(CameraInfoUnavailableException::class, InterruptedException::class, ExecutionException::class)
    open fun startPreview(
            activity: Activity,
            previewView: PreviewView,
            cameraTintView: CameraTintClip
    ) {
        throw IllegalStateException("STUB!")
    }

    abstract fun setFlashIcon(@DrawableRes iconRes: Int)

    /**
     * Re-applies the remembered flashMode so the icon and camera match the state before the pause;
     * after onStop that mode is off.
     */
    override fun onResume() {
        lightLow.set(true)
        registerSensor()
        setFlashMode(flashMode)
    }

    override fun onStop() {
        lightLow.set(true)
        setFlashMode(false)
    }

    abstract override fun onPause()

    private fun reportError(e: Exception) {
        (view as? MessageView)?.showThrowable(e)
    }

    /**
     * flashMode is stored before the icon update because updateFlashIcon reads it.
     */
    private fun setFlashMode(on: Boolean) {
        flashMode = on
        updateFlashIcon()
        applyFlashToCamera(on)
    }

    private fun registerSensor() {}

    private fun updateFlashIcon() {
        // Example: with lightLow true and flashMode true the icon is ic_flash_on, and with
        // lightLow false it is ic_flash_auto whatever the mode.
        val icon = when {
            !SUPPORTS_FLASH -> R.drawable.ic_flash_auto
            lightLow.get().not() -> R.drawable.ic_flash_auto
            flashMode -> R.drawable.ic_flash_on
            else -> R.drawable.ic_flash_off
        }

        setFlashIcon(icon)
    }

    abstract fun applyFlashToCamera(on: Boolean)

    @CallSuper
    override fun start() {
        if (SUPPORTS_FLASH) {
            if (lightLow.get()) registerSensor()
            updateFlashIcon()
        }
    }

    @CallSuper
    override fun destroy() {
        super.destroy()
    }

    /** The screen's arguments (the same as [onCreate]). */
    fun handleArguments(bundle: Bundle) = onCreate(bundle)

    /** The screen binds its preview and tint views once it is resumed. */
    fun bindPreviewViews(fragment: androidx.fragment.app.Fragment, previewView: PreviewView, cameraTintView: CameraTintClip) =
        startCamera(fragment.requireActivity(), previewView, cameraTintView)

    /** Back leaves the camera: it stops. */
    fun onBackPressed() = onStop()

    /** The capture is cancelled: the camera stops. */
    fun cancel() = onStop()

    /** The toolbar's flash button: the flash mode flips. */
    fun toggleFlash() = setFlashMode(!flashMode)
}
