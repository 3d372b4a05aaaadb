/*
 * Base for decoder threads, holding the decoder type, a single-pass option, and atomic cancel and
 * busy flags that other threads can read and set.
 */
package decode

import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import java.util.concurrent.atomic.AtomicBoolean

abstract class DecodeThread(

    val decoderType: DecoderType,
    private val singlePass: Boolean = false

) : Thread() {

    val cancelledFlag = AtomicBoolean(false)
    val busyFlag = AtomicBoolean(false)

    fun isSinglePass() = singlePass
    private val isBusy: Boolean get() = busyFlag.get()

    private fun markBusy() = busyFlag.set(true)
    private fun markIdle() = busyFlag.set(false)

    fun isCancelled() = cancelledFlag.get()

    fun cancel() = cancelledFlag.set(true)

}
