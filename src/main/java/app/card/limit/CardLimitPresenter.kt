/*
 * Shows and edits the P2P limit of the selected card. onViewReady must run first because it fills
 * the lateinit selectedCard and reads the stored limit. onSumChanged parses the text, caps it at
 * maxLimit and keeps it in currentLimit. It then shows the action only when that value differs
 * from the stored one. onSumEntered submits currentLimit through the use case. On success it
 * writes the value to cardLimitManager and routes to the card hint.
 */
package app.card.limit

import app.card.sum.SumPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as AppRouter
import app.presentation.injection.SetCardLimitsUseCase
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardLimitType
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject
import ua.izibank.app.R

class CardLimitPresenter @Inject constructor(
        navigator: ScreenRouter,
        cardLimitManager: CardLimitsView,
        cardManager: CardsView,
        setCardLimitsUseCase: SetCardLimitsUseCase,
        router: AppRouter
) : SumPresenter() {

    /**
     * Holds the limit being edited; onSumEntered submits this value, not its own argument.
     */
    private var currentLimit: Int = 0
    private lateinit var selectedCard: Card

    private val navigator: ScreenRouter
    private val cardLimitManager: CardLimitsView
    private val cardManager: CardsView
    private val setCardLimitsUseCase: SetCardLimitsUseCase
    private val router: AppRouter

    /**
     * The cap that onSumChanged enforces and reports to the user.
     */
    private val maxLimit = 75000

    init {
        this.navigator = navigator
        this.cardLimitManager = cardLimitManager
        this.cardManager = cardManager
        this.setCardLimitsUseCase = setCardLimitsUseCase
        this.router = router
    }

    override fun onViewReady() {
        // Throws if no card is selected. Calling the other methods before this one throws on the
        // uninitialized selectedCard.
        selectedCard = cardManager.selectedCard!!
        currentLimit = cardLimitManager.getCardLimit(selectedCard.id.toString(),
                CardLimitType.P2P).value
        view.showLimit(currentLimit, Currency.UAH)
    }

    override fun onSumEntered(sum: String) {
        view.showLoadingDialog(0)
        // The value sent is the one left by the last onSumChanged.
        setCardLimitsUseCase.execute(
                SetCardLimitsUseCase.SetCardLimitsParams(
                        selectedCard.id.toString(),
                        CardLimitType.P2P.type,
                        currentLimit
                ),
                {
                    view.dismissEmptyLoadingDialog()
                    // Updating the local store makes later validateLimit calls compare against the
                    // newly saved value.
                    cardLimitManager.setCardLimit(selectedCard.id.toString(), CardLimitType.P2P, currentLimit)
                    router.showCardHint()
                }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onSumChanged(sum: String) {
        // Empty or non-numeric text is ignored.
        var sum = sum.toIntOrNull() ?: return
        // Sums above the maximum are capped and the user is told so
        if (sum > maxLimit) {
            // For example, 80000 becomes 75000, and the field is redrawn with it.
            sum = maxLimit
            // If the fragment has no context, the toast text is empty.
            view.showToast(view.fragment.context?.getString(R.string.maximum_sum_is, maxLimit.toString()) ?: "")
            view.showLimit(sum, Currency.UAH)
        }
        currentLimit = sum
        validateLimit()
    }

    private fun validateLimit() {
        val limit = cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.P2P).value
        // With stored 5000, entering 5000 hides the action and 6000 shows it.
        view.setVisible(limit != currentLimit
                && currentLimit <= maxLimit)
    }

}
