/*
 * Frames from the decode thread reach BarcodeDecoder either as YUV bytes or as a raw bitmap. Both
 * paths crop to the viewfinder rectangle, turn the result into a zxing luminance source and meet
 * in read. read takes the formats and the payload parser from the view helper, decodes the frame
 * and reports a hit to the listener. The one MultiFormatReader is used for every frame and is
 * reset after each attempt and on release.
 */
package app.decode.zxing

import app.ocr.decode.thread.DecodeThread
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBytesInfo
import app.scan.card.text.BitmapRawConverter
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import listener.DecoderListener
import scan.ViewfinderHelper
import scanner.decode.DecodeHelper
import scanner.result.ScannedCodeInfo

/**
 * Barcode decoding thread: each camera frame is cut to the viewfinder and read with zxing. A
 * read code is reported with its format and, when the screen names a payload parser, the parsed
 * entity.
 */
class ZxingDecoder(
    previewSizeHandler: PreviewSizeHandler,
    decoderListener: DecoderListener<ScannedCodeInfo>,
    yuvBytesCallback: () -> YuvBytesInfo?
) : DecodeThread<ScannedCodeInfo>(DecoderType.BARCODE, previewSizeHandler, decoderListener, yuvBytesCallback) {

    override fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<ScannedCodeInfo>
    ): Decoder<ScannedCodeInfo> = BarcodeDecoder(this, previewSizeHandler, decodeHelper, decoderListener)

    private class BarcodeDecoder(
        thread: decode.DecodeThread,
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<ScannedCodeInfo>
    ) : Decoder<ScannedCodeInfo>(thread, previewSizeHandler, decodeHelper, decoderListener) {

        private val reader = MultiFormatReader()

        override fun decodeFrame(bytesInfo: YuvBytesInfo) {
            // An empty viewfinder rectangle is passed on as null; when cropping yields nothing,
            // the frame is skipped without a decode.
            val frame = crop(bytesInfo, decodeHelper.finderRect.takeUnless { it.isEmpty }) ?: return
            // The cropped bytes are read whole, from offset 0,0 over their full width and height,
            // and are not mirrored.
            read(PlanarYUVLuminanceSource(frame.bytes, frame.width, frame.height, 0, 0, frame.width, frame.height, false))
        }

        override fun decodeBitmapInfo(bytesInfo: BitmapRawConverter.RawBitmapInfo) {
            val bitmap = cropBitmap(bytesInfo, decodeHelper.finderRect.takeUnless { it.isEmpty }) ?: return
            // The array holds one ARGB int per pixel, with the width as row stride; a 300 by 200
            // crop gives 60000 ints.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            read(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
        }

        override fun onIdle() {}

        override fun release() {
            reader.reset()
        }

        private fun read(source: LuminanceSource) {
            if (shouldStop()) return
            val helper = decodeHelper as? DecodeHelper
            // A helper that names a result format limits zxing to that one format. Otherwise every
            // BarcodeFormat is tried, which also happens when the helper is not a DecodeHelper.
            // TRY_HARDER trades speed for accuracy.
            val formats = helper?.getResultFormat()?.let { listOf(it) } ?: BarcodeFormat.values().toList()
            val hints = mapOf(
                DecodeHintType.POSSIBLE_FORMATS to formats,
                DecodeHintType.TRY_HARDER to true
            )
            try {
                val result = reader.decode(BinaryBitmap(HybridBinarizer(source)), hints)
                val text = result.text ?: return
                // The entity is null when there is no parser or the text does not parse; the code
                // is reported either way.
                val entity = helper?.getResultEntity()?.parse(text)
                decoderListener.onDecoded(DecoderType.BARCODE, ScannedCodeInfo(text, result.barcodeFormat, entity))
            } catch (e: ReaderException) {
                // No code in this frame; the next frame is tried.
            } finally {
                // This runs after a hit, after a miss and after a null text alike, so the next
                // frame starts from a fresh reader.
                reader.reset()
            }
        }
    }
}
