/*
 * Lets the user choose why the selected card should be blocked, then blocks it. onCauseIdSelected
 * stores the chosen reason and onCauseSelected stores the free text. Each recomputes whether the
 * block action is enabled. onBlockClicked sends the card id and reason text through the use case.
 * On success it marks the matching active card BLOCKED, stores the list, emits it on cardsLiveData
 * and routes on. On failure it shows the error. cardManager.selectedCard must be set before
 * blocking.
 */
package app.card.block

import app.card.block3.BlockPresenter
import d.i.c.h.w.cards.CardsView as AppRouter
import app.presentation.injection.CardBlockUseCase
import app.presenter.injection.DeleteCards
import app.ui.card.CardsView
import com.tellevik.core.entities.presentation.card.CardBlockReasonType
import com.tellevik.core.entities.presentation.card.CardStatus
import javax.inject.Inject
import ua.izibank.app.R

class CardBlockPresenter @Inject constructor(
        cardManager: CardsView,
        router: AppRouter,
        cardBlockUseCase: CardBlockUseCase,
        databaseUpdateCards: DeleteCards
) : BlockPresenter() {

    private val cardManager: CardsView
    private val router: AppRouter
    private val cardBlockUseCase: CardBlockUseCase
    private val databaseUpdateCards: DeleteCards

    /**
     * Starts as CARD_LOST, so the block action counts as enabled until OTHER_CAUSE is picked.
     */
    private var blockReason = CardBlockReasonType.CARD_LOST
    /**
     * Used only when blockReason is OTHER_CAUSE.
     */
    private var otherReason = ""

    init {
        this.cardManager = cardManager
        this.router = router
        this.cardBlockUseCase = cardBlockUseCase
        this.databaseUpdateCards = databaseUpdateCards
    }

    override fun onViewReady() {

    }

    override fun onRetry() {
        view.showSuccess()
    }

    override fun onBlockClicked() {
        view.showLoadingDialog(0)
        // For example, OTHER_CAUSE with typed text "x" sends "x", while CARD_STOLEN sends its
        // label.
        val reason = if (blockReason === CardBlockReasonType.OTHER_CAUSE) otherReason else blockReason.label
        // The selectedCard!! here throws if no card is selected.
        cardBlockUseCase.execute(
                CardBlockUseCase.CardBlockParams(cardManager.selectedCard!!.id.toString(), reason),
                {
                    view.dismissEmptyLoadingDialog()
                    // Mark the selected card as blocked locally, then store and publish the updated list
                    val card = cardManager.activeCards.find { it.id == cardManager.selectedCard!!.id }
                    // If no active card has the selected id, nothing is marked, but the list is
                    // still stored and published.
                    card?.status = CardStatus.BLOCKED
                    databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.activeCards))
                    cardManager.cardsLiveData.onNext(cardManager.activeCards)
                    router.showCardDeleted()
                }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onCauseSelected(cause: String) {
        otherReason = cause
        // Enabled for any fixed reason, or for OTHER_CAUSE with non-empty text; OTHER_CAUSE with
        // "" gives false.
        view.setBlocked(blockReason !== CardBlockReasonType.OTHER_CAUSE || !otherReason.isEmpty())
    }

    override fun onCauseIdSelected(id: Int) {
        // Any id other than the three radio buttons, including unknown ones, falls to OTHER_CAUSE.
        blockReason = when (id) {
            R.id.radioCardLost -> CardBlockReasonType.CARD_LOST
            R.id.radioCardStolen -> CardBlockReasonType.CARD_STOLEN
            R.id.radioCompromised -> CardBlockReasonType.CARD_COMPROMISED
            else -> CardBlockReasonType.OTHER_CAUSE
        }
        view.setBlocked(blockReason !== CardBlockReasonType.OTHER_CAUSE || !otherReason.isEmpty())
    }

}
