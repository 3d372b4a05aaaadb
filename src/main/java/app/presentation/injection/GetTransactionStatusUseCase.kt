package app.presentation.injection

import com.tellevik.core.entities.data.TransactionStatusEntity
import app.card.data.repository.CardRepositoryImpl
import app.di.members.ObservableUseCase
import javax.inject.Inject

class GetTransactionStatusUseCase @Inject constructor(
        private val cardCloudDataStore: CardRepositoryImpl
) : ObservableUseCase<GetTransactionStatusUseCase.TransactionStatusParams, TransactionStatusEntity>() {
    override fun buildUseCaseObservable(params: TransactionStatusParams): io.reactivex.Observable<TransactionStatusEntity> {
        return cardCloudDataStore.getTransactionStatus(params.transactionSid, params.velvetecBillId)
    }

    /**
     * Both ids default to null, so either, both or neither may be set. velvetecBillId is a var and
     * can change after construction.
     */
    class TransactionStatusParams(val transactionSid: String? = null, var velvetecBillId: String? = null)
}
