/*
 * Presenter contract for the set-limit flow: it is started with a flow and a card ID, then
 * receives state changes and each user input. The inputs are text and messages, yes/no answers,
 * selector picks, photos and photo types. It also handles confirm, cancel, continue, back and
 * close clicks.
 */
package app.creditLimit.setLimit

import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditLimitState
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class SetLimitPresenter : Presenter<SetLimitView>() {
    abstract fun onFlowStarted(flow: CreditLimitFlow, cardID: Long)
    abstract fun onStateChanged(creditLimitState: CreditLimitState)
    abstract fun onCountChanged(count: Int)
    abstract fun onPhotoTypeChanged(type: CreditPhotoType)
    abstract fun onPhotoScopeChosen(scope: CreditPhotoType)
    abstract fun onConfirmClicked()
    abstract fun onCancelClicked()
    abstract fun onContinueClicked()
    abstract fun onTextEntered(text: String)
    abstract fun onMessageEntered(message: String)
    /**
     * Unlike the overdraft presenter, an answer here also carries a hashId next to the boolean.
     */
    abstract fun onAnswered(answer: Boolean, hashId: Int)
    abstract fun onSelectorItemSelected(selectorId: String, item: SelectListItem, tag: String)
    /**
     * The File is nullable, so implementations must handle the case where no photo arrives.
     */
    abstract fun onPhotoSelected(file: File?)
    abstract fun onSelectorItemChosen(item: SelectListItem, data: String, tag: String)
    abstract fun onBackClicked()
    abstract fun onCloseClicked()
}
