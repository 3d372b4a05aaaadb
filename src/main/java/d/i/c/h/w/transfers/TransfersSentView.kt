/*
 * Declares the transfer result contract: show a sent object, open the result screen, show an
 * error, or close.
 */
package d.i.c.h.w.transfers

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

interface TransfersSentView : StepListener {

    fun showTransfersSent(sentObject: TransfersSentObject)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openTransfersSent()

    fun showTransfersError()

    fun closeTransfersSent()
}
