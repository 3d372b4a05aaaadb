/*
 * Builds a single CommunalApi.getPayeeTransactions call from a TransactionCommunalParams holder.
 * Every field is forwarded in declaration order, and the observable list comes back unchanged.
 */
package app.presentation.injection

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionCommunalEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One page of the client's payments to a utility company, by its contract number and attributes.
 */
class TransactionCommunalUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<TransactionCommunalUseCase.TransactionCommunalParams, List<TransactionCommunalEntity>>() {

    override fun buildUseCaseObservable(params: TransactionCommunalParams): Observable<List<TransactionCommunalEntity>> {
        // The argument order must match getPayeeTransactions: page, company id, payment code, then
        // attributes one to four. Swapping two of these strings still compiles but sends the wrong
        // values.
        return communalDataStore.getPayeeTransactions(
            params.page,
            params.companyId,
            params.paymentCode,
            params.attribute1,
            params.attribute2,
            params.attribute3,
            params.attribute4
        )
    }

    /**
     * page is passed as given, with no bounds check. The four attributes are nullable, so a caller
     * can leave unused ones null.
     */
    class TransactionCommunalParams(
        val page: Int,
        val companyId: String,
        val paymentCode: String,
        val attribute1: String?,
        val attribute2: String?,
        val attribute3: String?,
        val attribute4: String?
    )
}
