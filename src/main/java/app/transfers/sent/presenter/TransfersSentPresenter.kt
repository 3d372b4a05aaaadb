/*
 * Fills the confirmation screen shown after a transfer, using the passed object for the owner
 * name, the sum with its currency and whether cancel is visible. When the user is done, it sends
 * them to the settings screen.
 */
package app.transfers.sent.presenter

import app.navigation2.ScreenRouter
import app.ui.transfersent.TransferSentPresenter
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class TransfersSentPresenter @Inject constructor(
        private val navigator: ScreenRouter
) : TransferSentPresenter() {

    private lateinit var transfersSentObject: TransfersSentObject
    private lateinit var depositSessionSid: String

    override fun onSentObjectLoaded(sentObject: TransfersSentObject?) {
        sentObject?.let {
            this.transfersSentObject = it
            // The session id is asserted non-null, so an object with a null id throws before
            // anything is shown. A null sentObject leaves the screen unfilled.
            depositSessionSid = it.openDepositSessionSid!!
            view.showOwnerName(transfersSentObject.ownerName)
            view.showSum(transfersSentObject.sum, transfersSentObject.currency)
            view.setCancelVisible(this.transfersSentObject.canCancel)
        }
    }

    override fun onShare() {}

    override fun onDone() {
        navigator.toSettings()
    }

}
