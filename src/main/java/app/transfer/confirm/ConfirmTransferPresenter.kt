/*
 * Presenter contract for confirming a transfer, driving a ConfirmTransferView. It receives
 * visibility, focus, card, confirm object, count, sum and comment changes, plus card and confirm
 * clicks.
 */
package app.transfer.confirm

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmTransferPresenter : Presenter<ConfirmTransferView>() {

  abstract fun onVisibilityChanged(visible: Boolean)

  abstract fun onCardSelected(card: Card)

  abstract fun onConfirmObjectChanged(ukraineConfirmObject: UkraineConfirmObject)

  abstract fun onFocusChanged(hasFocus: Boolean)

  abstract fun onCountChanged(sum: Int)

  /**
   * Sum updates arrive in two forms: a Double here and the raw string in onSumTextChanged.
   */
  abstract fun onSumChanged(sum: Double)

  abstract fun onSumTextChanged(sum: String)

  abstract fun onCardClick()

  abstract fun onCommentChanged(comment: String)

  abstract fun onConfirmClick()

}
