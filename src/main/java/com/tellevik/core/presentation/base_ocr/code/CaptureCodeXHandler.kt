/*
 * Drives a CameraX still-capture loop for code scanning. Each picture is taken on a single-thread
 * executor, converted to YUV info and handed to DecodeManager, and the next picture is requested
 * through the background handler only after that. Decoder results and all-failed events reach the
 * optional ScannerCallback on the main thread. The volatile flags capturing and pictureRequested
 * coordinate the caller, executor and handler threads, and the preview size is published once
 * through a latch.
 */
package com.tellevik.core.presentation.base_ocr.code

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

import com.tellevik.core.presentation.base_ocr.base.ImageCaptureCallback
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType

import decode.PreviewSizeHandler
import listener.DecoderListener
import scanner.callback.ScannerCallback
import scanner.callback.ScannerView
import scanner.decode.DecodeHelper
import scanner.decode.DecodeManager
import scanner.result.ScannedCodeInfo
import app.ocr.yuv.YuvBitmapConverter

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CaptureCodeXHandler(
    private val imageCapture: ImageCapture,
    private val callback: ScannerCallback?,
    scannerView: ScannerView?
) : PreviewSizeHandler {

    companion object {
        private val TAG = CaptureCodeXHandler::class.java.simpleName
    }

    private var previewSize: Point? = null

    private var imageCaptureCallback: ImageCaptureCallback? = null

    /**
     * Opened by the first setPreviewSize; any later call swaps the point without making readers
     * wait again.
     */
    private val previewSizeLatch = CountDownLatch(1)

    private val scanner = DecodeHelper(scannerView)

    /**
     * The no-argument Handler uses the current thread's Looper, so construction must happen on a
     * thread that has one; next-picture requests run there.
     */
    private val backgroundHandler = Handler()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Capture callbacks run on this one thread rather than the main thread.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Both flags are shared between the executor thread, the handler thread and whoever calls
     * start or stop.
     */
    @Volatile
    private var capturing = false
    @Volatile
    private var pictureRequested = false

    private val imageConverter = YuvBitmapConverter()

    private val decoder = DecodeManager(this, scanner, object : DecoderListener<ScannedCodeInfo> {
        override fun onStart() {
        }

        override fun onDecoded(decoderType: DecoderType, info: ScannedCodeInfo) {
            // Posted so that onCodeScanned always runs on the main thread; with a null callback
            // nothing happens.
            mainHandler.post {
                notifyCodeScanned(info)
            }
        }

        override fun onAborted() {
        }

        override fun onAllFailed(decoderType: DecoderType) {
            mainHandler.post {
                // When every decoder fails, the listener gets only onScanStart, with no result or
                // error.
                notifyScanStart()
            }
        }

        private fun notifyCodeScanned(info: ScannedCodeInfo) {
            getCaptureCallback()?.onCodeScanned(info)
        }

        private fun notifyScanStart() {
            getCaptureCallback()?.onScanStart()
        }
    })

    private fun getCaptureCallback() = callback
    private fun getDecoder() = decoder
    private fun getBackgroundHandler() = backgroundHandler
    private fun getImageConverter() = imageConverter

    private fun triggerCapture() {
        takePicture()
    }

    override fun setPreviewSize(width: Int, height: Int) {
        previewSize = Point(width, height)
        previewSizeLatch.countDown()
    }

    override fun getPreviewSize(): Point? {
        try {
            // Waits indefinitely for the first setPreviewSize; an interrupt is logged and yields
            // null.
            previewSizeLatch.await()
            return previewSize
        } catch (e: InterruptedException) {
            Log.i(TAG, "waitAndGetPreviewSize InterruptedException occur")
        }
        return null
    }

    override fun setTorch(value: Boolean) {
        // The torch flag is forwarded to the decoder's setRunning; nothing here drives the camera.
        getDecoder().setRunning(value)
    }

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    fun startCapture() {
        capturing = true
        // A picture already requested keeps the running loop going.
        if (pictureRequested) return
        // Created once. Later startCapture calls keep the existing callback.
        if (imageCaptureCallback == null) {
            imageCaptureCallback = object : ImageCaptureCallback() {
                override fun onImageCaptured(image: ImageProxy) {
                    // Every frame continues the loop. A frame without an image is closed and
                    // skipped.
                    if (image.image != null) {
                        // Conversion must finish before close, because a closed ImageProxy's
                        // planes can no longer be read.
                        val info = getImageConverter().toYuvInfo(image)
                        image.close()
                        getDecoder().setInfo(info)
                    } else {
                        image.close()
                    }
                    // Request the next frame once this one has been handed to the decoder
                    getBackgroundHandler().post {
                        onImageProcessed()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    // pictureRequested is reset here, but no new picture is requested, so scanning
                    // halts until startCapture runs again.
                    pictureRequested = false
                }

                private fun onImageProcessed() {
                    pictureRequested = false
                    // Example: stopScanning while a frame is pending makes capturing false, so
                    // that frame finishes and this call requests nothing further.
                    if (capturing) triggerCapture()
                }
            }
        }
        // Reached only when no picture is pending, so a second startCapture during a frame adds no
        // extra request.
        takePicture()
    }

    private fun takePicture() {
        pictureRequested = true
        // The non-null assertion relies on startCapture setting the callback before the first
        // takePicture; every later call comes from within it.
        imageCapture.takePicture(
            executor,
            imageCaptureCallback!!
        )
    }

    /**
     * Stops the decoders and the capture loop.
     */
    fun stopScanning() {
        // Cleared before the decoders stop, so the in-flight frame completes but no further
        // picture is taken.
        capturing = false
        getDecoder().stopDecoders()
    }
}
