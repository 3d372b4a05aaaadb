/*
 * A DOC_IO decoder thread that reads raw bitmap data through its callback instead of camera YUV
 * frames. The singlePass flag is handed to RawDecodeThread, and createDecoder builds a
 * DocIoFrameDecoder with a null preview size handler.
 */
package app.ocr.doc.decode

import app.valvono.result.CaptureResult
import app.ocr.decode.thread.Decoder
import app.scan.card.text.BitmapRawConverter
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import listener.DecoderListener
import ocr.doc.io.raw.RawDecodeThread
import scan.ViewfinderHelper

class SinglePassDocIoDecoder(
    decoderListener: DecoderListener<CaptureResult>,
    singlePass: Boolean = false,
    yuvBytesCallback: () -> BitmapRawConverter.RawBitmapInfo?
) : RawDecodeThread<CaptureResult>(DecoderType.DOC_IO, decoderListener, yuvBytesCallback, singlePass) {

    /**
     * The helper is cast to DocViewfinderHelper, so any other ViewfinderHelper subtype throws
     * ClassCastException.
     */
    override fun createDecoder(
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CaptureResult>
    ): Decoder<CaptureResult> = DocIoFrameDecoder(
        thread = this,
        previewSizeHandler = null,
        decodeHelper = decodeHelper as DocViewfinderHelper,
        decoderListener = decoderListener
    )
}
