/*
 * Abstract presenter for a sent transfer that takes a sent object, which may be null, and then
 * handles share and done actions.
 */
package app.ui.transfersent

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class TransferSentPresenter : Presenter<TransferSentView>() {

    abstract fun onSentObjectLoaded(sentObject: TransfersSentObject?)
    abstract fun onShare()
    abstract fun onDone()
}
