/*
 * Supplies the decode thread for the CIO decoder type, whose createDecoder builds a CardDecoderCio
 * and passes the thread itself as the handle, so the decoder can cancel its own thread once it
 * delivers a card or its engines fail.
 */
package card.cio.decode

import app.ocr.decode.thread.DecodeThread
import app.ocr.decode.thread.Decoder
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import info.CardInfo
import listener.DecoderListener
import scan.ViewfinderHelper

class CardDecoderCioFactory(
    previewSizeHandler: PreviewSizeHandler,
    decoderListener: DecoderListener<CardInfo>,
    yuvBytesCallback: () -> YuvBytesInfo?,
) : DecodeThread<CardInfo>(DecoderType.CIO, previewSizeHandler, decoderListener, yuvBytesCallback) {
    override fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CardInfo>,
    ): Decoder<CardInfo> = CardDecoderCio(this, previewSizeHandler, decodeHelper, decoderListener)
}
