/*
 * Requests a split bill for an existing transaction through TransactionApi. It passes the
 * transaction id, card id and list of SplitBillAmount values unchanged and emits the returned
 * TransactionSplitBillEntity.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount
import io.reactivex.Observable
import javax.inject.Inject

class CreateSplitBillUseCase @Inject constructor(
    private val transfersDataStore: TransactionApi
) : ObservableUseCase<CreateSplitBillUseCase.SplitBillParams, TransactionEntity.TransactionSplitBillEntity>() {
    /**
     * amounts goes to the API as is; nothing here checks that it is non-empty or that it sums to
     * any total.
     */
    class SplitBillParams(
        val transactionId: String,
        val cardId: String,
        val amounts: List<SplitBillAmount>
    )

    override fun buildUseCaseObservable(params: SplitBillParams): Observable<TransactionEntity.TransactionSplitBillEntity> =
        transfersDataStore.createSplitBill(
            transactionId = params.transactionId,
            cardId = params.cardId,
            amounts = params.amounts
        )
}
