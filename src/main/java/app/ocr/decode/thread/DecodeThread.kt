/*
 * Runs a generic frame-decoding worker. On start, run builds the decoder through the subclass hook
 * and opens readyLatch, so callers of the decoder getter stop waiting. It then pulls frames from
 * yuvBytesCallback and passes each one to the decoder, sleeping 100 ms whenever none is available.
 * This continues until the thread is cancelled or interrupted, and finally the decoder is released
 * on this same thread. decodeHelper must be assigned before start, since run reads it immediately.
 */
package app.ocr.decode.thread

import android.os.SystemClock
import android.util.Log
import app.bitmap.logErrorTagged
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import listener.DecoderListener
import scan.ViewfinderHelper
import java.util.concurrent.CountDownLatch

abstract class DecodeThread<T>(
    decoderType: DecoderType,
    val previewSizeHandler: PreviewSizeHandler,
    val decoderListener: DecoderListener<T>,
    val yuvBytesCallback: () -> YuvBytesInfo?
) : decode.DecodeThread(decoderType)  {

    companion object {
        private const val TAG = "CommonDecodeThread"
    }

    /**
     * Reading this in run before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var decodeHelper: ViewfinderHelper

    /**
     * Must be called after start()
     */
    var decoder: Decoder<T>? = null
        get() {
            try {
                readyLatch.await()
            } catch (ie: InterruptedException) {
                logErrorTagged("DecodeThread", "InterruptedException e = ${ie.message} in ${this::class.java.simpleName}")
            }

            return field
        }

    val readyLatch: CountDownLatch = CountDownLatch(1)

    override fun run() {
        Log.d(TAG, "[${decoderType.name}] Started")
        val decoder = createDecoder(previewSizeHandler, decodeHelper, decoderListener)
        this.decoder = decoder

        readyLatch.countDown()

        // cancelledFlag comes from the base thread class and is set by cancel(), for example by
        // TextCardDecoder after a result.
        while (!cancelledFlag.get() && !isInterrupted) {
            Log.d(TAG, "[${decoderType.name}] Request bytes")

            yuvBytesCallback()?.also {
                Log.d(TAG, "[${decoderType.name}] Process")
                decoder.decodeFrame(it)
            } ?: let {
                Log.d(TAG, "[${decoderType.name}] Sleep")
                // Without this pause, the loop would spin continuously while the camera has no
                // frame ready.
                SystemClock.sleep(100)
            }

            Log.d(TAG, "[${decoderType.name}] End of process")
        }

        // Release runs only after the loop exits, so this thread never hands the decoder another
        // frame afterwards.
        decoder.release()
        Log.d(TAG, "[${decoderType.name}] Released")
    }

    abstract fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<T>
    ): Decoder<T>
}
