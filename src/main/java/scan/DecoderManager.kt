/*
 * Runs several card decoder threads in parallel over the latest camera frame and reports to one
 * DecoderListener either the first result, an abort, or the failure of all of them. Construction
 * starts the BCR, ICR and CIO decoders, and each one reads frames through a lambda over
 * getCurrentInfo, which setInfo feeds. Thread callbacks pass through threadListener. There the
 * finished flag lets only the first decode or abort through and stops all threads, and
 * pendingCount tracks how many decoders must still fail before failure is reported.
 */
package scan

import android.util.Log
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.copyOf
import decode.DecodeThread
import decode.PreviewSizeHandler
import info.CardInfo
import listener.DecoderListener
import card.cio.decode.CardDecoderCioFactory
import ocr.card.decoder.BcrCardDecoderFactory
import ocr.card.decoder.IcrCardDecoderFactory
import app.ocr.decode.card.CardDecodeThread
import app.ocr.decode.thread.DecodeThread as TypedDecodeThread
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class DecoderManager(
    private val previewSizeHandler: PreviewSizeHandler,
    private val decodeHelper: ViewfinderHelper,
    private val decoderListener: DecoderListener<CardInfo>,
) {

    /**
     * Number of decoders whose failure is still awaited; failure is reported when it reaches zero.
     */
    private val pendingCount = AtomicInteger()
    private val finished = AtomicBoolean(false)
    private val threads = ArrayList<DecodeThread>()

    private val currentInfo = AtomicReference<YuvBytesInfo?>(null)

    private val threadListener = createListener()

    init {
        startAll()
    }

    /**
     * Synchronized so that concurrent decoders read the latest frame one at a time, each through
     * copyOf.
     */
    @get:Synchronized
    private val getCurrentInfo: YuvBytesInfo?
        get() = currentInfo.get().copyOf()

    private fun createListener(): DecoderListener<CardInfo> = object : DecoderListener<CardInfo> {

        override fun onStart() {
            decoderListener.onStart()
        }

        override fun onAborted() {
            if (finished.compareAndSet(false, true)) {
                decoderListener.onAborted()
                stopAll()
            }
        }

        override fun onAllFailed(decoderType: DecoderType) {
            // Example: if BCR fails first, IZI is started without a decrement, so the count stays
            // 3; the ICR, CIO and IZI failures then take it to 2, 1 and 0, and only the last one
            // is reported.
            when (decoderType) {
                DecoderType.CIO, DecoderType.IZI -> {
                    if (pendingCount.decrementAndGet() == 0) {
                        decoderListener.onAllFailed(decoderType)
                    }
                }
                else -> synchronized(threads) {
                    // other decoders fall back to the IZI decoder if it is not running yet
                    val found = threads.find { it.decoderType == DecoderType.IZI }
                    if (found != null) {
                        if (pendingCount.decrementAndGet() == 0) {
                            decoderListener.onAllFailed(decoderType)
                        }
                    } else {
                        // The failed decoder is replaced by IZI, so the pending count is left
                        // unchanged.
                        startDecoder(DecoderType.IZI)
                    }
                }
            }
        }

        override fun onDecoded(decoderType: DecoderType, info: CardInfo) {
            if (finished.compareAndSet(false, true)) {
                Log.d("CommonDecodeThread", "[${decoderType.name}] Decoded")
                decoderListener.onDecoded(decoderType, info)
                stopAll()
            }
        }
    }

    private fun createThread(type: DecoderType): TypedDecodeThread<CardInfo> =
        when (type) {
            DecoderType.BCR -> BcrCardDecoderFactory(previewSizeHandler, threadListener) { getCurrentInfo }
            DecoderType.ICR -> IcrCardDecoderFactory(previewSizeHandler, threadListener) { getCurrentInfo }
            DecoderType.IZI -> CardDecodeThread(previewSizeHandler, threadListener) { getCurrentInfo }
            DecoderType.CIO -> CardDecoderCioFactory(previewSizeHandler, threadListener) { getCurrentInfo }
            else -> throw IllegalArgumentException("Unknown type: ${type.name}")
        }

    private fun startDecoder(type: DecoderType) {
        createThread(type).apply {
            // Set before start so the thread sees the helper from its first run.
            decodeHelper = this@DecoderManager.decodeHelper
            start()
            synchronized(threads) { threads.add(this) }
        }
    }

    private fun startAll() = synchronized(threads) {
        // Cancels the old threads before the list is cleared so none keeps running untracked, then
        // resets finished so a fresh session can report again.
        stopAll()
        threads.clear()
        finished.set(false)
        startDecoder(DecoderType.BCR)
        startDecoder(DecoderType.ICR)
        startDecoder(DecoderType.CIO)
        pendingCount.set(threads.count())
    }

    fun setInfo(newInfo: YuvBytesInfo?) {
        currentInfo.set(newInfo)
    }

    fun setSuspended(value: Boolean) {
        if (value) stopAll() else startAll()
    }

    fun stopAll() {
        synchronized(threads) { threads.forEach { it.cancel() } }
    }
}
