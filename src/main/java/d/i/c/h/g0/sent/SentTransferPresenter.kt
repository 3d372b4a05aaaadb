/*
 * Defines a sent-transfer presenter that starts from an optional TransfersSentObject and reacts to
 * the done button.
 */
package d.i.c.h.g0.sent

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class SentTransferPresenter : Presenter<SentTransferView>() {
    abstract fun onStart(item: TransfersSentObject?)
    abstract fun onDoneClicked()
}
