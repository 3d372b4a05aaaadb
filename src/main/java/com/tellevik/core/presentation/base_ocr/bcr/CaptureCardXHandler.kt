/*
 * Runs a CameraX still-capture loop that keeps at most one picture in flight, feeds each frame to
 * a card decoder, and reports results to a ScannerListener on the main thread. startCapture
 * requests a picture on a single-thread executor. The callback converts and decodes the frame,
 * then posts to the background handler to request the next picture while capturing stays true.
 * getPreviewSize blocks until setPreviewSize has run at least once.
 */
package com.tellevik.core.presentation.base_ocr.bcr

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
import info.CardInfo
import listener.CardScannerView
import listener.DecoderListener
import listener.ScannerListener
import scan.DecoderManager
import scan.ViewfinderHelper
import app.ocr.yuv.YuvBitmapConverter

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CaptureCardXHandler(
    private val imageCapture: ImageCapture,
    private val callback: ScannerListener?,
    scannerView: CardScannerView?
) : PreviewSizeHandler {

    companion object {
        private val TAG = CaptureCardXHandler::class.java.simpleName
    }

    private var previewSize: Point? = null

    private var imageCaptureCallback: ImageCaptureCallback? = null

    /**
     * Has a count of one, so the first setPreviewSize releases every waiter for good and later
     * calls only replace the point.
     */
    private val previewSizeLatch = CountDownLatch(1)

    private val scanner = ViewfinderHelper(scannerView)

    /**
     * Handler() binds to the Looper of the constructing thread, so this object must be built on a
     * thread that has a Looper.
     */
    private val backgroundHandler = Handler()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Written from the caller, the executor thread and the background handler thread, hence
     * volatile.
     */
    @Volatile
    private var capturing = false
    @Volatile
    private var pictureRequested = false

    private val imageConverter = YuvBitmapConverter()

    private val decoder = DecoderManager(this, scanner, object : DecoderListener<CardInfo> {
        override fun onStart() {
        }

        override fun onDecoded(decoderType: DecoderType, info: CardInfo) {
            // The listener is always notified on the main looper, whatever thread the decoder
            // reports from; a null callback makes this a no-op.
            mainHandler.post {
                notifyCardScanned(info)
            }
        }

        override fun onAborted() {
        }

        override fun onAllFailed(decoderType: DecoderType) {
            mainHandler.post {
                notifyScanStarted()
            }
        }

        private fun notifyCardScanned(info: CardInfo) {
            getCaptureCallback()?.onCardScanned(info)
        }

        private fun notifyScanStarted() {
            getCaptureCallback()?.onScanStarted()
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
            // Blocks the caller until setPreviewSize runs; if interrupted, it logs and returns
            // null.
            previewSizeLatch.await()
            return previewSize
        } catch (e: InterruptedException) {
            Log.i(TAG, "waitAndGetPreviewSize InterruptedException occur")
        }
        return null
    }

    override fun setTorch(value: Boolean) {
        // The torch flag goes straight to the decoder's setSuspended; the camera itself is not
        // touched here.
        getDecoder().setSuspended(value)
    }

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    fun startCapture() {
        capturing = true
        // A picture already requested keeps the running loop going.
        if (pictureRequested) return
        if (imageCaptureCallback == null) {
            imageCaptureCallback = object : ImageCaptureCallback() {
                override fun onImageCaptured(image: ImageProxy) {
                    // The next capture is requested after every frame. A frame without an
                    // image is closed and skipped.
                    if (image.image != null) {
                        // The frame is converted before close, since an ImageProxy's buffers can't
                        // be read once it is closed.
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
                    // A failed capture clears the flag but requests nothing, so the loop stops
                    // until startCapture is called again.
                    pictureRequested = false
                }

                private fun onImageProcessed() {
                    pictureRequested = false
                    // After stopScanning this is false, so the loop ends with pictureRequested
                    // already cleared and a later startCapture can begin anew.
                    if (capturing) triggerCapture()
                }
            }
        }
        takePicture()
    }

    private fun takePicture() {
        pictureRequested = true
        // The !! holds because startCapture assigns the callback before its first takePicture, and
        // later calls come only from inside that callback.
        imageCapture.takePicture(
            executor,
            imageCaptureCallback!!
        )
    }


    /**
     * Stops the decoder and the capture loop.
     */
    fun stopScanning() {
        capturing = false
        getDecoder().stopAll()
    }
}
