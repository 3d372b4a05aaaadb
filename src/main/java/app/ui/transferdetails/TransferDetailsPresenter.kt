/*
 * Abstract presenter for transfer details that receives a sent-transfer object, which may be null,
 * and handles sharing.
 */
package app.ui.transferdetails

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class TransferDetailsPresenter : Presenter<TransferDetailsView>() {

    abstract fun onSentObjectLoaded(sentObject: TransfersSentObject?)
    abstract fun onShare()
}
