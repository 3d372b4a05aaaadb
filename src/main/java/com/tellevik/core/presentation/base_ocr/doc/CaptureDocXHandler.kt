/*
 * Runs a repeating still-capture loop on a CameraX ImageCapture and feeds each frame, as YUV data,
 * to a DecoderCoordinator built from a DocViewfinderHelper. startCapture starts the loop, each
 * capture callback hands its frame over and queues the next capture, and stop ends it. The
 * volatile flags capturing and pictureRequested are shared between the capture executor thread and
 * the handler thread. Decoding outcomes are posted to the main thread as a result or a reset.
 */
package com.tellevik.core.presentation.base_ocr.doc

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import decode.PreviewSizeHandler
import listener.DecoderListener
import app.ocr.doc.decode.DecoderCoordinator
import app.ocr.doc.decode.DocViewfinderHelper
import app.valvono.listener.DocCaptureListener
import app.valvono.listener.ViewfinderDocListener
import app.valvono.result.CaptureResult
import app.ocr.yuv.YuvBitmapConverter
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.base.ImageCaptureCallback
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CaptureDocXHandler(
    flow: CameraFlow,
    var imageCapture: ImageCapture,
    private val resultCallback: DocCaptureListener?,
    scannerView: ViewfinderDocListener?,
) : PreviewSizeHandler {

    /**
     * The JVM getter is renamed because the default name would clash with the overridden
     * getPreviewSize, and Kotlin reads of this property never wait on the latch.
     */
    @get:JvmName("previewSizeValue")
    var previewSize: Point? = null
    private var imageCaptureCallback: ImageCaptureCallback? = null
    /**
     * Count of one: the first setPreviewSize releases every waiter, and later calls only replace
     * the stored point.
     */
    private val previewSizeLatch = CountDownLatch(1)

    private val decoder = DocViewfinderHelper(flow, scannerView)
    /**
     * Bound to the looper of the thread that constructs this object, so follow-up captures are
     * requested from that thread.
     */
    private val handler = Handler()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One thread runs every capture callback, so frames are converted off the main thread and in
     * order.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    @Volatile
    private var capturing = false
    @Volatile
    private var pictureRequested = false

    private val imageConverter = YuvBitmapConverter()
    private val scanner = DecoderCoordinator(
        this,
        decoder,
        object : DecoderListener<CaptureResult> {
            override fun onStart() {}

            override fun onDecoded(decoderType: DecoderType, info: CaptureResult) {
                // Posted so the listener always runs on the main looper.
                mainHandler.post { resultCallback?.onResultReceived(info) }
            }

            override fun onAborted() {}

            override fun onAllFailed(decoderType: DecoderType) {
                mainHandler.post { resultCallback?.onReset() }
            }
        }
    )

    override fun setPreviewSize(w: Int, h: Int) {
        previewSize = Point(w, h)
        previewSizeLatch.countDown()
    }

    // Blocks until the preview size has been set
    override fun getPreviewSize(): Point? {
        // If the waiting thread is interrupted, the message is logged and null is returned.
        return try {
            previewSizeLatch.await()
            previewSize
        } catch (e: InterruptedException) {
            Log.i(TAG, "waitAndGetPreviewSize InterruptedException occur")
            null
        }
    }

    override fun setTorch(value: Boolean) {
        // The torch flag is passed straight to the coordinator's paused state.
        scanner.setPaused(value)
    }

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    fun startCapture() {
        // Example: stop() and then startCapture() while a capture is pending sets capturing to
        // true and returns early, and the pending callback requests the next picture.
        capturing = true
        // A picture already requested keeps the running loop going.
        if (pictureRequested) return
        // Created once. Later startCapture calls reuse it.
        if (imageCaptureCallback == null) {
            imageCaptureCallback = object : ImageCaptureCallback() {
                override fun onImageCaptured(image: ImageProxy) {
                    image.image?.let {
                        // The ImageProxy is closed as soon as the YUV info is built, and a null
                        // result is still passed to the scanner.
                        val yuvFrame: YuvBytesInfo? = imageConverter.toYuvInfo(image)
                        image.close()

                        scanner.setYuvFrame(yuvFrame)
                    } ?: image.close()
                    // The next capture is requested only after this frame is handed over, so
                    // at most one capture is in flight. An image without a backing frame is
                    // closed and skipped.
                    handler.post {
                        pictureRequested = false
                        if (capturing) takePicture()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    // Only the in-flight flag is cleared, and no new capture is requested, so the
                    // loop stays idle until startCapture runs again.
                    pictureRequested = false
                }
            }
        }

        takePicture()
    }

    private fun takePicture() {
        pictureRequested = true
        // Relies on startCapture having created the callback first, or the non-null assertion
        // throws.
        imageCapture.takePicture(executor, imageCaptureCallback!!)
    }

    fun stop() {
        // The next capture callback then ends the loop instead of requesting another picture.
        capturing = false
        scanner.stopAll()
    }

    companion object {
        private val TAG: String = CaptureDocXHandler::class.java.simpleName
    }
}
