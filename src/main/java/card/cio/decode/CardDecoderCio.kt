/*
 * Decodes payment-card details from camera frames. Each frame in decodeFrame is scaled, cropped to
 * the viewfinder, rotated and converted to NV21 for CardScanner. When that finds nothing, the same
 * area is read with Tesseract, parsed and passed through filterRepeatedResult. A found card goes
 * to the listener and the decode thread is cancelled. init reports onAllFailed and cancels the
 * thread when CardScanner cannot be built or the Tesseract engine is not ready, and release frees
 * both engines.
 */
package card.cio.decode

import android.graphics.Rect
import app.bitmap.digitsOnly
import app.bitmap.roundUpToEven
import app.bitmap.runIfFalse
import app.bitmap.useAndRecycle
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBitmapConverter
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.crop
import app.ocr.yuv.rotate
import app.ocr.yuv.scaleXY
import app.ocr.yuv.toNV21
import app.scan.card.text.BitmapCropper
import app.scan.card.text.BitmapRawConverter
import app.scan.card.text.CardOcrHelper
import app.utils.CardValidator
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.DecodeThread as DecodeThreadHandle
import decode.PreviewSizeHandler
import info.CardInfo
import io.card.payment.CardScanner
import listener.DecoderListener
import scan.ViewfinderHelper

