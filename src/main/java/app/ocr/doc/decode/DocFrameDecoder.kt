/*
 * Decodes document captures from camera YUV frames or raw bitmaps with on-device HMS ML Kit
 * analyzers. Each frame is cropped to the viewfinder, and an image classifier checks that the
 * frame matches the current camera flow. A per-flow text check follows, and on success a
 * CaptureResult is emitted and the decode thread is cancelled. The init block creates the
 * classification, text and super-resolution analyzers in that order, with each later step skipped
 * once shouldStop() is true. release() stops them and clears the fields, and every decode step
 * treats a null analyzer as "no result".
 */
package app.ocr.doc.decode

import android.graphics.Bitmap
import app.bitmap.logThrowableTagged
import app.bitmap.recycleSafely
import app.bitmap.recycleIfDifferent
import app.bitmap.recycleIfSame
import app.bitmap.useAndRecycle
import app.bitmap.useAndRecycleUnless
import app.bitmap.values
import app.bitmap.intToFloat
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBitmapConverter
import app.ocr.yuv.YuvBytesInfo
import app.ocr.yuv.cropBorder
import app.valvono.result.CaptureResult
import app.scan.card.text.BitmapRawConverter
import app.scan.card.text.BitmapRawConverter.RawBitmapInfo
import app.scan.card.text.CardOcrHelper
import app.ocr.parser.OcrTextChecker
import app.ocr.parser.UkraineDocParser
import decode.DecodeThread
import decode.PreviewSizeHandler
import listener.DecoderListener
import com.huawei.hms.ml.common.label.ImageLabelerOptionsParcel
import com.huawei.hms.ml.common.ocr.TextDetectorOptionsParcel
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.classification.MLImageClassification
import com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer
import com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting
import com.huawei.hms.mlsdk.classification.internal.client.RemoteOnDeviceImageLabeler
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLLocalTextSetting
import com.huawei.hms.mlsdk.text.MLText
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import com.huawei.hms.mlsdk.text.internal.client.TextAnalyzer
import com.huawei.hms.mlsdk.textimagesuperresolution.MLTextImageSuperResolutionAnalyzer
import com.huawei.hms.mlsdk.textimagesuperresolution.MLTextImageSuperResolutionAnalyzerFactory
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Two entry points, decodeFrame for YUV bytes and decodeBitmapInfo for raw bitmaps, share the same
 * classify-then-OCR pipeline through buildCaptureResult.
 */
