/*
 * Lists the user's own cards that can be replenished from another of their cards, and routes a
 * tapped card to one of three flows. refreshCards filters the cards and also shows adding progress
 * based on the two stores' flags. onCardClick checks the same flags, in the same order, to choose
 * a flow: it stores a regular-payment draft, stores a favorite-payment draft, or opens the charge
 * confirmation screen. The other handlers only forward to a navigator.
 */
package app.cards.charge.own

import app.ui.card.CardsView
import app.favorites2.FavoritePaymentStorage
import app.payment.regular2.RegularPaymentStore
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.charge.cards.CardsListPresenter
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.charge.CardsListItem
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import ua.izibank.app.R
import javax.inject.Inject

class ChargeOwnCardPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage
) : CardsListPresenter() {

    override fun refreshCards() {
        // A card qualifies only if another card in the full list has the same currency, and it is
        // not ODB-frozen, is visible and is not blocked. For example, with cards UAH, UAH and USD,
        // the USD card is dropped.
        val availableCards = cardManager.cards.filter { card ->
            val availability = cardManager.cards
                .count { card.currency == it.currency } > 1
                    && !card.hasStatusOdbFriezed
                    && card.visible
                    && !card.hasStatusBlocked
            availability
        }
        // A transfer between own cards needs at least a source and a destination, so fewer than
        // two qualifying cards shows the empty state.
        if (availableCards.size < 2) {
            view.showNoCards()
        } else {
            view.showCards(
                availableCards.map {
                    CardsListItem(
                        cardId = it.id,
                        cardImageRes = R.drawable.ic_save_card,
                        cardName = it.nameWithNumbers
                    )
                }
            )
        }
        // Runs after the list or the empty state is shown, whichever branch was taken.
        view.setAddingProgress(
            processAdding = regularPaymentsManager.hasMorePages()
                    || favoritePaymentsManager.isEditMode()
        )
    }

    override fun onAddCardClick() {
        navigator.toTransfers(
            transfersFlow = TransfersFlow.REPLENISH_FROM_ANOTHER_CARD
        )
    }

    override fun onBackClick() {
        router.dismissScreen()
    }

    override fun onNextClick() {
        router.openTransferHistoryScreen()
    }

    override fun onCardClick(item: CardsListItem) {
        // The regular-payment check comes first, so it wins when both stores' flags are set.
        if (regularPaymentsManager.hasMorePages()) {
            // The card id is stored as a String in the draft, while the confirm screen below takes
            // the id as it is.
            regularPaymentsManager.selectedPayment =
                RegularPaymentObject(
                    chargeOwnCard = RegularPaymentObject.ChargeOwnCard(
                        cardId = item.cardId.toString()
                    ),
                    type = RegularPaymentType.CHARGE_OWN_CARD
                )
            router.openCardsListScreen()
        } else if (favoritePaymentsManager.isEditMode()) {
            favoritePaymentsManager.setPaymentObject(
                paymentObject = FavoritePaymentObject(
                    type = FavoritePaymentType.CARD_REPL,
                    chargeOwnCard = FavoritePaymentObject.ChargeOwnCard(
                        cardId = item.cardId.toString()
                    )
                )
            )
            // The flow is closed before going back to the previous screen, and the favorite draft
            // is already saved by then.
            navigator.closeFlow()
            navigator.toPreviousScreen()
        } else router.openChargeOwnCardConfirmScreen(
            chargeOwnCardConfirmFlow = ChargeOwnCardConfirmFlow.FROM_OWN_CARD,
            replenishCardData = ChargeOwnCardConfirmPaymentObject(
                destinationCardId = item.cardId
            )
        )
    }

    override fun onRetryClick() {
        router.openCardsListScreen()
    }

    override fun onRefreshClick() {
        router.openTransfersScreen()
    }
}
