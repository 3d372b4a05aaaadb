/*
 * The exchange success presenter's contract: it loads the sent result and handles done.
 */
package app.exchange.success

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class ExchangeSuccessPresenter : Presenter<ExchangeSuccessView>() {

    /**
     * The sent object is nullable, so the result may be absent.
     */
    abstract fun onSentObjectLoaded(sentObject: TransfersSentObject?)

    abstract fun onDoneClicked()

}
