/*
 * Has the same two calls as SentTransferPresenter, starting from an optional TransfersSentObject
 * and handling done, but it drives a TransferInfoView.
 */
package d.i.c.h.g0.transferinfo

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class TransferInfoPresenter : Presenter<TransferInfoView>() {
    abstract fun onStart(item: TransfersSentObject?)
    abstract fun onDoneClicked()
}
