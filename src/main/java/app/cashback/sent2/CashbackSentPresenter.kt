/*
 * Declares presenter actions that receive the sent-cashback data object and handle the done
 * button.
 */
package app.cashback.sent2

import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackSentPresenter: Presenter<CashbackSentView>() {
    abstract fun setSentData(cashbackSentObject: CashbackSentObject)

    abstract fun onDoneClick()
}
