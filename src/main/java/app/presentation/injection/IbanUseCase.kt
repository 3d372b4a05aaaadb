/*
 * Looks up the recipient name for an IBAN through TransactionApi.getRecipientName and emits it as
 * a String.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject
import app.mobile.core.data.api.transactions.TransactionApi

class IbanUseCase @Inject constructor(private val transfersDataStore: TransactionApi) :
    ObservableUseCase<IbanUseCase.IbanParams, String>() {

    override fun buildUseCaseObservable(params: IbanParams): Observable<String> =
            transfersDataStore.getRecipientName(params.iban)

    /**
     * The IBAN string is forwarded without any formatting or validation here.
     */
    class IbanParams(val iban: String)
}
