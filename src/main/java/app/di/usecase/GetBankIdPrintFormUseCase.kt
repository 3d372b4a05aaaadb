/*
 * Fetches the BankId print form from BankIdApi; with Unit params there is nothing to pass, so the
 * Observable of BankIdPrintFormEntity comes straight from getPrintForm.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.bankId.BankIdPrintFormEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBankIdPrintFormUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : ObservableUseCase<Unit, BankIdPrintFormEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<BankIdPrintFormEntity> {
        return bankIdDataStore.getPrintForm()
    }
}
