/*
 * Abstract reissue presenter for CardReissueView that takes form input and selection events and
 * also answers queries. Unlike the other handlers, isFormValid, isCardActive and isReissueAllowed
 * return Booleans, so callers can read state from it.
 */
package card.reissue

import com.tellevik.core.presentation.base.Presenter

abstract class CardReissuePresenter : Presenter<CardReissueView>() {

    abstract fun onCardNumberChanged(number: String)

    abstract fun onToggleChanged(value: Boolean)

    abstract fun onPhoneChanged(text: String)

    abstract fun onCodeChanged(text: String)

    abstract fun isFormValid(): Boolean

    abstract fun isCardActive(): Boolean

    abstract fun isReissueAllowed(): Boolean

    abstract fun onReissueCardSelected(reissueCardId: Long)

    abstract fun onConfirmClicked()

    abstract fun onCancelClicked()

    abstract fun onOptionSelected(id: Int)

    abstract fun onScreenReady()
}
