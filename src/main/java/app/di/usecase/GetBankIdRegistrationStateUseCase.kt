/*
 * Fetches the BankId registration state from BankIdApi and returns its Observable of
 * BankIdRegistrationStateEntity unchanged.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdRegistrationStateEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdRegistrationStateUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<Unit, BankIdRegistrationStateEntity>() {

    /**
     * The Unit params carry nothing, so every call forwards to getRegistrationState with no
     * arguments.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<BankIdRegistrationStateEntity> {
        return bankIdDataStore.getRegistrationState()
    }
}
