/*
 * Checks a split bill by forwarding splitBillCheckId to TransactionApi.checkSplitBill. It emits
 * the TransactionSplitBillEntity type nested in TransactionEntity.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionEntity
import io.reactivex.Observable
import javax.inject.Inject

class SplitBillUseCase @Inject constructor(
        private val transfersDataStore: TransactionApi) : ObservableUseCase<SplitBillUseCase.Params, TransactionEntity.TransactionSplitBillEntity>() {

    override fun buildUseCaseObservable(params: SplitBillUseCase.Params): Observable<TransactionEntity.TransactionSplitBillEntity> =
            transfersDataStore.checkSplitBill(params.splitBillCheckId)


    /**
     * A single non-null string id, with no parsing or trimming before it is sent.
     */
    class Params(val splitBillCheckId: String)
}
