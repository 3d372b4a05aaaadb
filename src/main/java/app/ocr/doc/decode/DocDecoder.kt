/*
 * Ties the DOC decoder type to DocFrameDecoder for the base DecodeThread. The override passes the
 * thread itself, the preview size handler and the listener into the frame decoder it creates.
 */
package app.ocr.doc.decode

import app.valvono.result.CaptureResult
import app.ocr.decode.thread.DecodeThread
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import listener.DecoderListener
import scan.ViewfinderHelper

/**
 * Decode thread tagged DOC. The actual decoding is delegated to DocFrameDecoder.
 */
class DocDecoder(
    previewSizeHandler: PreviewSizeHandler,
    decoderListener: DecoderListener<CaptureResult>,
    yuvBytesCallback: () -> YuvBytesInfo?
) : DecodeThread<CaptureResult>(DecoderType.DOC, previewSizeHandler, decoderListener, yuvBytesCallback) {

    /**
     * The helper is cast to DocViewfinderHelper, so passing any other ViewfinderHelper subtype
     * throws ClassCastException.
     */
    override fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CaptureResult>
    ): Decoder<CaptureResult> = DocFrameDecoder(
        thread = this,
        previewSizeHandler = previewSizeHandler,
        decodeHelper = decodeHelper as DocViewfinderHelper,
        decoderListener = decoderListener
    )
}
