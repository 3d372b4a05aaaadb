/*
 * Shows a user's usable virtual cards and lets one be selected or deactivated. load reads a skip
 * flag from the bundle and calls loadCards. loadCards shows the cached active cards that are
 * neither expired nor blocked, or else fetchCards loads all cards, publishes them to the cards
 * view and saves them. Toggling an item either stores the card id and routes to the confirm
 * screen, or asks for confirmation and calls deactivateCard, which hides the card locally, saves
 * the list and reloads. cardDeactivated carries state between toggles, and auto-confirm on the
 * result handler stays on from the first fetch until destroy.
 */
package app.card.deactivate

import android.os.Bundle
import app.presentation.injection.CardRemoveUseCase
import app.presentation.injection.CardsListUseCase
import app.presenter.injection.DeleteCards
import app.mapper.CardMapper
import app.card.activate.ActivateCardPresenter
import app.ui.card.CardsView
import app.result.ResultHandler
import app.ui.profile2.ProfileView
import d.i.c.h.w.cards.CardsView as CardsRouter
import app.bitmap.MessageUtils
import app.bitmap.logThrowableSelf
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.VirtualCardsItem
import ua.izibank.app.R
import javax.inject.Inject

class VirtualCardsDeactivatePresenter @Inject constructor(
        private val router: CardsRouter,
        private val cardManager: CardsView,
        private val deactivateVirtualCard: CardRemoveUseCase,
        private val getAllCardsUseCase: CardsListUseCase,
        private val cardMapper: CardMapper,
        private val requestManager : ResultHandler,
        private val databaseUpdateCards: DeleteCards,
        private val userManager : ProfileView
) : ActivateCardPresenter() {

    private var cardDeactivated = false
    private var skipCardsUpdate = false

    private fun deactivateCard(cardId: Long) {
        view.showLoadingDialog(0L)
        // On success the id is appended to cardIds, and the matching card in allCards is marked
        // not visible before the list is saved.
        deactivateVirtualCard.execute(CardRemoveUseCase.CardIdParams(cardId), {
            view.dismissEmptyLoadingDialog()
            // update cardIds local collection
            cardManager.cardIds = cardManager.cardIds + cardId
            // first throws NoSuchElementException if allCards holds no card with this id.
            cardManager.allCards.first { it.id == cardId }.apply {
                visible = false
                databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.allCards))
                MessageUtils.showMessage(view.fragment, R.string.card_deactivated)
                // Reloading shows the remaining usable cached cards, or fetches again when none
                // are left.
                loadCards()
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun fetchCards() {
        view.setCardsLoading(true)
        // Auto-confirm is only turned off again in destroy.
        requestManager.setAutoConfirm(true)
        // getting ALL user cards
        getAllCardsUseCase.execute(Unit, { cards ->
            ArrayList(cards.map { cardMapper.toViewModelWithPrimary(it, userManager.settings?.primaryCardId) })
            .run {
                // The stream and the database both get the full mapped list, including expired and
                // blocked cards; only the screen list is filtered.
                cardManager.cardsLiveData.onNext(this)
                updateCardsDatabase(this)
                // Expired or blocked cards don't count; with none left the empty text shows and
                // loading ends.
                cardManager.activeCards.filterNot { it.hasStatusOdbExpired || it.hasStatusBlocked }.apply {
                    if (isEmpty()) {
                        view.showNoCards()
                        view.setCardsLoading(false)
                    }
                    else showVirtualCards()
                }
            }
        }, {
            // On failure the spinner stops and the error is shown; cached cards are left
            // unchanged.
            view.setCardsLoading(false)
            view.showThrowable(it)
            })
    }

    private fun loadCards() {
        // use the cached cards if any are usable, otherwise fetch them
        cardManager.activeCards.filterNot { it.hasStatusOdbExpired || it.hasStatusBlocked }.apply {
            // Example: with three cached cards and one blocked, two are shown without a request;
            // if all three are expired or blocked, fetchCards runs.
            if (isNotEmpty()) showVirtualCards() else fetchCards()
        }
    }

    private fun updateCardsDatabase(cards: ArrayList<Card>) {
        databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cards), null) { logThrowableSelf(it) }
    }

    private fun showVirtualCards() {
        // The filter after wrapping repeats the one before it on the same card, so it removes
        // nothing more.
        val currencyCards = cardManager.activeCards
                .filterNot { it.hasStatusOdbExpired || it.hasStatusBlocked }
                .map { VirtualCardsItem(it) }
                .filterNot { it.card.hasStatusOdbExpired || it.card.hasStatusBlocked }
        view.setCardsLoading(false)
        view.showCards(currencyCards)
    }

    override fun destroy() {
        super.destroy()
        // Runs after the base cleanup and undoes the auto-confirm set in fetchCards.
        requestManager.setAutoConfirm(false)
    }

    override fun load(bundle: Bundle?) {
        bundle?.apply {
            // A missing key or a non-Boolean value leaves the flag false.
            skipCardsUpdate = (get("EXTRA_SKIP_CARDS_UPDATE") as? Boolean)?:false
        }
        // show cards
        loadCards()
    }

    /**
     * A checked toggle always routes to confirmation. An unchecked toggle shows the deactivate
     * dialog only when no selection is pending; otherwise it just clears the flag. Example: after
     * checking a card, the next uncheck only resets the flag, and the uncheck after that shows the
     * dialog.
     */
    override fun onItemToggled(item: VirtualCardsItem, checked: Boolean) {
            when {
                // card selected, go to pin check
                checked -> {
                    cardManager.setCardId(item.card.id)
                    cardDeactivated = true
                    router.toConfirmActivateCardScreen(view.fragment, skipCardsUpdate = skipCardsUpdate)
                }
                // show confirm dialog
                !cardDeactivated -> view.showConfirmDialog(R.string.confirm_deactivate_currency_card, {
                    deactivateCard(item.card.id)
                })
                // reset the flag set by a previous selection
                !checked && cardDeactivated -> cardDeactivated = false
                else -> Unit
            }
    }

    /** Loads the cards again (after the screen gets a result back). */
    fun refreshCards() = loadCards()
}
