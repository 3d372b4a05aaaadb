/*
 * Fetches the signed BankId print form from BankIdApi; the Unit params are ignored and the
 * Observable of BankIdSignedPrintFormEntity from getSignedPrintForm is returned directly.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdSignedPrintFormEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdSignedPrintFormUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<Unit, BankIdSignedPrintFormEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<BankIdSignedPrintFormEntity> {
        return bankIdDataStore.getSignedPrintForm()
    }
}
