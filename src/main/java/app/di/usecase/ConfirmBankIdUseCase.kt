/*
 * Confirms a BankId action through BankIdApi and returns the reply as an Observable of
 * BankIdConfirmEntity.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdConfirmEntity
import io.reactivex.Observable
import javax.inject.Inject

class ConfirmBankIdUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<ConfirmBankIdUseCase.BankIdActionParams, BankIdConfirmEntity>() {

    override fun buildUseCaseObservable(params: BankIdActionParams): Observable<BankIdConfirmEntity> {
        // Forwards the id and then the action token with no checks; the params have the same two
        // fields as the cancel use case.
        return bankIdDataStore.confirm(params.id, params.actionToken)
    }

    class BankIdActionParams(
            val id: String,
            val actionToken: String
    )

}
