/*
 * Lists the cards a deposit can be opened from and checks whether the chosen card can cover it.
 * Only cards in the chosen product's currency are shown, and the first one is preselected.
 * openDepositManager is the shared state: it supplies the amount, product and term, and it stores
 * the picked card and the print-form report id. Each true value from preloadManager.errorVisible
 * rebuilds the list, and destroy must unregister that observer.
 */
package app.deposit.cards

import androidx.lifecycle.Observer
import app.deposit.factory.DepositPrintFormUseCase
import com.tellevik.core.entities.presentation.card.Card
import app.ui.card.CardsView
import app.deposits.OpenDepositStorage
import app.ui.profile2.ProfileView
import app.transfers.state.TransactionState
import d.i.c.h.w.deposit.DepositView
import app.ui.cardlist.CardListPresenter
import javax.inject.Inject

class DepositCardsPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: DepositView,
    private val openDepositManager: OpenDepositStorage,
    private val depositOpenPrintFormUseCase: DepositPrintFormUseCase,
    private val preloadManager: TransactionState,
    private val userManager: ProfileView
) : CardListPresenter() {

    private fun updateBalanceState() {
        // Elvis binds tighter than >=, so a missing card or balance counts as 0.0: available 500.0
        // against amount 300 passes true, and no card with amount 300 passes false.
        view.setRefreshing(openDepositManager.card?.balance?.available ?: 0.0 >= openDepositManager.amount)
    }

    private fun updateCardList() {
        // Without a product currency the list is left unchanged and the flag is cleared.
        val currency = openDepositManager.product?.currency ?: run {
            view.setRefreshing(false)
            return
        }
        val cards = cardManager.allCards.filter { it.currency == currency }
        // Both slots get the first matching card, or null when no card has that currency.
        openDepositManager.selectedCard = cards.firstOrNull()
        openDepositManager.card = cards.firstOrNull()
        openDepositManager.product?.currency?.let { view.showAmount(it.toMoneyWithSymbol(openDepositManager.amount)) }
        view.showCards(cards)
        updateBalanceState()
    }

    /**
     * Kept in a field so that destroy removes the same instance that onStart registered.
     */
    private val balanceObserver = Observer<Boolean> { onBalanceChanged(it) }

    private fun onBalanceChanged(didSuccess: Boolean) {
        if (didSuccess) updateCardList()
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer stays active until destroy
     * removes it.
     */
    override fun onStart() {
        preloadManager.errorVisible.observeForever(balanceObserver)
        updateCardList()
    }

    override fun destroy() {
        super.destroy()
        preloadManager.errorVisible.removeObserver(balanceObserver)
    }

    override fun onRefresh() {
        router.showDepositProgress()
    }

    override fun onLoadMore() {
        view.showLoadingDialog(0)
        // Throws if no product is set.
        depositOpenPrintFormUseCase.execute(DepositPrintFormUseCase.DepositPrintFormParams(
            openDepositManager.amount.toDouble(),
            openDepositManager.product!!.id.toString(),
            openDepositManager.months), {
                view.dismissEmptyLoadingDialog()
                // The report id becomes the query that DepositFormPresenter.loadDepositForm
                // requires to be non-null.
                openDepositManager.query = it.reportId
                router.closeDeposit()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onCardSelected(card: Card) {
        openDepositManager.card = card
        updateBalanceState()
    }

    /**
     * Only selectedCard changes here, while updateBalanceState checks the balance of card.
     */
    override fun onCardDetails(card: Card) {
        openDepositManager.selectedCard = card
        updateBalanceState()
    }
}
