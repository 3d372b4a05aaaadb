/*
 * Fetches the list of bonus accounts from BonusApi. It takes Unit as its parameter because
 * getBonusAccounts needs no input, and it returns the API's observable unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.BonusAccountEntity
import app.api.bonus.BonusApi
import app.di.members.ObservableUseCase
import javax.inject.Inject

class GetBonusAccountsUseCase @Inject constructor(
        private val bonusDataStore: BonusApi
) : ObservableUseCase<Unit, List<BonusAccountEntity>>() {

    override fun buildUseCaseObservable(params: Unit): io.reactivex.Observable<List<BonusAccountEntity>> {
        return bonusDataStore.getBonusAccounts()
    }
}
