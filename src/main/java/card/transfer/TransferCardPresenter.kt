package card.transfer

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract card-to-card transfer presenter for TransferCardView, taking refresh, checkbox, card
 * choice and continue events.
 */
abstract class TransferCardPresenter : Presenter<TransferCardView>() {

    abstract fun onRefresh()

    /**
     * Card id and sum are nullable; implementations must handle either being missing.
     */
    abstract fun onTransferRequested(destinationCardId: Long?, transferSum: Double?)

    abstract fun onSaveCardChecked(checked: Boolean)

    abstract fun onNotifyChecked(checked: Boolean)

    abstract fun onCardSelected(card: Card)

    abstract fun onContinueClicked()

}
