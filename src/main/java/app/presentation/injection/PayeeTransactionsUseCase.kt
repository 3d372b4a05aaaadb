/*
 * Loads one page of payee transactions by passing page number, payee id, contract number and four
 * optional attributes from TransactionCommunalParams to CommunalApi.getPayeeTransactions.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TransactionCommunalEntity
import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gets communal transactions.
 */
internal class PayeeTransactionsUseCase @Inject
constructor(private val communalDataStore: CommunalApi) : ObservableUseCase<PayeeTransactionsUseCase.TransactionCommunalParams, List<TransactionCommunalEntity>>() {

    override fun buildUseCaseObservable(params: TransactionCommunalParams): Observable<List<TransactionCommunalEntity>> {
        // The argument order must match getPayeeTransactions: page first, then payee id, contract
        // number and attributes one to four.
        return communalDataStore.getPayeeTransactions(params.page,
                params.payeeId, params.contractNumber, params.attribute1, params.attribute2, params.attribute3, params.attribute4)
    }

    // The four attributes are nullable and have no defaults, so each must be given, even if only
    // as null.
    class TransactionCommunalParams(
            val page: Int,
            val payeeId: String,
            val contractNumber: String,
            val attribute1: String?,
            val attribute2: String?,
            val attribute3: String?,
            val attribute4: String?)

}
