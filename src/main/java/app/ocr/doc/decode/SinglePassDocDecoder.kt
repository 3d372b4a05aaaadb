/*
 * Document decoding thread bound to DecoderType.DOC; it pulls frame info from the supplied
 * callback and builds a DocFrameDecoder as its decoder.
 */
package app.ocr.doc.decode

import app.scan.card.text.BitmapRawConverter.RawBitmapInfo
import listener.DecoderListener
import scan.ViewfinderHelper
import app.ocr.decode.thread.Decoder
import ocr.doc.io.raw.RawDecodeThread
import app.valvono.result.CaptureResult
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType

class SinglePassDocDecoder(
    decoderListener: DecoderListener<CaptureResult>,
    singlePass: Boolean = false,
    yuvBytesCallback: () -> RawBitmapInfo?
) : RawDecodeThread<CaptureResult>(
    DecoderType.DOC,
    decoderListener,
    yuvBytesCallback,
    singlePass
) {

    override fun createDecoder(
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CaptureResult>
    ): Decoder<CaptureResult> {
        // The helper is cast to DocViewfinderHelper, so a thread given any other ViewfinderHelper
        // throws ClassCastException here.
        return DocFrameDecoder(this, null, decodeHelper = decodeHelper as DocViewfinderHelper, decoderListener = decoderListener)
    }
}
