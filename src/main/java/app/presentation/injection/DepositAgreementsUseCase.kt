/*
 * Loads the user's deposit agreements from the deposit API and emits them as a list.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositAgreementEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositAgreementsUseCase @Inject constructor(
    private val depositDataStore: DepositApi
) : ObservableUseCase<Unit, List<DepositAgreementEntity>>() {

    /**
     * Params are Unit because the request takes no arguments.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<DepositAgreementEntity>> {
        return depositDataStore.getDepositAgreements()
    }
}
