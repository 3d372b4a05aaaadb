/*
 * Drives a card payment form that tracks the chosen card, a game id and a sum, and enables the
 * submit button only when all three are present. onStart picks a default card from the cards that
 * are visible and lack hasStatusOdbFriezed, and starts with the button disabled. Each input
 * callback stores its value and then recomputes the button state. onConfirm opens the sent screen
 * with fixed details that do not depend on the collected fields.
 */
package app.games.presenter.card

import android.content.Context
import app.cardsum.CardSumPresenter
import app.ui.card.CardsView
import app.utils.resourceUri
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

class CardTransferPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: TransfersNavigator,
    private val context: Context
) : CardSumPresenter() {

    /**
     * Stays null until onStart finds a shown card or the user selects one; while it is null the
     * form cannot be valid.
     */
    private var selectedCard: Card? = null
    private var gameId: String? = null
    private var sum: String? = null

    /**
     * Checks gameId and sum separately through NotEmptyValidator; because the type is String?, a
     * value that was never entered reaches validate as null.
     */
    private val inputValidator: Validator<String?> = CompositeValidator(NotEmptyValidator())

    private fun isFormValid(): Boolean {
        return selectedCard != null && inputValidator.validate(gameId) && inputValidator.validate(sum)
    }

    private fun updateSubmitState() {
        view.setButtonEnabled(isFormValid())
    }

    override fun onStart() {
        // The first card is taken from the same filtered list that is shown below.
        val shownCards = cardManager.cards.filter { !it.hasStatusOdbFriezed && it.visible }
        // If no card is shown, selectedCard stays null and the button remains disabled until
        // onCardSelected sets a card.
        if (shownCards.isNotEmpty()) selectedCard = shownCards[0]

        view.setTitle("Lineage 2")
        view.showCards(shownCards)
        // The button stays disabled even when a default card exists, because gameId and sum are
        // still null at this point.
        view.setButtonEnabled(false)
    }

    override fun onConfirm() {
        router.openTransfersSentScreen(
                TransfersSentObject(
                        context.getString(R.string.transfer_complete),
                        "Lineage 2",
                        "",
                        1000.0,
                        Currency.UAH,
                        iconUri = resourceUri(context, R.drawable.ic_games_with_border)
                )
        )
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
        updateSubmitState()
    }

    override fun onGameIdChanged(gameId: String) {
        this.gameId = gameId
        updateSubmitState()
    }

    override fun onSumChanged(sum: String) {
        this.sum = sum
        updateSubmitState()
    }
}
