/*
 * View contract for the transfer hub that lists deposits and cards, or shows an empty state, an
 * error, or hides loading.
 */
package app.feature.transfer

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import app.mvp.base.LoadingView

interface TransferView : LoadingView {
    fun showDeposits(deposits: List<DepositItem>)
    fun showCards(cards: List<Card>)
    fun showEmptyState()
    fun showError()
    fun hideLoading()
}
