/*
 * Drives a screen where the user chooses a colour and a custom name for the currently selected
 * card and saves them. onFinish loads the card, fills the colour list and pushes the card's
 * expiry, currency, balance and last four digits to the view. The text and colour callbacks update
 * customName, selectedColor and selectedId. onAddClicked sends the choice and, on success, updates
 * the cached card, persists the active list and navigates. selectedId must hold a valid index into
 * colors, through onIdSelected or setSelectedIndex, before onColorSelected runs.
 */
package app.card.activation.color

import android.app.Activity
import app.card.color.CardColorPresenter
import app.navigation2.ScreenRouter
import app.presenter.injection.DeleteCards
import app.presentation.injection.UpdateCardCustomizationUseCase
import app.transfers.state.TransactionState
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.utils.formatUk
import app.utils.normalizeDate
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import javax.inject.Inject

class ActivateCardColorPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val activateVirtualCard: UpdateCardCustomizationUseCase,
    private val preloadManager: TransactionState,
    private val databaseUpdateCards: DeleteCards,
    private val userManager: ProfileView
) : CardColorPresenter() {

    /**
     * Set only in onFinish; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Card
    private var skipCardsUpdate: Boolean = false
    private var backOnFinish: Boolean = false
    private var selectedColor = CardColor.COLOR_1
    private var customName: String = ""

    /**
     * A position in this list is compared with a CardColorItem id, so a list index and an item id
     * mean the same thing.
     */
    private val colors: MutableList<CardColor> = mutableListOf()
    /**
     * -1 means no colour position has been recorded yet.
     */
    private var selectedId = -1

    private fun updateSaveButton() {
        // Saving is enabled only while the name is non-empty, so clearing the text disables it
        // again.
        view.setEmptyState(customName.isNotEmpty())
    }

    private fun fillColors() {
        // Appends 501 copies of the palette
        var count = 0
        do {
            count++
            colors.addAll(CardColor.values())
        } while (count <= 500)
        view.showColors(colors, selectedId)
    }

    override fun onFinish(backOnFinish: Boolean, skipCardsUpdate: Boolean) {
        // Throws if selectedCardId is null (the !! operator) or if no visible card has that id
        // (first throws NoSuchElementException).
        this.card = cardManager.visibleCards.first { it.id == cardManager.selectedCardId!! }
        this.backOnFinish = backOnFinish
        this.skipCardsUpdate = skipCardsUpdate
        fillColors()
        view.showDate(card.expireDate.normalizeDate().formatUk("MM/yy"))
        view.showCurrency(card.currency)
        view.showSum(card.balance.available, card.balance.currency)
        view.showLastFour(card.lastFourNumbers)
    }

    override fun onTextChanged(text: String) {
        customName = text
        updateSaveButton()
    }

    override fun onAddClicked() {
        // The dialog is dismissed in both the success and the failure callback.
        view.showLoadingDialog(0)
        // The colour key sent is whatever selectedColor holds at click time, set by either
        // onColorSelected or onColorPicked.
        activateVirtualCard(
            UpdateCardCustomizationUseCase.CardCustomizationParams(
                card.id, customName, selectedColor.colorKey
            ),
            {
                view.dismissEmptyLoadingDialog()
                cardManager.addedCardId = card.id
                // Mutates the cached active card in place, so the persisted list and the emitted
                // list both carry the new name, colour and visible flag; throws if the card is no
                // longer in activeCards.
                cardManager.activeCards.first { it.id == card.id }.apply {
                    visible = true
                    this.settings.customColor = selectedColor.colorKey
                    this.settings.customName = customName
                }

                databaseUpdateCards(DeleteCards.DeleteCardsParams(cardManager.activeCards))
                // When skipCardsUpdate is true, subscribers of cardsLiveData are not notified,
                // although the list is still persisted.
                if (!skipCardsUpdate) cardManager.cardsLiveData.onNext(cardManager.activeCards)
                // The result is set before navigating, so the previous screen receives RESULT_OK.
                navigator.setResult(Activity.RESULT_OK)
                if (backOnFinish) {
                    navigator.toPreviousScreen()
                } else {
                    navigator.toSettings()
                }
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onColorSelected(cardColorItem: CardColorItem, scroll: Boolean) {
        // Tapping the already selected item does nothing, so it is not deselected and reselected.
        if (selectedId == cardColorItem.id) return
        // The old item's colour is looked up by position in colors, which requires selectedId to
        // be a valid index there.
        view.selectColor(selectedId, colors[selectedId], false, scroll)
        view.selectColor(cardColorItem.id, cardColorItem.cardColor, true, scroll)
        selectedColor = cardColorItem.cardColor
        selectedId = cardColorItem.id
        view.setBackgrounds(selectedColor.cardBackgroundResId, selectedColor.shadowRes)
    }

    /**
     * Only records the position; no highlight or background changes.
     */
    override fun onIdSelected(idSelected: Int) {
        this.selectedId = idSelected
    }

    /**
     * Unlike onColorSelected, this changes neither selectedId nor the item highlights, only the
     * colour and the card background.
     */
    override fun onColorPicked(color: CardColor) {
        selectedColor = color
        view.setBackgrounds(selectedColor.cardBackgroundResId, selectedColor.shadowRes)
    }

    /** The screen attaches itself. */
    fun onAttach(view: app.card.color.CardColorView) = attachView(view)

    /** The colour the screen starts with. */
    fun setSelectedIndex(index: Int) = onIdSelected(index)
}
