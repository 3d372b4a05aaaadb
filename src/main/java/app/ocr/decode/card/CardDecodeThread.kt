/*
 * Connects the generic decode loop to card-number recognition. It runs under the IZI decoder type.
 * When the base loop starts, it builds a TextCardDecoder that shares this thread, so the decoder
 * can cancel the thread once it has a result.
 */
package app.ocr.decode.card

import app.ocr.decode.thread.Decoder
import app.ocr.decode.thread.DecodeThread
import app.ocr.yuv.YuvBytesInfo
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.PreviewSizeHandler
import info.CardInfo
import listener.DecoderListener
import scan.ViewfinderHelper

class CardDecodeThread(
    previewSizeHandler: PreviewSizeHandler,
    decoderListener: DecoderListener<CardInfo>,
    yuvBytesCallback: () -> YuvBytesInfo?
) : DecodeThread<CardInfo>(
    DecoderType.IZI,
    previewSizeHandler,
    decoderListener,
    yuvBytesCallback
) {

    override fun createDecoder(
        previewSizeHandler: PreviewSizeHandler,
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<CardInfo>
    ): Decoder<CardInfo> {
        return TextCardDecoder(this, previewSizeHandler, decodeHelper, decoderListener)
    }
}
