/*
 * Runs BCR card decoding as a DecodeThread. The superclass receives the BCR decoder type, the
 * preview size handler, the listener and the callback that supplies YUV frames, and createDecoder
 * builds the BcrCardDecoder that processes them.
 */
package ocr.card.decoder

import decode.PreviewSizeHandler
import scan.ViewfinderHelper
import app.ocr.decode.thread.DecodeThread
import app.ocr.decode.thread.Decoder
import info.CardInfo
import listener.DecoderListener
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType

class BcrCardDecoderFactory(
    previewSizeHandler: PreviewSizeHandler,
    decoderListener: DecoderListener<CardInfo>,
    yuvBytesCallback: () -> YuvBytesInfo?
) : DecodeThread<CardInfo>(
    DecoderType.BCR,
    previewSizeHandler,
    decoderListener,
    yuvBytesCallback
) {

    override fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CardInfo>
    ): Decoder<CardInfo> {
        // This thread is passed as the decoder's thread handle, so the decoder's thread.cancel()
        // calls act on this instance.
        return BcrCardDecoder(
            this,
            previewSizeHandler,
            decodeHelper,
            decoderListener
        )
    }
}
