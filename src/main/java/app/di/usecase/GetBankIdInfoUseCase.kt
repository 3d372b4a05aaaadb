/*
 * Loads BankId info for one id from BankIdApi and emits it as an Observable of BankIdInfoEntity.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdInfoUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<GetBankIdInfoUseCase.BankIdIdParams, BankIdInfoEntity>() {

    override fun buildUseCaseObservable(params: BankIdIdParams): Observable<BankIdInfoEntity> {
        return bankIdDataStore.getInfo(params.id)
    }

    /**
     * Holds the single id that buildUseCaseObservable forwards to getInfo unchanged.
     */
    class BankIdIdParams(
            val id: String
    )

}
