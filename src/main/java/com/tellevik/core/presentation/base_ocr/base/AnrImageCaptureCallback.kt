/*
 * Guards a CameraX still capture with a three-second timeout. armTimeout marks a capture as
 * pending and schedules a task on a Handler, and a success or error result clears the flag and
 * removes that task. The pending AtomicBoolean decides which side finishes the capture. A
 * successful image is closed immediately.
 */
package com.tellevik.core.presentation.base_ocr.base

import android.os.Handler
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper-класс для защиты от ANR при захвате изображения
 */
abstract class AnrImageCaptureCallback : ImageCapture.OnImageCapturedCallback() {
    private val tag = "AnrImageCaptureCallback"

    private val handler = Handler()

    private val pending = AtomicBoolean(false)

    private val timeoutTask = Runnable {
        // compareAndSet lets only the first of the timer and a capture result clear the flag, so a
        // late timer after a result does nothing.
        if (pending.compareAndSet(true, false)) {
            onTimeout()
        }
    }

    private fun cancelTimeout() {
        pending.set(false)
        handler.removeCallbacks(timeoutTask)
    }

    /** Запустить таймер для проверки на ANR */
    fun armTimeout(): AnrImageCaptureCallback {
        pending.set(true)
        handler.postDelayed(timeoutTask, TIMEOUT_MS)
        return this
    }

    override fun onCaptureSuccess(image: ImageProxy) {
        cancelTimeout()
        closeImage(image)
    }

    fun closeImage(image: ImageProxy) {
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        cancelTimeout()
    }

    /** Уведомление о достижении таймаута */
    fun onTimeout() {
    }

    companion object {
        private const val TIMEOUT_MS = 3_000L
    }
}
