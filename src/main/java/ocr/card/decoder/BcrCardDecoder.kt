/*
 * Reads a bank card number and expiry date from camera preview frames using the HMS bank card
 * analyzer. Each frame given to decodeFrame is cropped to the viewfinder rectangle, converted to
 * NV21 and wrapped in an MLFrame. The frame goes to the analyzer, and the decode thread blocks
 * until the asynchronous result arrives or 60 seconds pass. A recognised card is reported to the
 * listener as CardInfo, and then the owning thread is cancelled. Setup happens in init, and
 * release stops the analyzer and clears it, so later frames yield no result.
 */
package ocr.card.decoder

import android.graphics.ImageFormat
import decode.DecodeThread as DecodeThreadHandle
import decode.PreviewSizeHandler
import scan.ViewfinderHelper
import app.ocr.decode.thread.Decoder
import info.CardInfo
import listener.DecoderListener
import app.scan.card.text.BitmapRawConverter
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.toNV21
// Aliased so the call does not resolve to the member Bitmap.recycle()
import app.bitmap.recycleSafely as recycleBitmap
import com.huawei.hms.ml.common.card.bcr.BcrDetectorOptionsParcel
import com.huawei.hms.mlplugin.card.bcr.dynamic.RemoteBcrDecoder
import com.huawei.hms.mlsdk.card.MLBcrAnalyzerFactory
import com.huawei.hms.mlsdk.card.bcr.MLBankCard
import com.huawei.hms.mlsdk.card.bcr.MLBcrAnalyzer
import com.huawei.hms.mlsdk.card.bcr.MLBcrAnalyzerSetting
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.common.MLFrame
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class BcrCardDecoder(
    thread: DecodeThreadHandle,
    previewSizeHandler: PreviewSizeHandler,
    decodeHelper: ViewfinderHelper,
    decoderListener: DecoderListener<CardInfo>
) : Decoder<CardInfo>(
    thread,
    previewSizeHandler,
    decodeHelper,
    decoderListener
) {

    /**
     * Null when creation in init failed or after release; in both cases analyseFrame skips
     * analysis and returns null.
     */
    private var analyzer: MLBcrAnalyzer?
    private val frameCreator = MLFrame.Property.Creator().apply { setFormatType(ImageFormat.NV21) }

    /**
     * Only a zero retCode counts as a recognised card; any other code leaves the reference null,
     * so the frame yields no card. The latch is released either way so the waiting thread resumes.
     */
    private fun onBankCardResult(
        bankCardRef: AtomicReference<MLBankCard?>,
        countDownLatch: CountDownLatch,
        bankCard: MLBankCard
    ) {
        if (bankCard.retCode == 0) {
            bankCardRef.set(bankCard)
        }
        countDownLatch.countDown()
    }

    /**
     * The failure is not reported; releasing the latch while the reference is still null makes
     * this frame yield no card.
     */
    private fun onAnalyseFailure(countDownLatch: CountDownLatch, e: Exception) {
        countDownLatch.countDown()
    }

    /**
     * Turns the analyzer's callback API into a blocking call: the latch has a count of one, and
     * whichever listener fires first releases it.
     */
    private fun analyseFrame(synFrame: MLFrame): MLBankCard? {
        val atomicRef = AtomicReference<MLBankCard?>(null)
        val bcrAnalyzer = analyzer
        if (bcrAnalyzer != null) {
            val countDown = CountDownLatch(1)
            bcrAnalyzer
                .asyncAnalyseFrame(synFrame)
                .addOnSuccessListener {
                    onBankCardResult(atomicRef, countDown, it)
                }
                .addOnFailureListener {
                    onAnalyseFailure(countDown, it)
                }
            try {
                // Waits at most 60 seconds; after a timeout or interruption the result is whatever
                // a success callback has already stored, otherwise null.
                countDown.await(60, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
            }
        }
        return atomicRef.get()
    }

    // Returns true when the remote decoder's initial() reports a non-zero result
    private fun initRemoteDecoder(settings: MLBcrAnalyzerSetting): Boolean {
        val instance = MLApplication.getInstance()
        val bcrDetctorOptionsParcel = BcrDetectorOptionsParcel(
            settings.langType,
            instance.toBundle(),
            settings.recType,
            settings.recMode,
            settings.resultType
        )

        val remoteBcrDecoder = RemoteBcrDecoder.getInstance()
        val remoteDecoderInitResult: Int =
            remoteBcrDecoder.initial(instance.appContext, bcrDetctorOptionsParcel)

        if (remoteDecoderInitResult == 0) {
            return false
        }
        return true
    }

    init {
        val settings = MLBcrAnalyzerSetting.Factory()
            .setRecMode(REC_MODE)
            .setResultType(RESULT_TYPE)
            .create()

        analyzer = MLBcrAnalyzerFactory.getInstance().getBcrAnalyzer(settings)

        // A true result from initRemoteDecoder means the remote decoder returned a non-zero code.
        // That case and a missing analyzer both end decoding: the listener gets onAllFailed for
        // BCR, the decoder is paused and the thread is cancelled.
        if (analyzer == null || initRemoteDecoder(settings)) {
            decoderListener.onAllFailed(DecoderType.BCR)
            paused = true
            thread.cancel()
        }
    }

    private fun notifyResult(result: MLBankCard) {
        with(result) {
            // The card's bitmaps are recycled before reporting because only the number and expiry
            // strings are passed on.
            originalBitmap.recycleBitmap()
            numberBitmap.recycleBitmap()
        }

        val cardInfo = with(result) {
            CardInfo(number, expire)
        }
        decoderListener.onDecoded(DecoderType.BCR, cardInfo)
    }

    private fun createFrameProperty(bitmapObj: YuvBytesInfo): MLFrame.Property {
        return frameCreator.setWidth(bitmapObj.width)
            .setHeight(bitmapObj.height)
            .create()
    }

    private fun recognize(bitmapObj: YuvBytesInfo?): MLBankCard? {
        if (shouldStop() || bitmapObj == null) {
            // Both a stop request and a null crop lead here: onStart is signalled and null is
            // returned, so nothing is reported.
            decoderListener.onStart()
            return null
        }

        val frameProperty = createFrameProperty(bitmapObj)
        val nv21 = bitmapObj.toNV21()
        val frame = MLFrame.fromByteArray(nv21.bytes, frameProperty)

        return analyseFrame(frame)
    }

    private fun processBytes(bitmapInfo: YuvBytesInfo) {

        // Only the viewfinder region of the frame is analysed; a null crop result is handled in
        // recognize.
        val croppedBitmap = crop(bitmapInfo, decodeHelper.finderRect)

        val card = recognize(croppedBitmap)

        if (card != null) {
            notifyResult(card)
            // The thread is cancelled right after the first card is reported; a frame without a
            // card leaves it running for the next frame.
            thread.cancel()
        }
    }

    override fun decodeFrame(bytesInfo: YuvBytesInfo) {
        if (shouldStop()) {
            return
        }
        processBytes(bytesInfo)
    }

    override fun decodeBitmapInfo(bytesInfo: BitmapRawConverter.RawBitmapInfo) {
    }

    override fun onIdle() {
        // An idle decoder is reported to the listener as an abort.
        decoderListener.onAborted()
    }

    override fun release() {
        analyzer?.let { analyzer ->
            try {
                // Exceptions from stop are ignored so the field is still cleared below.
                analyzer.stop()
            } catch (e: Exception) {
            }
            this.analyzer = null
        }
    }

    companion object {
        private const val TAG = "CardDecoderBcr"
        /**
         * Both values go into the analyzer settings and are read back from those settings into the
         * remote decoder's options parcel.
         */
        private const val REC_MODE = 1
        private const val RESULT_TYPE = 1
    }
}
