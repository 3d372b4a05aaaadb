/*
 * Turns camera frames, given either as YUV bytes or as raw bitmap bytes, into a document capture
 * result by running Tesseract OCR on the viewfinder area and checking the text against a rule
 * chosen by the current camera flow. Both entry points crop to the inflated finder rect, compute a
 * padding from the plain finder rect, and pass the bitmap to decodeCaptureResult, which builds a
 * CaptureResult only on a match. A match is delivered to the listener and cancels the thread,
 * while a miss or a failed crop calls onStart and the frame is dropped. The native engine is
 * created in init and stopped in release.
 */
package app.ocr.doc.decode

import android.graphics.Bitmap
import android.util.Log
import app.bitmap.recycle
import app.bitmap.runIfFalse
import app.bitmap.useAndRecycleUnless
import app.valvono.result.CaptureResult
import app.ocr.decode.thread.Decoder
import app.ocr.parser.OcrTextChecker
import app.ocr.parser.UkraineDocParser
import app.ocr.yuv.YuvBitmapConverter
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.scale
import app.scan.card.text.BitmapRawConverter
import app.scan.card.text.CardOcrHelper
import card.cio.decode.TesseractOcrEngine
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import decode.DecodeThread
import decode.PreviewSizeHandler
import listener.DecoderListener

