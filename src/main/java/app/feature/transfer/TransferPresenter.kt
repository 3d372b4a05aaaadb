/*
 * Presenter contract for the transfer hub: it handles start and refresh, choosing a card or
 * deposit as the source, opening the deposit and card screens, deposit details and creation, and
 * starting a transfer.
 */
package app.feature.transfer

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.presentation.base.Presenter

abstract class TransferPresenter : Presenter<TransferView>() {
    abstract fun onRefresh()
    /**
     * Declares IllegalAccessException and InstantiationException, so Java callers must catch or
     * rethrow them.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onOpenDepositsScreen()
    abstract fun onOpenCardsScreen()
    abstract fun onStart()
    abstract fun onMenuClick()
    abstract fun onPaymentClick()
    abstract fun onCardSelected(card: Card)
    abstract fun onDepositsClick()
    abstract fun onDepositSelected(item: DepositItem)
    abstract fun onDepositDetailsClick(depositItem: DepositItem)
    abstract fun onCreateDepositClick()
    abstract fun onTransferClick()
}
