/*
 * Refreshes the OMP text of each given card and saves cards only when a value changed. Blocked
 * cards, ODB-frozen cards and cards without a positive credit limit are skipped. Other cards get
 * their text from the presenter's credit-info lookup. A new value is written to both the passed
 * card and the card with the same id in the presenter's card manager. The manager's whole card
 * list is then saved, and runSafely receives a completion that refreshes the manager.
 */
package app.card.omp

import app.bitmap.logSelfInfo
import app.di.members.execute
import app.presenter.injection.DeleteCards
import com.tellevik.core.entities.presentation.card.Card
import kotlinx.coroutines.CoroutineScope

internal class OmpLoadCardsCoroutine(private val cards: List<Card>, private val presenter: WalletPresenter) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        var isCardsSaveNeeded = false
        cards.forEach { card ->
            logSelfInfo(scope, "_OMP: Load card info: ${card.lastFourNumbers} -> ${card.omp}")
            val ompText = when {
                card.hasStatusBlocked -> null
                card.hasStatusOdbFriezed -> null
                // The negated comparison also skips a NaN limit.
                !(card.balance.creditLimit > 0.0) -> null
                else -> presenter.getCardInfoForOmpStatic(card.id)
            }

            logSelfInfo(scope, "_OMP: Load card info finished: ${card.lastFourNumbers}")
            // A null text leaves the stored value as it is. An unchanged text is ignored, so an
            // unchanged card does not trigger a save.
            if (ompText != null && card.omp != ompText) {
                card.omp = ompText
                presenter.cardManager.cards.find { it.id == card.id }?.omp = ompText
                isCardsSaveNeeded = true
            }
        }
        return if (isCardsSaveNeeded) {
            logSelfInfo(scope, "_OMP: Save cards info")
            presenter.databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(presenter.cardManager.cards))
            presenter.runSafely(completion = OmpSaveCompletion(presenter))
        } else {
            logSelfInfo(scope, "_OMP: Nothing to save")
            Unit
        }
    }
}
