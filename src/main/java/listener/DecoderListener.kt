/*
 * Callbacks for a decoding session: start, a result with its decoder type, abort, and failure.
 */
package listener

import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType

interface DecoderListener<T> {

    fun onStart()

    fun onDecoded(decoderType: DecoderType, info: T)

    fun onAborted()

    fun onAllFailed(decoderType: DecoderType)
}