class DocFrameDecoder(
    thread: DecodeThread,
    previewSizeHandler: PreviewSizeHandler?,
    override val decodeHelper: DocViewfinderHelper,
    decoderListener: DecoderListener<CaptureResult>,
) : Decoder<CaptureResult>(thread, previewSizeHandler, decodeHelper, decoderListener) {

    companion object {
        private const val TAG = "DocDecoder"
        /**
         * Largest width or height sent to super-resolution. For example, a 1600x1200 crop gets
         * ratio min(800/1600, 800/1200) = 0.5 and is scaled to 800x600 first.
         */
        private const val MAX_SIDE = 800
    }

    private val imageConverter = YuvBitmapConverter()

    /**
     * These stay null if setup fails or after release(). Users return null or fall back instead of
     * throwing.
     */
    private var classificationAnalyzer: MLImageClassificationAnalyzer? = null
    private var textAnalyzer: MLTextAnalyzer? = null
    private var superResolutionAnalyzer: MLTextImageSuperResolutionAnalyzer? = null

    /**
     * A native library linking failure anywhere in setup is logged and reported as a full decoder
     * failure.
     */
    init {
        try {
            val classSettings = MLLocalClassificationAnalyzerSetting.Factory().create()
            classificationAnalyzer =
                MLAnalyzerFactory.getInstance().getLocalImageClassificationAnalyzer(classSettings)
            // initImageLabeler returns true on failure, so a true result reports the failure.
            if (initImageLabeler(classSettings)) {
                reportFailure()
            }

            if (!shouldStop()) {
                val textSettings = MLLocalTextSetting.Factory()
                    .setOCRMode(MLLocalTextSetting.OCR_DETECT_MODE)
                    .setLanguage("en")
                    .create()
                textAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(textSettings)
                // initTextDetector also returns true when the detector could not be initialised.
                if (initTextDetector(textSettings)) {
                    reportFailure()
                }
            }

            if (!shouldStop()) {
                superResolutionAnalyzer = MLTextImageSuperResolutionAnalyzerFactory.getInstance()
                    .getTextImageSuperResolutionAnalyzer()
            }
        } catch (exception: UnsatisfiedLinkError) {
            logThrowableTagged(TAG, exception)
            reportFailure()
        }
    }

    /**
     * Classifies the YUV crop with the border bytes removed. If the classifier accepts it and the
     * border is 0 or 1, that bitmap is returned. For a larger border, the classified bitmap is
     * recycled and the full bytes, border included, are converted again, because later crops in
     * buildCaptureResult take that border as extraSize. Any exception signals onStart and returns
     * null, the same as a rejected frame.
     */
    private fun classifyBitmap(bytes: YuvBytesInfo, border: Int): Bitmap? {
        if (shouldStop()) return null
        val analyzer = classificationAnalyzer ?: return null
        try {
            val bitmap = imageConverter.toBitmap(bytes.cropBorder(border))
            return if (classifyAndCheck(analyzer, bitmap)) {
                if (border < 2) bitmap else {
                    bitmap.recycleSafely()
                    imageConverter.toBitmap(bytes)
                }
            } else {
                null
            }
        } catch (exception: Exception) {
            decoderListener.onStart()
            return null
        }
    }

    /**
     * Prepares and initialises the remote on-device labeler with the classifier's minimum
     * acceptable possibility. Any non-zero initialize code counts as failure, so true means
     * "failed".
     */
    private fun initImageLabeler(settings: MLLocalClassificationAnalyzerSetting): Boolean {
        val appContext = MLApplication.getInstance()
        RemoteOnDeviceImageLabeler.getInstance().prepare(appContext.appContext)
        val labelerOptions = ImageLabelerOptionsParcel(
            settings.minAcceptablePossibility,
            appContext.toBundle(),
        )
        return RemoteOnDeviceImageLabeler.getInstance()
            .initialize(appContext.appContext, labelerOptions) != 0
    }

    /**
     * Returns true only when TextAnalyzer.initial throws. A normal return counts as success.
     */
    private fun initTextDetector(settings: MLLocalTextSetting): Boolean {
        val appContext = MLApplication.getInstance()
        val detectorOptions = TextDetectorOptionsParcel(
            settings.language,
            settings.ocrMode,
            appContext.toBundle(),
        )
        return try {
            TextAnalyzer.getInstance().initial(appContext.appContext, detectorOptions)
            false
        } catch (exception: Exception) {
            true
        }
    }

    /**
     * The crop uses the inflated finder rect, while the border is computed from the un-inflated
     * one. If cropping yields nothing, or classification rejects the frame, onStart is signalled
     * and the frame is dropped.
     */
    private fun decodeBytes(bytes: YuvBytesInfo) {
        val finderRect = decodeHelper.inflateRect(decodeHelper.finderRect)
        val border = decodeHelper.computeRectPadding(decodeHelper.finderRect)
        val croppedBytes = crop(bytes, finderRect) ?: run {
            decoderListener.onStart()
            return
        }
        val bitmap = classifyBitmap(croppedBytes, border)
        if (bitmap == null) {
            decoderListener.onStart()
        } else {
            bitmap.useAndRecycle { captureBitmap ->
                buildCaptureResult(captureBitmap, border)?.let { result ->
                    emitResult(result)
                    // Cancelling after the first emitted result stops further frames from
                    // producing duplicate captures.
                    thread.cancel()
                }
            }
        }
    }

    /**
     * Any Throwable from a frame is logged and swallowed, so one bad frame does not end the decode
     * loop.
     */
    override fun decodeFrame(bytes: YuvBytesInfo) {
        if (shouldStop()) return
        try {
            decodeBytes(bytes)
        } catch (exception: Throwable) {
            logThrowableTagged(TAG, exception)
        }
    }

    override fun decodeBitmapInfo(bytes: RawBitmapInfo) {
        if (shouldStop()) return
        try {
            decodeRawBitmap(bytes)
        } catch (exception: Throwable) {
            logThrowableTagged(TAG, exception)
        }
    }

    /**
     * Same pipeline as decodeBytes, but cropping and border handling work on an already decoded
     * bitmap.
     */
    private fun decodeRawBitmap(bytes: RawBitmapInfo) {
        val finderRect = decodeHelper.inflateRect(decodeHelper.finderRect)
        val border = decodeHelper.computeRectPadding(decodeHelper.finderRect)
        val bitmap = cropBitmap(bytes, finderRect) ?: run {
            decoderListener.onStart()
            return
        }
        val frameBitmap = cropFrame(bitmap, border)
        if (frameBitmap == null) {
            decoderListener.onStart()
        } else {
            frameBitmap.useAndRecycle { captureBitmap ->
                buildCaptureResult(captureBitmap, border)?.let { result ->
                    emitResult(result)
                    thread.cancel()
                }
            }
        }
    }

    /**
     * With a border of 2 or more, a copy with border pixels cut from every side is classified, and
     * the padded original is returned. For example, a 500x300 bitmap with border 10 is classified
     * as 480x280. If the border is too large for the bitmap, createBitmap throws, which lands in
     * the catch, signals onStart and returns null.
     */
    private fun cropFrame(bitmap: Bitmap, border: Int): Bitmap? {
        if (shouldStop()) return null
        val analyzer = classificationAnalyzer ?: return null
        val shouldCrop = border >= 2
        return try {
            val analysisBitmap = if (shouldCrop) {
                Bitmap.createBitmap(
                    bitmap,
                    border,
                    border,
                    bitmap.width - border * 2,
                    bitmap.height - border * 2,
                )
            } else {
                bitmap
            }
            val accepted = classifyAndCheck(analyzer, analysisBitmap)
            // The trimmed copy is only needed for classification, so it is recycled before the
            // padded original is returned.
            if (shouldCrop) analysisBitmap.recycleSafely()
            when {
                !accepted -> null
                shouldCrop -> bitmap
                else -> analysisBitmap
            }
        } catch (exception: Exception) {
            decoderListener.onStart()
            null
        }
    }

    /**
     * Runs synchronous classification and lets the current CameraFlow decide, from the label
     * names, whether the frame shows the expected document.
     */
    private fun classifyAndCheck(analyzer: MLImageClassificationAnalyzer, bitmap: Bitmap): Boolean {
        val classifications = extractClassificationNames(
            analyzer.analyseFrame(MLFrame.fromBitmap(bitmap)).values()
        )
        return decodeHelper.cameraFlow.checkNames(classifications)
    }

    /**
     * Sorts the analyzer's list in place by descending possibility, so names arrive most confident
     * first. For example, labels at 0.3 and 0.9 yield the 0.9 name first.
     */
    private fun extractClassificationNames(items: MutableList<MLImageClassification>): List<String> {
        val names = ArrayList<String>(items.size)
        items.sortWith { left, right -> right.possibility.compareTo(left.possibility) }
        for (item in items) {
            val name = item.name
            names.add(name)
        }
        return names
    }

    /**
     * Chooses a text check by camera flow. A result is built only when isValidInfo is true, and it
     * always carries the bytes of the whole padded bitmap, not of any sub-crop.
     */
    private fun buildCaptureResult(bitmap: Bitmap, extraSize: Int): CaptureResult? {
        val capturedInfo: DocCaptureInfo?
        val isValidInfo: Boolean

        when (decodeHelper.cameraFlow) {
            CameraFlow.ID_FRONT_SIDE -> {
                val text = analyseText(bitmap)
                val blocks = with(UkraineDocParser) { text.getBlockStrings() }
                // Front side is accepted only when a nine-digit number appears among the OCR
                // blocks. Fields are parsed only then.
                isValidInfo = UkraineDocParser.hasNineDigitNumber(blocks)
                capturedInfo = if (isValidInfo) UkraineDocParser.parseIdCardInfo(blocks) else null
            }

            CameraFlow.ID_BACK_SIDE -> {
                val text = analyseText(bitmap)
                val blocks = with(UkraineDocParser) { text.getBlockStrings() }
                val docInfo = UkraineDocParser.parseDocCaptureInfo(blocks)
                // Back side counts as valid only when the parsed info reports itself filled. An
                // unfilled parse still yields no result.
                isValidInfo = docInfo.isFilled()
                capturedInfo = docInfo
            }

            CameraFlow.PASSPORT_FIRST_PAGE -> {
                // The page crop is checked for a keyword, and bitmap is passed so the source,
                // still needed for the final bytes, is not released.
                isValidInfo = OcrTextChecker.cropSidePage(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { content ->
                        OcrTextChecker.hasKeywordWord(analyseText(content))
                    }
                capturedInfo = null
            }

            CameraFlow.PASSPORT_SECOND_PAGE, CameraFlow.PASSPORT_FOUR_PAGE -> {
                // Visa-style pages are cropped, super-resolved when possible, OCR'd and validated
                // against the current flow.
                isValidInfo = OcrTextChecker.cropVisaPage(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { cropped ->
                        superResolveBitmap(cropped).runWithBitmap(cropped) { superResolved ->
                            val text = analyseText(superResolved)
                            OcrTextChecker.validateFlowBlocks(text, decodeHelper.cameraFlow)
                        }
                    }
                capturedInfo = null
            }

            CameraFlow.PASSPORT_SIX_PAGE, CameraFlow.PASSPORT_REGISTER_PAGE -> {
                // The visa-page check runs first. Because of the short-circuit ||, the
                // register-page crop is only checked when that fails.
                isValidInfo = OcrTextChecker.cropVisaPage(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { cropped ->
                        superResolveBitmap(cropped).runWithBitmap(cropped) { superResolved ->
                            val text = analyseText(superResolved)
                            OcrTextChecker.validateFlowBlocks(text, decodeHelper.cameraFlow)
                        }
                    } || OcrTextChecker.cropRegisterPage(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { cropped ->
                        val text = analyseText(cropped)
                        OcrTextChecker.matchesFlowNotes(text, decodeHelper.cameraFlow)
                    }
                capturedInfo = null
            }

            CameraFlow.IDENTIFICATION_CODE -> {
                val text = analyseText(bitmap)
                val blocks = with(UkraineDocParser) { text.getBlockStrings() }
                // The identification code comes from the first valid line CardOcrHelper finds. No
                // line means no result.
                val code = CardOcrHelper.findValidLine(blocks)
                if (code != null) {
                    capturedInfo = DocCaptureInfo(code)
                    isValidInfo = true
                } else {
                    isValidInfo = false
                    capturedInfo = null
                }
            }

            CameraFlow.ABOARD_DOCUMENT_1 -> {
                // The single-frame crop must mention a passport or the country name.
                isValidInfo = OcrTextChecker.cropSingleFrame(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { content ->
                        OcrTextChecker.containsPassportOrUkraine(analyseText(content))
                    }
                capturedInfo = null
            }

            CameraFlow.ABOARD_DOCUMENT_2 -> {
                // The ID-card crop must contain visa text or numbers.
                isValidInfo = OcrTextChecker.cropIdCardPage(bitmap, extraSize)
                    .useAndRecycleUnless(bitmap) { content ->
                        OcrTextChecker.containsVisaOrNumbers(analyseText(content))
                    }
                capturedInfo = null
            }

            else -> {
                // Other flows need no text check.
                isValidInfo = true
                capturedInfo = null
            }
        }

        return if (isValidInfo) {
            // Converted to raw bytes so the result does not depend on the bitmap, which
            // useAndRecycle releases afterwards.
            CaptureResult(BitmapRawConverter.toRawBytes(bitmap), capturedInfo)
        } else {
            null
        }
    }

    /**
     * Turns the asynchronous analyzer into a blocking call. The latch is released by either
     * listener, and the caller waits at most 60 seconds. Failure, timeout or interruption all
     * return whatever the reference holds, which is null unless success arrived. Without a text
     * analyzer it returns null at once.
     */
    private fun analyseText(bitmap: Bitmap): MLText? {
        val analyzer = textAnalyzer ?: return null
        val mlFrame = MLFrame.fromBitmap(bitmap)
        val resultRef = AtomicReference<MLText?>(null)
        val latch = CountDownLatch(1)

        analyzer.asyncAnalyseFrame(mlFrame)
            .addOnSuccessListener { text ->
                resultRef.set(text)
                latch.countDown()
            }
            .addOnFailureListener {
                latch.countDown()
            }

        try {
            latch.await(60L, TimeUnit.SECONDS)
        } catch (interrupted: InterruptedException) {
            // Interruption is ignored; the current result is returned.
        }

        return resultRef.get()
    }

    /**
     * Returns a holder with the super-resolved bitmap, or with the input bitmap itself when there
     * is no analyzer, no output bitmap, or an exception, which is logged. Callers therefore always
     * get a usable bitmap.
     */
    private fun superResolveBitmap(bitmap: Bitmap): BitmapHolder = try {
        superResolutionAnalyzer?.let { analyzer ->
            val inputBitmap = if (bitmap.width <= MAX_SIDE && bitmap.height <= MAX_SIDE) {
                bitmap
            } else {
                val ratio = minOf(
                    MAX_SIDE / bitmap.width.intToFloat(),
                    MAX_SIDE / bitmap.height.intToFloat(),
                )
                Bitmap.createScaledBitmap(
                    bitmap,
                    minOf(MAX_SIDE, (bitmap.width * ratio).toInt()),
                    minOf(MAX_SIDE, (bitmap.height * ratio).toInt()),
                    true,
                )
            }

            val superResult = analyzer.analyseFrame(MLFrame.fromBitmap(inputBitmap))
            // Only a scaled copy is recycled here. The caller's bitmap stays alive.
            inputBitmap.recycleIfDifferent(bitmap)
            val superBitmap = superResult.values().firstOrNull()
                ?.bitmap
                .recycleIfSame(bitmap)
                ?.let(::BitmapHolder)
            superBitmap
        }
    } catch (exception: Exception) {
        logThrowableTagged(TAG, exception)
        null
    } ?: BitmapHolder(bitmap)

    /**
     * Pairs a possibly new bitmap with the rule that it is freed after use unless it is the
     * caller's own bitmap.
     */
    class BitmapHolder(val bitmap: Bitmap) {
        // Runs the block first and then recycles the held bitmap if it differs from another. A
        // fallback holder wrapping the caller's bitmap is therefore left untouched.
        fun <T> runWithBitmap(another: Bitmap, runnable: (Bitmap) -> T): T =
            runnable(bitmap).also { bitmap.recycleIfDifferent(another) }
    }

    /**
     * Called once per successful capture. Both decode paths cancel the thread right after it.
     */
    private fun emitResult(result: CaptureResult) {
        result.bitmap.recycleSafely()
        decoderListener.onDecoded(DecoderType.DOC, result)
    }

    /**
     * Tells the listener the DOC decoder cannot work, marks it paused and cancels the thread. Init
     * calls it for each analyzer setup failure.
     */
    private fun reportFailure() {
        decoderListener.onAllFailed(DecoderType.DOC)
        paused = true
        thread.cancel()
    }

    override fun onIdle() {
        decoderListener.onAborted()
    }

    /**
     * Stop errors are ignored so every analyzer is still cleared. Afterwards, classification
     * returns null, analyseText returns null and super-resolution falls back to the input bitmap.
     */
    override fun release() {
        classificationAnalyzer?.let { analyzer ->
            try {
                analyzer.stop()
            } catch (exception: Exception) {
                // Stop failures are ignored.
            }
            classificationAnalyzer = null
        }

        textAnalyzer?.let { analyzer ->
            try {
                analyzer.stop()
            } catch (exception: Exception) {
                // Stop failures are ignored.
            }
            textAnalyzer = null
        }

        superResolutionAnalyzer?.let { analyzer ->
            try {
                analyzer.stop()
            } catch (exception: Exception) {
                // Stop failures are ignored.
            }
            superResolutionAnalyzer = null
        }
    }
}
