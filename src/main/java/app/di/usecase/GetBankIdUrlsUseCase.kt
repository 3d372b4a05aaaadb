/*
 * Fetches BankId URLs from BankIdApi; the Unit params are ignored and the Observable of
 * BankIdUrlsEntity from getUrls is returned directly.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdUrlsUseCase @Inject constructor(
    private val bankIdDataStore: BankIdApi
) : ObservableUseCase<Unit, BankIdUrlsEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<BankIdUrlsEntity> {
        return bankIdDataStore.getUrls()
    }
}
