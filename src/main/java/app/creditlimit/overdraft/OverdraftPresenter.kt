/*
 * Presenter contract for the overdraft change flow: it receives each user input, namely typed text
 * and messages, photos and photo types, yes/no answers, selector picks and card choice. It also
 * handles confirm, cancel, continue and back clicks and count changes.
 */
package app.creditLimit.overdraft

import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class OverdraftPresenter : Presenter<OverdraftView>() {
    abstract fun onTextEntered(text: String)
    abstract fun onMessageEntered(message: String)
    /**
     * The File is nullable, so implementations must handle the case where no photo arrives.
     */
    abstract fun onPhotoSelected(file: File?)
    abstract fun onConfirmClicked()
    abstract fun onCancelClicked()
    abstract fun onAnswered(answer: Boolean)
    abstract fun onSelectorItemClicked(selectorId: String, item: SelectListItem, tag: String)

    abstract fun onPhotoTypeChanged(type: OverdraftPhotoType)
    abstract fun onCardSelected(cardId: Long)
    abstract fun onContinueClicked()
    abstract fun onBackClicked()
    abstract fun onPhotoScopeChosen(scope: OverdraftPhotoType)
    abstract fun onCountChanged(count: Int)

}
