/*
 * Adapts CameraX's captured-image callback so subclasses receive each successful image through
 * onImageCaptured and must close it, using the overridable closeImage. Capture errors are ignored
 * unless a subclass overrides onError.
 */
package com.tellevik.core.presentation.base_ocr.base

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

abstract class ImageCaptureCallback : ImageCapture.OnImageCapturedCallback() {
    private val tag = "ImageCaptureCallback"

    override fun onCaptureSuccess(image: ImageProxy) {
        onImageCaptured(image)
    }

    /**
     * Receives each captured image; the implementation must close it (closeImage) when done.
     */
    abstract fun onImageCaptured(image: ImageProxy)

    open fun closeImage(image: ImageProxy) {
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
    }
}
