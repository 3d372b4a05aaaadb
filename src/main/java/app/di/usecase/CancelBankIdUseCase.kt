/*
 * Requests cancellation of a BankId action through BankIdApi and returns the reply as an
 * Observable of BankIdCancelEntity.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdCancelEntity
import io.reactivex.Observable
import javax.inject.Inject

class CancelBankIdUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<CancelBankIdUseCase.CancelBankIdParams, BankIdCancelEntity>() {

    override fun buildUseCaseObservable(params: CancelBankIdParams): Observable<BankIdCancelEntity> {
        // The id goes first and the action token second, with no checks, so empty strings reach
        // the API unchanged.
        return bankIdDataStore.cancel(params.id, params.actionToken)
    }

    class CancelBankIdParams(
            val id: String,
            val actionToken: String
    )
}
