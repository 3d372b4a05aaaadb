/*
 * Wraps one AuthApi acceptAgreement call as an injectable observable use case, passing the code
 * and accept flag through unchanged and emitting the response entity the API returns.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AcceptAgreementResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class AcceptAgreementUseCase @Inject constructor(
    private val authDataStore: AuthApi
) : ObservableUseCase<AcceptAgreementUseCase.AcceptAgreementParams, AcceptAgreementResponseEntity>() {
    /**
     * Holds the two arguments; no validation happens here.
     */
    class AcceptAgreementParams(val code: String, val accept: Boolean)

    override fun buildUseCaseObservable(params: AcceptAgreementParams): Observable<AcceptAgreementResponseEntity> =
        authDataStore.acceptAgreement(params.code, params.accept)
}
