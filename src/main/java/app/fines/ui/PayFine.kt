/*
 * Use case that pays a fine with a chosen card. It bundles the card, fine protocol, payee bank
 * details and amount into one parameter object and returns the store's Status3dsEntity result.
 */
package app.fines.ui

import app.di.members.ObservableUseCase
import app.fines.FineService
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.Observable
import javax.inject.Inject

class PayFine @Inject constructor(finesDataStore: FineService) : ObservableUseCase<PayFine.Fine3dsParams, Status3dsEntity>() {

    /**
     * Holds fifteen values with no checks: amount is a Double and typeFine an Int, while the rest,
     * including time, stay Strings as given.
     */
    class Fine3dsParams(
            val cardId: String,
            val docId: String,
            val nprotocol: String,
            val sprotocol: String,
            val licensePlate: String,
            val amount: Double,
            val currency: Currency,
            val kkvdId: String,
            val kkvdName: String,
            val bankAccount: String,
            val bankName: String,
            val bankEdrpou: String,
            val purpose: String,
            val typeFine: Int,
            val time: String)

    private val store: FineService = finesDataStore

    /**
     * Arguments go to payFine in declaration order, and most are Strings, so a swapped pair would
     * still compile.
     */
    override fun buildUseCaseObservable(params: Fine3dsParams): Observable<Status3dsEntity> =
            store.payFine(params.cardId, params.docId, params.nprotocol, params.sprotocol, params.licensePlate,
                    params.amount, params.currency, params.kkvdId, params.kkvdName, params.bankAccount,
                    params.bankName, params.bankEdrpou, params.purpose, params.typeFine, params.time)
}
