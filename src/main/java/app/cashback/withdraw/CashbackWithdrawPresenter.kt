/*
 * Lets the user pick a UAH card and withdraw cashback to it. The back event fills the card list
 * and the available amount and preselects the first card. A card click replaces the selection. The
 * add-card event requests the transaction for the selected card, reloads cashback info into
 * CashbackStorage, and opens the sent screen. The selected card is the only state shared between
 * these events, so no withdrawal is sent until a card has been picked or preselected.
 */
package app.cashback.withdraw

import app.cashback2.GetCashbackInfo
import app.cashback2.GetTransactionStatus
import app.cashback.cards.CashbackCardsPresenter
import app.ui.card.CardsView
import app.cashback6.CashbackStorage
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject

class CashbackWithdrawPresenter @Inject constructor(
    private val router: CashbackView,
    private val cardManager: CardsView,
    private val cashbackManager: CashbackStorage,
    private val cashbackWithdrawnUseCase: GetTransactionStatus,
    private val cashbackInfoUseCase: GetCashbackInfo
) : CashbackCardsPresenter() {

    /**
     * Null until a list is shown or a card is clicked; while it is null, onAddCardClick sends
     * nothing.
     */
    private var selectedCard: Card? = null

    override fun onBackClick() {
        // Only UAH cards are offered
        val cards = cardManager.allCards
                .filter { it.balance.currency == Currency.UAH }
        // With no UAH cards this stays null, which blocks any withdrawal.
        selectedCard = cards.firstOrNull()
        view.showCards(cards)
        // The amount shown is the stored after-tax value from CashbackStorage.
        view.showAvailable(cashbackManager.getWithoutTaxes())
    }

    override fun onCardClick(card: Card) {
        selectedCard = card
    }

    override fun onAddCardClick() {
        selectedCard?.let { card ->
            view.showEmptyLoadingDialog()
            // The parameters are the card id as a string and the current fragment's title; the
            // cast throws if the view's fragment is not a BaseLoadingFragment.
            cashbackWithdrawnUseCase.execute(
                    GetTransactionStatus.Params(card.id.toString(), (view.fragment as BaseLoadingFragment).getTitle()),
                    { cashback ->
                        cashbackManager.setCashbackActive(true)
                        // The active flag is set before the info reload and cleared in both of its
                        // outcomes.
                        cashbackInfoUseCase.execute(Unit, { info ->
                            view.dismissEmptyLoadingDialog()
                            cashbackManager.setCashbackActive(false)
                            cashbackManager.setAvailable(info.available)
                            cashbackManager.setWithdrawn(info.withdrawn)
                            cashbackManager.setWithoutTaxes(info.withoutTaxes)
                            cashbackManager.setWithdrawAllowed(info.canWithdrawn)
                            cashbackManager.setMaxCashbackSum(info.maxCashbackSum)
                            cashbackManager.setMinWithdrawnSum(info.minWithdrawnSum)
                            // Categories are pushed to the storage's observable as a new list, so
                            // subscribers receive the updated set.
                            cashbackManager.getCategoriesObservable()
                                    .onNext(info.categories.toList())
                            // On success the sent screen opens after the stored values are
                            // updated.
                            router.showCashbackSent(
                                    CashbackSentObject(
                                            card.nameWithNumbers,
                                            cashback.amount.toString(),
                                            card.circleIcon
                                    )
                            )
                        }, { error ->
                            // The withdrawal has already succeeded here, so the reload error is
                            // shown and the sent screen still opens.
                            view.dismissEmptyLoadingDialog()
                            cashbackManager.setCashbackActive(false)
                            view.showThrowable(error)
                            router.showCashbackSent(
                                    CashbackSentObject(
                                            card.nameWithNumbers,
                                            cashback.amount.toString(),
                                            card.circleIcon
                                    )
                            )
                        })
                    },
                    { error ->
                        view.dismissEmptyLoadingDialog()
                        // If the withdrawal request itself fails, the user stays on this screen
                        // with the error and storage is left unchanged.
                        view.showThrowable(error)
                    }
            )
        }
    }

}
