/*
 * Presenter contract bound to CardTransferView for a transfer to a card. The amount comes as raw
 * text via setSum or as a Double via setAmount; the comment has setComment and onCommentChanged;
 * the rest covers focus, card choice and list visibility, navigation and confirmation with a
 * TransferToCardConfirmObject.
 */
package app.transfer.presenter.contact.cardtransfer

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.presentation.base.Presenter

abstract class CardTransferPresenter : Presenter<CardTransferView>() {

    abstract fun setSum(sum: String)

    abstract fun setAmount(sum: Double)

    abstract fun onSumFocusChanged(hasFocus: Boolean)

    abstract fun confirmTransfer(transferToCardConfirmObject: TransferToCardConfirmObject)

    abstract fun onNextClick()

    abstract fun onBack()

    abstract fun setComment(comment: String)

    abstract fun onCommentChanged(comment: String)

    abstract fun onCardClick()

    abstract fun setCardsVisible(visible: Boolean)

    abstract fun selectCard(card: Card)
}
