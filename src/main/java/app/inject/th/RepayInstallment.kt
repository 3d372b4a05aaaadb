package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.TransactionStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class RepayInstallment @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<RepayInstallment.TransactionStatusParams, TransactionStatusEntity>() {

    /**
     * Argument order is transhId then cardId, matching repayInstallment; both are Strings, so
     * swapping them compiles but sends the wrong values.
     */
    class TransactionStatusParams(transhId: String, cardId: String) {
        val transactionId: String = transhId
        val cardId: String = cardId
    }

    private val store: InstallmentService = installmentsDataStore

    override fun buildUseCaseObservable(params: TransactionStatusParams): Observable<TransactionStatusEntity> =
        store.repayInstallment(params.transactionId, params.cardId)
}
