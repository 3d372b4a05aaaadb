/*
 * Builds the stream of transactions for one bonus by passing the id held in BonusIdParams to the
 * bonus API's getBonusTransactions, which this class supplies as its buildUseCaseObservable.
 */
package app.presentation.injection

import app.api.bonus.BonusApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.BonusTransctionsEntity
import javax.inject.Inject

class BonusTransactionsUseCase @Inject constructor(
        private val bonusDataStore: BonusApi
) : ObservableUseCase<BonusTransactionsUseCase.BonusIdParams, BonusTransctionsEntity>() {

    override fun buildUseCaseObservable(params: BonusIdParams) = bonusDataStore.getBonusTransactions(params.bonusId)

    class BonusIdParams(
            val bonusId: Long
    )
}
