/*
 * Fills the sent-transfer screen from a TransfersSentObject: owner name, title, sum with currency,
 * icon and cancel visibility.
 */
package app.transfers.sent

import com.tellevik.core.presentation.transfers.communal.sent.CommunalSentPresenter
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class TransfersSentPresenter @Inject constructor() : CommunalSentPresenter() {

    private lateinit var transfersSentObject: TransfersSentObject

    override fun onDoneClick() {

    }

    override fun bindSentObject(sentObject: TransfersSentObject?) {
        // With null input, no field is shown and transfersSentObject stays uninitialized.
        if (sentObject != null) {
            this.transfersSentObject = sentObject
            view.showOwnerName(sentObject.ownerName)
            view.showTitle(sentObject.title)
            view.showSum(sentObject.sum, sentObject.currency)
            view.showIcon(sentObject.iconUri, sentObject.defaultIconResId)
            view.setCancelVisible(sentObject.canCancel)
        }
        // Runs for both null and non-null input, so cancel ends up visible either way.
        view.setCancelVisible(true)
    }
}