class DocIoFrameDecoder(
    thread: DecodeThread,
    previewSizeHandler: PreviewSizeHandler?,
    override val decodeHelper: DocViewfinderHelper,
    decoderListener: DecoderListener<CaptureResult>
) : Decoder<CaptureResult>(thread, previewSizeHandler, decodeHelper, decoderListener) {
    private val bitmapConverter = YuvBitmapConverter()
    /**
     * Stays null if the engine constructor throws, and recognizeText then returns null for every
     * bitmap.
     */
    private var nativeDecoder: TesseractOcrEngine? = null

    init {
        try {
            // The inner catch takes any Throwable from the constructor, so a failed engine leaves
            // nativeDecoder null instead of aborting init.
            nativeDecoder = try {
                TesseractOcrEngine(digitsOnly = false)
            } catch (t: Throwable) {
                null
            }

            // When the engine reports isReady as false, decoding is paused, the listener gets
            // onAllFailed and the thread is cancelled, which are the same steps failDecode takes.
            nativeDecoder?.isReady.runIfFalse {
                paused = true
                decoderListener.onAllFailed(DecoderType.DOC_IO)
                thread.cancel()
            }
        } catch (e: UnsatisfiedLinkError) {
            // Link errors that reach this catch are logged, and then failDecode ends decoding.
            Log.e(TAG, e.message, e)
            failDecode()
        }
    }

    // ━━ OCR ━━

    private fun recognizeText(bitmap: Bitmap): String? {
        return nativeDecoder?.recognize(bitmap)
    }

    // ━━ Передача результата ━━

    private fun deliverResult(result: CaptureResult) {
        // Any bitmap held by the result is recycled before delivery, so the listener has to use
        // the result's other data rather than that bitmap.
        result.bitmap?.recycle()
        decoderListener.onDecoded(DecoderType.DOC_IO, result)
    }

    private fun failDecode() {
        // The listener is told before pausing and cancelling, and after this no further frames are
        // decoded.
        decoderListener.onAllFailed(DecoderType.DOC_IO)
        paused = true
        thread.cancel()
    }

    // ━━ Основная логика декодирования ━━

    private fun decodeCaptureResult(
        bitmap: Bitmap,
        padding: Int
    ): CaptureResult? {
        var docCaptureInfo: DocCaptureInfo? = null

        // found alone decides whether a result is built, and docCaptureInfo is set only by the
        // branches that parse fields. Flows not listed here match every frame without running OCR.
        val found = when (decodeHelper.cameraFlow) {
            /** Фронт ID карты */
            CameraFlow.ID_FRONT_SIDE -> {
                // The front side matches only when a nine-digit number appears among the non-blank
                // lines, and card info is parsed only in that case.
                val splittedList = UkraineDocParser.splitNonBlankLines(recognizeText(bitmap))
                val hasNumber = UkraineDocParser.hasNineDigitNumber(splittedList)
                if (hasNumber) {
                    docCaptureInfo = UkraineDocParser.parseIdCardInfo(splittedList)
                }
                hasNumber
            }

            /** Остальные страницы паспорта и зарубежные документы */
            CameraFlow.PASSPORT_SECOND_PAGE,
            CameraFlow.PASSPORT_FOUR_PAGE,
            CameraFlow.PASSPORT_SIX_PAGE,
            CameraFlow.PASSPORT_REGISTER_PAGE,
            CameraFlow.ABOARD_DOCUMENT_1,
            CameraFlow.ABOARD_DOCUMENT_2 -> false

            /** Обратная сторона ID карты */
            CameraFlow.ID_BACK_SIDE -> {
                val splittedList = UkraineDocParser.splitNonBlankLines(recognizeText(bitmap))
                // Parsing always runs, but the frame counts only when the parsed info reports
                // itself filled.
                docCaptureInfo = UkraineDocParser.parseDocCaptureInfo(splittedList)
                docCaptureInfo.isFilled()
            }

            /** Первая разворотка паспорта */
            CameraFlow.PASSPORT_FIRST_PAGE -> {
                // Only a side crop sized with padding is passed to OCR, and the frame matches when
                // its text passes hasNameSwap.
                val left = OcrTextChecker.cropSidePage(bitmap, padding)
                left.useAndRecycleUnless(bitmap) { content ->
                    val text = recognizeText(content)
                    OcrTextChecker.hasNameSwap(text)
                }
            }

            /** РНОКПП */
            CameraFlow.IDENTIFICATION_CODE -> {
                val left = OcrTextChecker.cropSingleFrame(bitmap, padding)
                left.useAndRecycleUnless(bitmap) { content ->
                    val text = recognizeText(content)
                    // The first valid line becomes the whole content of DocCaptureInfo. When no
                    // line is valid, the frame does not match.
                    val tinDetail = CardOcrHelper.findValidLine(
                        UkraineDocParser.splitNonBlankLines(
                            text
                        )
                    )
                    when (tinDetail) {
                        null -> false
                        else -> {
                            docCaptureInfo = DocCaptureInfo(tinDetail)
                            true
                        }
                    }
                }
            }

            else -> true
        }

        // The raw bytes come from the full cropped bitmap, not from any side crop used for OCR.
        return if (found) CaptureResult(BitmapRawConverter.toRawBytes(bitmap), docCaptureInfo) else null
    }

    // ━━ Raw bitmap ━━

    private fun decodeRawBytes(bytesInfo: BitmapRawConverter.RawBitmapInfo) {
        // The bitmap is cut to an inflated copy of the finder rect, which leaves a margin around
        // the frame.
        val cropRect = decodeHelper.inflateRect(decodeHelper.finderRect)
        // Padding считается по исходному finderRect
        val padding = decodeHelper.computeRectPadding(decodeHelper.finderRect)
        val bitmap = cropBitmap(bytesInfo, cropRect)

        if (bitmap == null) {
            decoderListener.onStart(); return
        }

        val result = decodeCaptureResult(bitmap, padding)
        if (result != null) {
            deliverResult(result)
            // Cancelling after delivery stops the decode loop once the first match is found.
            thread.cancel()
        } else {
            decoderListener.onStart()
        }
    }

    // ━━ YUV frame ━━

    private fun decodeFrameBytes(yuvBytesInfo: YuvBytesInfo) {
        val cropRect = decodeHelper.inflateRect(decodeHelper.finderRect)
        // Padding is divided by downscaleFactor because this bitmap is scaled by 1/3. For example,
        // a padding of 60 px becomes 20 px, while the raw path keeps full-size padding.
        val padding = (decodeHelper.computeRectPadding(decodeHelper.finderRect) / downscaleFactor).toInt()
        val cropped = crop(yuvBytesInfo, cropRect)

        if (cropped == null) {
            decoderListener.onStart(); return
        }

        // With a factor of 3, a 900×600 crop becomes 300×200 before it is converted to a bitmap.
        val scaledBitmap = bitmapConverter.toBitmap(cropped.scale(scale = 1f / downscaleFactor))
        val result = decodeCaptureResult(scaledBitmap, padding)
        if (result != null) {
            deliverResult(result)
            thread.cancel()
        } else {
            decoderListener.onStart()
        }
    }

    override fun decodeFrame(yuvBytesInfo: YuvBytesInfo) {
        // Each frame is checked against shouldStop first, and any exception from decoding is
        // logged and swallowed so that one bad frame does not end the loop.
        if (shouldStop()) return
        runCatching { decodeFrameBytes(yuvBytesInfo) }.onFailure {
            Log.e(TAG, it.message, it)
        }
    }

    override fun decodeBitmapInfo(rawBytesInfo: BitmapRawConverter.RawBitmapInfo) {
        if (shouldStop()) return
        runCatching { decodeRawBytes(rawBytesInfo) }.onFailure {
            Log.e(TAG, it.message, it)
        }
    }

    override fun onIdle() {
        // The thread calls this when a single pass ends, and it reports onAborted to the listener.
        decoderListener.onAborted()
    }

    override fun release() {
        // Failures while stopping the engine are ignored, so release does not throw.
        runCatching { nativeDecoder?.stop() }
    }

    companion object {
        private const val TAG = "DocIoDecoder"
        /**
         * The same factor scales the YUV crop and the padding, so both must change together.
         */
        private const val downscaleFactor = 3f
    }
}