class CardDecoderCio(
    thread: DecodeThreadHandle,
    previewSizeHandler: PreviewSizeHandler,
    decodeHelper: ViewfinderHelper,
    decoderListener: DecoderListener<CardInfo>,
) : Decoder<CardInfo>(thread, previewSizeHandler, decodeHelper, decoderListener) {
    companion object {
        private const val TAG = "CardDecoderCio"
        /**
         * Size of the box the shiftCropRect callback cuts from the scaled frame.
         */
        const val CROP_WIDTH = 480
        const val CROP_HEIGHT = 640
        /**
         * Size the crop rect is scaled to by cropForScale.
         */
        const val PREVIEW_WIDTH = 428
        const val PREVIEW_HEIGHT = 270
    }

    private val yuvConverter = YuvBitmapConverter()
    /**
     * Number of earlier sightings filterRepeatedResult needs before returning a Tesseract result;
     * with 1, the second frame carrying a number is the first one returned.
     */
    private val minRepeatCount = 1
    /**
     * Keyed by the first CardInfo stored for each number; lookups compare numbers, not whole
     * CardInfo values.
     */
    private val seenCounts = HashMap<CardInfo, Int>()

    private var cardScanner: CardScanner? = null
    private var tessEngine: TesseractOcrEngine? = null

    init {
        try {
            cardScanner = CardScanner()
        } catch (e: Exception) {
            decoderListener.onAllFailed(DecoderType.CIO)
            paused = true
            thread.cancel()
        }

        if (!shouldStop()) {
            // Any Throwable from building the engine, including an IOException from unpacking its
            // data, leaves tessEngine null.
            tessEngine = try {
                TesseractOcrEngine(digitsOnly = true)
            } catch (e: Throwable) {
                null
            }

            tessEngine?.isReady.runIfFalse {
                paused = true
                decoderListener.onAllFailed(DecoderType.CIO)
                thread.cancel()
            }
        }
    }

    /**
     * Returns null once the decoder should stop or after release has cleared the scanner.
     */
    private fun scanFrame(bytesN21Info: YuvBytesInfo): CardInfo? {
        if (shouldStop()) {
            return null
        }
        return cardScanner?.onFrame(
            bytesN21Info.bytes,
            bytesN21Info.width,
            bytesN21Info.height
        )
            ?.let { info ->
                CardInfo(info)
            }
    }

    /**
     * Centres a CROP_WIDTH by CROP_HEIGHT box in cropRect, insetting each side by half the size
     * difference, then moves it by the shift. A 1080 by 1920 rect gives insets 300 and 640, so
     * 300,640 to 780,1280 before the shift. A smaller rect gives a negative inset, which widens
     * it. Right and bottom follow the adjusted left and top, so the box stays 480 by 640.
     */
    private fun shiftCropRect(cropRect: Rect, shiftX: Int = 0, shiftY: Int = 0) =
        Rect(cropRect).apply {
            inset(
                (cropRect.width() - CROP_WIDTH).shr(1),
                (cropRect.height() - CROP_HEIGHT).shr(1),
            )

            left = (left + shiftX).roundUpToEven()
            right = left + CROP_WIDTH
            top = (top + shiftY).roundUpToEven()
            bottom = top + CROP_HEIGHT
        }

    private fun deliverResult(scannedCardInfo: CardInfo) {
        decoderListener.onDecoded(DecoderType.CIO, scannedCardInfo)
        thread.cancel()
    }

    private fun decodeWithCrop(bytesInfo: YuvBytesInfo): CardInfo? {
        val maskRect = decodeHelper.finderRect
        val previewSize = previewSize

        val cropRect = BitmapCropper.computeCropRect(
            sourceWidth = bytesInfo.width,
            sourceHeight = bytesInfo.height,
            viewfinderRect = maskRect,
            viewSize = previewSize,
        ) ?: return null

        // The whole frame is scaled so that the crop rect, not the frame, maps to the preview size
        // before cropBytes cuts out the viewfinder area.
        val convertedBytes = cropForScale(bytesInfo, cropRect) ?: return null
        val convertedBytesCropped = BitmapCropper.cropBytes(
            sourceData = convertedBytes,
            viewfinderRect = maskRect,
            previewSize = previewSize,
            shiftCropRectAction = ::shiftCropRect,
        )

        val rotatedBytesN21 = convertedBytesCropped
            .rotate(degree = 270)
            .toNV21()

        val cio = scanFrame(bytesN21Info = rotatedBytesN21)
        // A CardScanner result is returned at once, whereas a Tesseract result must pass
        // filterRepeatedResult and so needs a repeat sighting.
        return if (cio != null) {
            cio
        } else {
            // The fallback reads the unscaled frame cropped to cropRect: the number from the
            // cropLowerLeft region, the expiry from the cropLowerRight region, digits only.
            yuvConverter.toBitmap(crop(bytesInfo, cropRect) ?: return null).useAndRecycle { bitmap ->
                val croppedLeft = CardOcrHelper.cropLowerLeft(bitmap)
                val croppedRight = CardOcrHelper.cropLowerRight(bitmap)
                val textNum = croppedLeft.useAndRecycle {
                    tessEngine?.recognize(it)?.digitsOnly()
                }
                val textExp = croppedRight.useAndRecycle {
                    tessEngine?.recognize(it)?.digitsOnly()
                }

                parseCardInfo(textNum, textExp).filterRepeatedResult()
            }
        }
    }

    private fun decodeAndDeliver(bytesInfo: YuvBytesInfo) {
        val decodeWithCrop = decodeWithCrop(bytesInfo)
        if (decodeWithCrop != null) {
            deliverResult(decodeWithCrop)
        } else {
            decoderListener.onStart()
        }
    }

    /**
     * Scales by PREVIEW_WIDTH over the rect width and PREVIEW_HEIGHT over the rect height, so an
     * 856 by 540 rect gives 0.5 on both axes; an empty rect gives null.
     */
    private fun cropForScale(
        bytesInfo: YuvBytesInfo,
        baseCropRect: Rect,
        scale: Float = 1f,
    ): YuvBytesInfo? {
        val wRect = baseCropRect.width()
        val hRect = baseCropRect.height()
        return if (hRect <= 0 || wRect <= 0) null
        else {
            val scaleX = (PREVIEW_WIDTH * scale) / wRect.toFloat()
            val scaleY = (PREVIEW_HEIGHT * scale) / hRect.toFloat()
            bytesInfo.scaleXY(scaleX, scaleY)
        }
    }

    override fun decodeBitmapInfo(bytesInfo: BitmapRawConverter.RawBitmapInfo) {}

    override fun decodeFrame(bytesInfo: YuvBytesInfo) {
        if (shouldStop()) {
            return
        }

        decodeAndDeliver(bytesInfo = bytesInfo)
    }

    override fun onIdle() {
        decoderListener.onAborted()
    }

    /**
     * Clearing both references makes scanFrame return null and skips Tesseract reads on later
     * frames.
     */
    override fun release() {
        cardScanner?.endScanning()
        cardScanner = null

        tessEngine?.stop()
        tessEngine = null
    }

    /**
     * Returns a result only when a card with the same number has been seen before. The first sighting is
     * only counted; later ones return the stored card if it already has an expiry date.
     */
    fun CardInfo?.filterRepeatedResult(): CardInfo? {
        if (this == null) return null

        // Matching is by card number, so the same number read with another expiry still counts as
        // a repeat.
        val found = seenCounts.entries.find { it.key.getNumber() == getNumber() }
        return if (found == null) {
            seenCounts[this] = 1
            null
        } else {
            // The stored card is preferred when it has an expiry; otherwise the current reading is
            // returned.
            if (found.value >= minRepeatCount) {
                if (found.key.getExpire() == null) {
                    this
                } else {
                    found.key
                }
            } else {
                if (found.key.getExpire() == null) {
                    found.key.setExpire(getExpire())
                }
                seenCounts[found.key] = found.value + 1
                null
            }
        }
    }

    /**
     * Needs a number that passes CardValidator.normalizeIfValid; a five-character expiry such as
     * 12x26 becomes 1226, and any other length leaves the expiry null.
     */
    fun parseCardInfo(textNum: String?, textExp: String?): CardInfo? {
        textNum ?: return null
        val num = CardValidator.normalizeIfValid(textNum) ?: return null
        val exp = if (textExp?.length == 5) {
            // drop the third character, which separates month and year
            textExp.removeRange(2, 3)
        } else {
            null
        }
        return CardInfo(num, exp)
    }

}
