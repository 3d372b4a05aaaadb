/*
 * Edits the online-payment (EPOS_BUY) limit of the selected card. start caches the selected card
 * and shows its stored limit in UAH. onSumFormatted turns each typed amount into cardLimit and
 * shows the submit control only when the amount differs from the stored limit. onSumChanged then
 * sends cardLimit to the use case and, on success, writes it into the local limit store before
 * routing on. start must run first, because the lateinit selectedCard is read by every other step.
 */
package app.card.settings.onlinepayments

import app.card.sum2.CardSumPresenter
import app.navigation2.ScreenRouter
import app.presentation.injection.SetCardLimitsUseCase
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardLimitType
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CardLimitPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val cardLimitManager: CardLimitsView,
    private val setCardLimitsUseCase: SetCardLimitsUseCase,

    private val router: d.i.c.h.w.cards.CardsView
) : CardSumPresenter() {

    private var cardLimit = 0
    private lateinit var selectedCard: Card

    /**
     * If the stored limit is 5000 and the user types 5000, the values match and the control is
     * hidden; typing 6000 shows it again.
     */
    private fun refreshSubmitState() {
        val limitMatches =
            cardLimitManager.getCardLimit(selectedCard.id.toString(), getLimitType()).value ==
                    cardLimit
        view.setVisible(!limitMatches)
    }

    private fun loadCardLimit() {
        // Reads the selected card again instead of using selectedCard, and throws if no card is
        // selected.
        val card = cardManager.selectedCard!!
        val cardId = card.id.toString()
        cardLimit = cardLimitManager.getCardLimit(cardId, getLimitType()).value
        view.showLimit(cardLimit, Currency.UAH)
    }

    private fun getLimitType(): CardLimitType {
        return CardLimitType.EPOS_BUY
    }

    override fun start() {
        selectedCard = cardManager.selectedCard!!
        loadCardLimit()
    }

    /**
     * The submitted value is cardLimit, the value last parsed in onSumFormatted, not the sum
     * argument.
     */
    override fun onSumChanged(sum: String) {
        view.showLoadingDialog(0L)
        setCardLimitsUseCase.execute(SetCardLimitsUseCase.SetCardLimitsParams(selectedCard.id.toString(), getLimitType().type, cardLimit), {
                view.dismissEmptyLoadingDialog()
                // The local store is updated only after the server call succeeds, so a later
                // refreshSubmitState compares against the new value.
                cardLimitManager.setCardLimit(selectedCard.id.toString(), getLimitType(), cardLimit)
                router.showCardHint()
            }) {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
    }

    override fun onSumFormatted(sumStr: String) {
        // Throws NumberFormatException for any text that is not a plain integer.
        cardLimit = sumStr.toInt()
        refreshSubmitState()
    }
}
