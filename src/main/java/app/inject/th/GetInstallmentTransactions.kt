/*
 * Use case that loads one page of installment transactions from InstallmentService by page number.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentTransactionsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetInstallmentTransactions @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<GetInstallmentTransactions.TransactionsPageParams, InstallmentTransactionsEntity>() {

    /**
     * page is stored as given with no bounds check, so zero, negative or past-the-end pages reach
     * getInstallmentTransactions unchanged.
     */
    class TransactionsPageParams(page: Int) {
        val page: Int = page
    }

    private val store: InstallmentService = installmentsDataStore

    override fun buildUseCaseObservable(params: TransactionsPageParams): Observable<InstallmentTransactionsEntity> =
        store.getInstallmentTransactions(params.page)
}
