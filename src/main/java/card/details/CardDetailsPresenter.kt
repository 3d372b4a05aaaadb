/*
 * Declares the card details screen's events as abstract handlers of a Presenter bound to
 * CardDetailsView. It holds no state or code, so a subclass decides what each click, switch, copy
 * or retry does.
 */
package card.details

import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.presentation.base.Presenter

abstract class CardDetailsPresenter : Presenter<CardDetailsView>() {

    abstract fun onDetailsOpened()

    /**
     * Receives the new freeze switch value; the view side shows freeze through setCardFrozenState
     * and showFreezeState.
     */
    abstract fun onFreezeChanged(status: Boolean)

    abstract fun onShowCvvClicked()

    abstract fun onHideCvvClicked()

    abstract fun onCopyCvvClicked()

    abstract fun onCopyNumberClicked()

    abstract fun onActivateClicked()

    abstract fun onChangePinClicked()

    abstract fun onReissueClicked()

    abstract fun onBlockClicked()

    abstract fun onVirtualChanged(status: Boolean)

    abstract fun onRenameClicked()

    abstract fun onCardColorClicked()

    abstract fun onGooglePayClicked()

    abstract fun onDeliveryClicked()

    abstract fun onDeleteClicked()

    abstract fun onStatementClicked()

    abstract fun onRetryClicked()

    abstract fun onCardNameEdited()

    /**
     * Takes the CardType the user chose.
     */
    abstract fun onCardTypeSelected(type: CardType)

    abstract fun onCardClosed()

    abstract fun onCardCopyConfirmed()

    abstract fun onCardLimitsChecked()

    abstract fun onLimitsClicked()

    abstract fun onSmsNotifyClicked()

    abstract fun onPushClicked()
}
