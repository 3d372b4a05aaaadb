/*
 * Edits the ATM withdrawal amount and count limits of the selected card. start() must run first:
 * it stores the card and copies its stored limits into two local fields. The count buttons and
 * text entry change those fields, and each change compares them with the stored limits to toggle a
 * view element. onSumChanged sends both fields through the use case. Only on success does it write
 * them back to the limit store and show the card hint; on failure it shows the error.
 */
package app.card.limits

import androidx.core.math.MathUtils
import app.card.limit3.CardLimitPresenter
import app.navigation2.ScreenRouter
import app.navigation2.cards.CardSettingsRouter
import app.presentation.injection.SetCardLimitsUseCase
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardLimitType
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CardLimitsPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val cardManager: CardsView,
        private val cardLimitManager: CardLimitsView,
        private val setCardLimitsUseCase: SetCardLimitsUseCase,
        private val router: CardSettingsRouter
) : CardLimitPresenter() {

    /**
     * Assigned in start(); a handler called before that throws an uninitialized-property error.
     */
    private lateinit var selectedCard: Card

    private var atmWithdrawalCount = 0
    private var atmWithdrawalLimit = 0

    /**
     * Visible when either local value differs from its stored limit. For example, stored count 3
     * and local count 4 shows it, and going back to 3 hides it unless the amount also differs.
     */
    private fun updateSaveEnabled() {
        view.setVisible(cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL_COUNT).value != atmWithdrawalCount ||
                cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL).value != atmWithdrawalLimit)
    }

    private fun loadLimits() {
        atmWithdrawalLimit = cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL).value
        atmWithdrawalCount = cardLimitManager.getCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL_COUNT).value
        view.showOperationsCount(atmWithdrawalCount)
        view.showLimit(atmWithdrawalLimit, Currency.UAH)
    }

    override fun start() {
        selectedCard = cardManager.selectedCard!!
        loadLimits()
    }

    /**
     * The sum argument is not read; the request sends the fields as last set by onSumEntered and
     * the count buttons.
     */
    override fun onSumChanged(sum: String) {
        view.showLoadingDialog(0)
        setCardLimitsUseCase.execute(SetCardLimitsUseCase.SetCardLimitsParams(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL.type, atmWithdrawalLimit, CardLimitType.ATM_WITHDRAWAL_COUNT.type, atmWithdrawalCount),
                {
                    view.dismissEmptyLoadingDialog()
                    // The store is updated only after the request succeeds, so later
                    // updateSaveEnabled calls compare against the saved values.
                    cardLimitManager.setCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL, atmWithdrawalLimit)
                    cardLimitManager.setCardLimit(selectedCard.id.toString(), CardLimitType.ATM_WITHDRAWAL_COUNT, atmWithdrawalCount)
                    router.showCardHint()
                },
                { t: Throwable ->
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(t)
                })
    }

    override fun onIncrease() {
        atmWithdrawalCount = MathUtils.clamp(atmWithdrawalCount + 1, 0, 999999999)
        view.showOperationsCount(atmWithdrawalCount)
        updateSaveEnabled()
    }

    override fun onDecrease() {
        // Clamped to 0..999999999, so decrementing at 0 keeps 0.
        atmWithdrawalCount = MathUtils.clamp(atmWithdrawalCount - 1, 0, 999999999)
        view.showOperationsCount(atmWithdrawalCount)
        updateSaveEnabled()
    }

    override fun onSumEntered(sum: String) {
        // toIntOrNull gives null on empty text, on non-numeric text, or on a value
        // outside the Int range, and the amount then stays as it was.
        atmWithdrawalLimit = sum.toIntOrNull() ?: return
        updateSaveEnabled()
    }

}
