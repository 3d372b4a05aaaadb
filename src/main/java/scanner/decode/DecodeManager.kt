/*
 * Keeps the newest preview frame and runs one BARCODE decoder thread against it, forwarding events
 * to the outer listener. setInfo publishes frames, and each decoder pulls a copy through readInfo.
 * The internal listener passes on only the first decode or abort and then cancels the decoders.
 * All-failed is passed on when the failure count reaches zero. resetDecoders rebuilds the threads
 * so a new scan can report.
 */
package scanner.decode

import app.ocr.decode.thread.DecodeThread as ThreadDecodeThread
import app.decode.zxing.ZxingDecoder
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.copyOf
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.DecodeThread
import decode.PreviewSizeHandler
import listener.DecoderListener
import scanner.result.ScannedCodeInfo
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the code decoders on the latest preview frame and reports the first result
 *
 */
class DecodeManager(
    private val previewSizeHandler: PreviewSizeHandler,
    private val decodeHelper: DecodeHelper,
    private val listener: DecoderListener<ScannedCodeInfo>
) {

    /**
     * Each setInfo replaces this value, and decoders never read it directly; they go through
     * readInfo, which returns a copy.
     */
    private val currentInfo = AtomicReference<YuvBytesInfo?>(null)
    /**
     * Counts the decoders that have not yet reported all-failed, and each reset sets it to the
     * list size.
     */
    private val decoderCount = AtomicInteger()
    private val decoders: MutableList<DecodeThread> = mutableListOf()
    /**
     * Only the first onDecoded or onAborted reaches the outer listener and stops the
     * decoders. Later calls of either are ignored until the decoders are reset.
     */
    private val done = AtomicBoolean(false)
    private val internalListener = createListener()

    init {
        resetDecoders()
    }

    fun setInfo(newInfo: YuvBytesInfo?) {
        currentInfo.set(newInfo)
    }

    /**
     * Passing true cancels the decoders, and passing false cancels, rebuilds and restarts them.
     */
    fun setRunning(value: Boolean) {
        if (value) {
            stopDecoders()
        } else {
            resetDecoders()
        }
    }

    private fun createDecoder(decoderType: DecoderType): ThreadDecodeThread<ScannedCodeInfo> {
        return when (decoderType) {
            // The lambda gives the decoder its frames through readInfo, so every attempt works on
            // a copy of the newest frame.
            DecoderType.BARCODE -> ZxingDecoder(previewSizeHandler, internalListener) { readInfo() }
            else -> throw IllegalArgumentException(UNKNOWN_TYPE_MESSAGE + decoderType.name)
        }
    }

    private fun createListener(): DecoderListener<ScannedCodeInfo> {
        return object : DecoderListener<ScannedCodeInfo> {

            override fun onStart() {
                listener.onStart()
            }

            override fun onAborted() {
                if (done.compareAndSet(false, true)) {
                    listener.onAborted()
                    stopDecoders()
                }
            }

            override fun onAllFailed(decoderType: DecoderType) {
                // With one decoder, the first all-failed call takes the count from 1 to 0 and is
                // forwarded. Further calls push the count negative and are dropped.
                if (decoderCount.decrementAndGet() == 0) {
                    listener.onAllFailed(decoderType)
                }
            }

            override fun onDecoded(decoderType: DecoderType, info: ScannedCodeInfo) {
                if (done.compareAndSet(false, true)) {
                    listener.onDecoded(decoderType, info)
                    stopDecoders()
                }
            }
        }
    }

    private fun resetDecoders() {
        // Old threads are cancelled before the list is cleared, so each one gets cancel before it
        // is dropped.
        stopDecoders()
        decoders.clear()
        done.set(false)
        startDecoder(DecoderType.BARCODE)

        // This is taken from the list after the threads start, which gives one here.
        decoderCount.set(decoders.size)
    }

    private fun startDecoder(decoderType: DecoderType) {
        createDecoder(decoderType).apply {
            // The helper is assigned before start() so it is in place when the thread begins.
            decodeHelper = this@DecodeManager.decodeHelper
            start()
            decoders.add(this)
        }
    }

    /**
     * Serializes the copying across decoder threads, while setInfo can still swap the reference at
     * any moment.
     */
    @Synchronized
    private fun readInfo(): YuvBytesInfo? {
        return currentInfo.get().copyOf()
    }

    /**
     * Called from outside and also from the internal listener on the first result. It cancels
     * without removing, so resetDecoders still clears the list.
     */
    fun stopDecoders() {
        for (decoder in decoders) {
            decoder.cancel()
        }
    }

    companion object {
        const val UNKNOWN_TYPE_MESSAGE = "Unknown type: "
    }
}
