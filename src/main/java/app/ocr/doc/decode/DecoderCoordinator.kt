/*
 * Runs document decoders on their own threads and merges their callbacks into the single outer
 * listener. New frames go into an atomic slot through setYuvFrame, and decoders fetch frames
 * through readYuvFrame when they need one. A proxy listener passes on only the first decode or
 * abort and then cancels all decoders. A failed DOC decoder starts one DOC_IO fallback before the
 * failure is reported. If the camera flow has no decoder, the proxy stays null and no decoder ever
 * starts.
 */
package app.ocr.doc.decode

import app.valvono.result.CaptureResult
import app.ocr.decode.thread.DecodeThread
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.copyOf
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.DecodeThread as DecodeTask
import decode.PreviewSizeHandler
import listener.DecoderListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class DecoderCoordinator(
    private val previewSizeHandler: PreviewSizeHandler,
    private val decodeHelper: DocViewfinderHelper,
    private val decoderListener: DecoderListener<CaptureResult>
) {

    /**
     * This counts the decoder failures still awaited, and the outer onAllFailed fires only when it
     * reaches 0. Trace: it is set to 1 and DOC fails, so DOC_IO starts and the count stays at 1.
     * When DOC_IO then fails, the count drops to 0 and the failure is reported.
     */
    private val pendingCount = AtomicInteger()
    private val yuvBytes = AtomicReference<YuvBytesInfo?>(null)
    private val decoders = CopyOnWriteArrayList<DecodeTask>()

    private var listenerProxy: DecoderListener<CaptureResult>? = null


    init {
        if (decodeHelper.cameraFlow.hasDecoder()) {
            listenerProxy = createDecodeListener()
            restartDecoders()
        } else {
            listenerProxy = null
        }
    }


    private fun readYuvFrame(): YuvBytesInfo? = yuvBytes.get().copyOf()


    private fun createDecodeListener() = object : DecoderListener<CaptureResult> {

        // Each proxy has its own gate, and restartDecoders builds a fresh proxy. So every restart
        // again allows exactly one decode or abort to reach the outer listener.
        private val completed = AtomicBoolean(false)

        override fun onStart() {
            decoderListener.onStart()
        }

        override fun onAborted() {
            if (completed.compareAndSet(false, true)) {
                decoderListener.onAborted()
                stopAll()
            }
        }

        override fun onAllFailed(decoderType: DecoderType) {
            // Fall back to the DOC_IO decoder once, before reporting the failure
            if (decoderType != DecoderType.DOC_IO && decoders.none { it.decoderType == DecoderType.DOC_IO }) {
                startDecoder(DecoderType.DOC_IO)
            }
            else if (pendingCount.decrementAndGet() == 0) {
                decoderListener.onAllFailed(decoderType)
            }
        }

        override fun onDecoded(
            decoderType: DecoderType, decoded: CaptureResult
        ) {
            if (completed.compareAndSet(false, true)) {
                decoderListener.onDecoded(decoderType, decoded)
                stopAll()
            }
        }
    }


    private fun createDecoder(
        decoderType: DecoderType
    ): DecodeThread<CaptureResult> {

        // Decoders get this lambda rather than a frame, so they pull whatever frame is stored at
        // the moment they read.
        val provider: () -> YuvBytesInfo? = { readYuvFrame() }

        return when (decoderType) {

            // The non-null assertion holds here, because decoders are started only inside
            // listenerProxy?.run or from a callback of an existing proxy.
            DecoderType.DOC -> DocDecoder(
                previewSizeHandler, listenerProxy!!, provider
            )

            DecoderType.DOC_IO -> DocIoDecoder(
                previewSizeHandler, listenerProxy!!, provider
            )

            else -> throw IllegalArgumentException("Unknown type: ${decoderType.name}")
        }
    }


    private fun startDecoder(
        decoderType: DecoderType
    ) {
        createDecoder(decoderType).apply {
            // The helper is assigned before start(), so it is already set when the thread begins
            // running.
            decodeHelper = this@DecoderCoordinator.decodeHelper
            start()
            // The decoder is added to the list only after start(). stopAll reaches only the
            // decoders in this list, and the fallback check in onAllFailed searches it for DOC_IO.
            decoders += this
        }
    }


    fun setYuvFrame(
        newInfo: YuvBytesInfo?
    ) {
        yuvBytes.set(newInfo)
    }


    /**
     * Pausing cancels the decoders but keeps them listed. Resuming discards them and builds new
     * ones with a new proxy.
     */
    fun setPaused(paused: Boolean) = when (paused) {
        true -> stopAll()
        false -> restartDecoders()
    }


    /**
     * This cancels the decoders without removing them from the list; only restartDecoders clears
     * it.
     */
    fun stopAll() {
        decoders.forEach {
            it.cancel()
        }
    }


    private fun restartDecoders() {
        stopAll()
        decoders.clear()

        // A fresh proxy replaces the old one only when one already exists. A null proxy stays
        // null, so a coordinator created without a decoder never starts one.
        listenerProxy = listenerProxy?.let { createDecodeListener() }

        listenerProxy?.run {

            // Set before starting, so it counts only the DOC decoder, that is 1.
            pendingCount.set(1)

            startDecoder(DecoderType.DOC)
        }
    }
}
