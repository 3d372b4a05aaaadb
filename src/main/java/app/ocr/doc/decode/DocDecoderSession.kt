/*
 * Runs the DOC and DOC_IO decoders side by side on the latest frame info and reports one outcome
 * to the caller's listener. Both decoders share one viewfinder helper and one wrapping callback.
 * The first successful decode wins and cancels all decoders. Abort or failure is forwarded only
 * after every decoder has reported one. Decoding starts at construction.
 */
package app.ocr.doc.decode

import app.scan.card.text.BitmapRawConverter
import app.scan.card.text.BitmapRawConverter.RawBitmapInfo
import decode.DecodeThread
import listener.DecoderListener
import ocr.doc.io.raw.RawDecodeThread
import app.valvono.result.CaptureResult
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class DocDecoderSession(
    private val flow: CameraFlow,
    private val listener: DecoderListener<CaptureResult>,
    private val singlePass: Boolean = false
) {
    // Number of decoders still running; abort/failure is reported once it reaches zero
    private val pendingCount = AtomicInteger()
    /**
     * Filled by start; cancelDecoders walks this list, so it can cancel only decoders already
     * added here.
     */
    private val decoders = ArrayList<RawDecodeThread<CaptureResult>>()
    /**
     * Set by the caller through setLatestInfo and read by each decoder through currentInfo; null
     * until the first frame is set.
     */
    private val latestInfo = AtomicReference<RawBitmapInfo?>(null)
    private val decodeHelper = DocViewfinderHelper(flow)
    private val callbackListener = createCallback()

    /**
     * Kept below the field declarations, since start uses pendingCount, decoders and
     * callbackListener, which are initialized in declaration order.
     */
    init {
        start()
    }

    /**
     * Frame supplier given to each decoder; passes the latest info, possibly null, through
     * copyRawInfo before handing it over.
     */
    private fun currentInfo(): RawBitmapInfo? {
        return with(BitmapRawConverter) { latestInfo.get().copyRawInfo() }
    }

    private fun createCallback() = object : DecoderListener<CaptureResult> {
        // Lets at most one of onDecoded, onAborted or onAllFailed reach the wrapped listener per
        // session.
        private val finished = AtomicBoolean(false)

        override fun onStart() {
            listener.onStart()
        }

        override fun onDecoded(
            decoderType: DecoderType,
            info: CaptureResult,
        ) {
            // A decode leaves pendingCount alone and wins outright; later aborts or failures find
            // finished already set and are dropped.
            if (finished.compareAndSet(false, true)) {
                listener.onDecoded(decoderType, info)
                cancelDecoders()
            }
        }

        override fun onAborted() {
            // With two decoders, the first abort takes the count from 2 to 1 and is swallowed; the
            // second reaches 0 and is forwarded.
            if (pendingCount.decrementAndGet() == 0) {
                if (finished.compareAndSet(false, true)) {
                    listener.onAborted()
                    cancelDecoders()
                }
            }
        }


        override fun onAllFailed(decoderType: DecoderType) {
            if (pendingCount.decrementAndGet() == 0) {
                if (finished.compareAndSet(false, true)) {
                    // Reports the type of whichever decoder failed last; unlike abort, no cancel
                    // follows.
                    listener.onAllFailed(decoderType)
                }
            }
        }
    }

    private fun createDecoder(
        decoderType: DecoderType
    ): RawDecodeThread<CaptureResult> {
        return when (decoderType) {
            DecoderType.DOC -> SinglePassDocDecoder(callbackListener, singlePass) { currentInfo() }
            DecoderType.DOC_IO -> SinglePassDocIoDecoder(callbackListener, singlePass) { currentInfo() }
            else -> throw IllegalArgumentException("Unknown type: ${decoderType.name}")
        }
    }

    private fun start() {
        cancelDecoders()
        decoders.clear()

        val decoderTypes = listOf(DecoderType.DOC, DecoderType.DOC_IO)
        // Set before any decoder starts, so an early abort or failure counts down from the full
        // number.
        pendingCount.set(decoderTypes.size)
        decoderTypes.forEach { decoderType ->
            startDecoder(decoderType)
        }
    }

    private fun startDecoder(decoderType: DecoderType) {
        createDecoder(decoderType).apply {
            this.decodeHelper = this@DocDecoderSession.decodeHelper
            start()
            decoders += this
        }
    }


    fun setLatestInfo(newInfo: RawBitmapInfo?) {
        latestInfo.set(newInfo)
    }

    fun cancelDecoders() {
        decoders.forEach {
            it.cancel()
        }
    }
}
