/*
 * Fetches BankId registration identification from BankIdApi as an Observable of
 * BankIdRegistrationIdentificationEntity.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdRegistrationIdentificationEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdRegistrationIdentificationUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<Unit, BankIdRegistrationIdentificationEntity>() {

    /**
     * The Unit params are ignored; the API call takes no arguments and its Observable is returned
     * as it is.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<BankIdRegistrationIdentificationEntity> {
        return bankIdDataStore.getRegistrationIdentification()
    }
}
