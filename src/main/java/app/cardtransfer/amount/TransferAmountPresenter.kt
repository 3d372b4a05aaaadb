/*
 * Presenter for moving money from the card selected in cardManager to another card of the same
 * currency. onLimitsRequested shows the source card, picks the first other same-currency card as
 * the target, lists the candidates and subscribes to card updates to refresh that list. The
 * entered sum is capped at the source card's available balance, and onRetry opens the reissue
 * payment screen with the target's id and that sum.
 */
package app.cardtransfer.amount

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardStatus
import app.bitmap.logThrowableSelf
import card.limit.CardLimitPresenter
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.ui.card.CardsView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TransferAmountPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: CardsRouter
) : CardLimitPresenter() {

    private val cardsDisposables = CompositeDisposable()
    private var selectedCard: Card? = null
    private var sum = 0.0

    /**
     * Throws if cardManager has no selected card, and every method reading it relies on one being
     * set.
     */
    private val currentCard
        get() = cardManager.selectedCard!!

    /**
     * Recomputed from cardManager on each call, so it follows the latest card list; the source
     * card is excluded by id.
     */
    private fun getOtherCards() = cardManager
            .getCardsByCurrency(currentCard.currency.code)
            .filter { it.id != currentCard.id }

    private fun onCardsLoaded(cards: ArrayList<Card>) {
        view.showAvailableCards(getOtherCards())
    }

    private fun onCardsError(error: Throwable) {
        logThrowableSelf(error)
    }

    override fun onLimitsRequested() {
        view.showLimitCards(listOf(currentCard))
        selectedCard = getOtherCards().firstOrNull()
        view.showAvailableCards(getOtherCards())
        // Clearing first stops repeated requests from stacking subscriptions.
        cardsDisposables.clear()
        cardsDisposables.add(cardManager.cardsLiveData
                .subscribe(this::onCardsLoaded, this::onCardsError))
    }

    private fun updateContinueState() {
        view.showLimitProgress(selectedCard != null)
    }

    override fun onLimitCardSelected(card: Card) {
        selectedCard = card
    }

    override fun onLimitSumChanged(transferSum: Double) {
        // Example: available 500.0 and input 700.0 store 500.0 and push 500.0 back to the view;
        // input 300.0 is stored unchanged.
        if (transferSum > currentCard.balance.available) {
            sum = currentCard.balance.available
            view.showLimitSum(sum)
        } else {
            sum = transferSum
        }
        updateContinueState()
    }

    override fun onRetry() {
        with(selectedCard) {
            if (this != null) {
                router.openReissuePaymentScreen(id, sum)
            }
        }
    }

    override fun onIncreaseLimitClicked() {
        cardManager.setCardId(cardManager.activeCards.find {
            it.isVirtual && it.status == CardStatus.ACTIVE && !it.hasStatusOdbFriezed
        }?.id)

        cardManager.selectedCardId?.let { router.goToCards() }
    }

    /** The card scrolled to in the card list. */
    fun setSelectedCard(card: Card) = onLimitCardSelected(card)
}
