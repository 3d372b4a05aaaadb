/*
 * Turns camera YUV frames into a card number and an optional expiry date using the on-device text
 * analyzer. Each frame is cropped to the viewfinder rect, converted to a bitmap and cropped again
 * by CardOcrHelper. The bitmap goes to the analyzer, and the returned text blocks are scanned for
 * a valid number and a slash date. The first frame that yields a number is reported to the
 * listener, and the owning thread is cancelled. If analyzer setup fails in init, all-failed is
 * reported and the thread is cancelled before any frame is decoded. The analyzer is the decoder's
 * shared state, and release clears it.
 */
package app.ocr.decode.card

import app.bitmap.recycleIfDifferent
import app.bitmap.useAndRecycle
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBitmapConverter
import app.ocr.yuv.YuvBytesInfo
import app.scan.card.text.BitmapRawConverter
import app.scan.card.text.CardOcrHelper
import app.utils.CardValidator
import com.huawei.hms.ml.common.ocr.TextDetectorOptionsParcel
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLLocalTextSetting
import com.huawei.hms.mlsdk.text.MLText
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import com.huawei.hms.mlsdk.text.internal.client.TextAnalyzer
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import info.CardInfo
import listener.DecoderListener
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import scan.ViewfinderHelper

class TextCardDecoder(
    thread: decode.DecodeThread,
    previewSizeHandler: PreviewSizeHandler,
    decodeHelper: ViewfinderHelper,
    decoderListener: DecoderListener<CardInfo>
) : Decoder<CardInfo>(thread, previewSizeHandler, decodeHelper, decoderListener) {

    private val yuvConverter = YuvBitmapConverter()

    /**
     * Null when the factory returned none or after release; analyzeFrame then returns null without
     * analysing.
     */
    private var analyzer: MLTextAnalyzer?

    init {
        val settings = MLLocalTextSetting.Factory()
            .setOCRMode(1)
            .setLanguage("en")
            .create()

        analyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(settings)

        // initAnalyzer returns true on failure. Because of short-circuiting, it only runs when the
        // factory gave an analyzer.
        if (analyzer == null || initAnalyzer(settings)) {
            decoderListener.onAllFailed(DecoderType.IZI)

            // Setting paused makes shouldStop true, so decodeFrame, recognizeText and crop skip
            // all work if the loop delivers another frame before cancellation takes effect.
            paused = true
            thread.cancel()
        }
    }

    /**
     * Makes the asynchronous analyzer call synchronous on the decode thread. The result is null on
     * failure, timeout, interruption or a missing analyzer.
     */
    private fun analyzeFrame(frame: MLFrame): MLText? {
        val textRef = AtomicReference<MLText?>(null)

        analyzer?.let { analyzer ->
            val latch = CountDownLatch(1)

            analyzer.asyncAnalyseFrame(frame)
                .addOnSuccessListener {
                    textRef.set(it) //Accept success results
                    latch.countDown()
                }.addOnFailureListener {
                    latch.countDown()
                }
            try {
                // Waits at most 60 seconds. If neither listener fires by then, textRef is still
                // null and the frame counts as unrecognised.
                latch.await(60, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
            }
        }

        return textRef.get()
    }

    // Returns true when the analyzer could not be initialized
    private fun initAnalyzer(settings: MLLocalTextSetting): Boolean {
        val application = MLApplication.getInstance()
        val options = TextDetectorOptionsParcel(
            settings.language,
            settings.ocrMode, application.toBundle()
        )

        return try {
            // Any non-zero status from initial counts as failure, and so does any thrown
            // exception.
            TextAnalyzer.getInstance().initial(application.appContext, options) != 0
        } catch (e: Exception) {
            true
        }
    }

    private fun notifyDecoded(cardInfo: CardInfo) {
        decoderListener.onDecoded(DecoderType.IZI, cardInfo)
    }


    override fun decodeFrame(bytesInfo: YuvBytesInfo) {
        if (!shouldStop()) {
            processFrame(bytesInfo)
        }
    }

    override fun decodeBitmapInfo(bytesInfo: BitmapRawConverter.RawBitmapInfo) {
    }

    override fun onIdle() {
        decoderListener.onAborted()
    }

    /**
     * Called by DecodeThread.run after its loop ends. The analyzer is nulled even if stop throws
     * an IOException, so a second release does nothing.
     */
    override fun release() {
        analyzer?.also {
            try {
                it.stop()
            } catch (ignored: IOException) {
            }

            analyzer = null
        }
    }

    private fun recognizeText(bytesInfo: YuvBytesInfo): MLText? {
        if (shouldStop()) {
            return null
        }

        val bitmap = yuvConverter.toBitmap(bytesInfo)

        return CardOcrHelper.cropLowerBoth(bitmap).useAndRecycle {
            bitmap.recycleIfDifferent(it)
            analyzeFrame(MLFrame.fromBitmap(it))
        }
    }

    /**
     * With several blocks, the number is taken from the first block that validates on its own.
     * Failing that, it is taken from the running overlap-merge of the blocks seen so far, so a
     * number split across blocks can still validate. The date is the first block that parses as a
     * slash date.
     */
    fun parseCardInfo(mlText: MLText?): CardInfo? {
        var candidate: String? = null
        var expDate: String? = null

        try {
            if (mlText != null) {
                val blocks = mlText.getBlocks()
                var i = 0
                // Zero blocks give null. A single block is only checked as a number, so expDate
                // stays null in that case.
                if (blocks.size <= 1) {
                    if (blocks.size == 1) {
                        candidate =
                            CardValidator.normalizeIfValid(blocks[0].getStringValue())
                    }
                    return candidate?.let { CardInfo(cardNumber = it, expDate = expDate) }
                }

                var lineAccum = ""

                do {
                    val blockText: String = blocks[i].getStringValue()
                    // Once a number is found, later blocks are only scanned for the date, and
                    // lineAccum stops growing.
                    if (candidate == null) {
                        candidate = CardValidator.normalizeIfValid(blockText)
                        if (candidate == null) {
                            lineAccum =
                                CardOcrHelper.mergeOverlap(lineAccum, blockText)
                            candidate = CardValidator.normalizeIfValid(lineAccum)
                        }
                    }

                    if (expDate == null) {
                        expDate = CardOcrHelper.parseSlashDate(blockText)
                    }
                    ++i
                } while (i < blocks.size)
            }
        } catch (e: Exception) {
            // keep what was parsed so far
        }

        // A date found without a number is discarded, because no CardInfo is built without
        // cardNumber.
        return candidate?.let { CardInfo(cardNumber = it, expDate = expDate) }
    }

    fun processFrame(bytesInfo: YuvBytesInfo) {
        // crop returns null when shouldStop is true; in that case onStart is signalled and the
        // frame is dropped.
        val cropped = crop(bytesInfo, decodeHelper.finderRect)

        if (cropped == null) {
            decoderListener.onStart()
            return
        }

        // Cancelling after the first result ends the thread loop, which then calls release on this
        // decoder.
        parseCardInfo(recognizeText(cropped))?.also {
            notifyDecoded(it)
            thread.cancel()
        }
    }

    companion object {
        private const val TAG = "CardDecoderText"
    }
}
