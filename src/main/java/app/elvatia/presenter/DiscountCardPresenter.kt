/*
 * Shows the stored discount cards and handles picking and deleting them. Construction subscribes
 * to the storage's card stream, and each emission re-reads the full card list and pushes it to the
 * view if one is attached. Deleting a card asks for confirmation, runs the remove use case, then
 * drops the card from the storage's in-memory list and redraws. Because both the stream and the
 * delete path end in the same refresh, the view always shows the full list from storage rather
 * than the emitted card.
 */
package app.elvatia.presenter

import app.bitmap.MessageUtils
import app.cards.discount.ElvaTiaPresenter
import app.elvatia.DiscountCardStorage
import app.navigation2.ScreenRouter
import d.i.c.h.w.barcode.BarcodeView
import app.presentation.injection.RemoveDiscountCardUseCase
import app.presentation.injection.RemoveDiscountCardUseCase.RemoveDiscountCardParams
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ua.izibank.app.R

class DiscountCardPresenter
@Inject constructor(
    private val navigator: ScreenRouter,
    private val elvaTiaRouter: BarcodeView,
    private val discountManager: DiscountCardStorage,
    private val removeDiscountCardUseCase: RemoveDiscountCardUseCase
) : ElvaTiaPresenter() {

    private val subscription: Disposable
    init {
        // Subscribing in init means changes are observed from construction, even before a view is
        // attached.
        subscription = discountManager.cardsObservable.subscribe { onElvaTiaChanged(it) }
    }

    private fun onElvaTiaChanged(event: DiscountCardEntity) {
        refreshElvaTia()
    }

    private fun refreshElvaTia() {
        // Refreshes that arrive while no view is attached are skipped, so the card list is only
        // pushed once a view exists.
        if (hasView) {
            view.showCards(discountManager.getCards())
        }
    }

    override fun onRefresh() {
        refreshElvaTia()
    }

    override fun onCardSelected(cardId: Long) {
        elvaTiaRouter.openBarcodeCard(cardId)
    }

    override fun onCloseClicked() {
    }

    override fun onAddClicked() {
        elvaTiaRouter.closeBarcode()
    }

    override fun onCardDeleted(cardId: Long) {
        view.showConfirmDialog(R.string.service_discount_card_remove_confirm)
        {
            view.dismissLoadingDialog()
            removeDiscountCardUseCase.execute(RemoveDiscountCardParams(cardId),
                {
                    view.hideLoadingDialog()
                    // The card is removed from the local list only after the server call succeeds;
                    // if no card has that id, nothing is removed and no message is shown, but the
                    // list is still redrawn.
                    var discountCard = discountManager.allCards.firstOrNull { it.id == cardId}
                    discountCard?.let {
                        discountManager.allCards.remove(it)
                        MessageUtils.showMessage(view.fragment, R.string.service_discount_card_removed)
                    }
                    refreshElvaTia()
                },
                { throwable -> view.hideLoadingDialog(); view.showThrowable(throwable)})
        }
    }
}
