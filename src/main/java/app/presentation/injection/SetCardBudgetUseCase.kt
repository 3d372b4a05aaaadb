/*
 * Sets a card budget through CardApi.setDailyBudget and returns its Completable.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import javax.inject.Inject

class SetCardBudgetUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : CompletableUseCase<SetCardBudgetUseCase.BudgetParams>() {

    override fun buildUseCaseCompletable(params: BudgetParams): io.reactivex.Completable {
        return cardDataStore.setDailyBudget(params.budgetLimit, params.budgetPeriod)
    }

    /**
     * budgetPeriod may be null, and budgetLimit is not validated here, so zero or negative values
     * reach the API as given.
     */
    class BudgetParams(val budgetLimit: Int, val budgetPeriod: String?)
}
