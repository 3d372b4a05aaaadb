/*
 * Exposes getTransactionStatus from the cashback API as an Observable use case that emits the
 * status entity for a card id and a time.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetTransactionStatus @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<GetTransactionStatus.Params, TransactionStatusEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<TransactionStatusEntity> =
        cashbackDataStore.getTransactionStatus(params.cardId, params.time)

    /**
     * Both values are Strings forwarded as is, with cardId first and time second.
     */
    class Params(val cardId: String, val time: String)
}
