/*
 * Loads a target agreement for a currency from TargetApi.getTargetAgreement, passing both params
 * fields through unchanged and emitting the TargetAgreementResponse.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TargetAgreementResponse
import app.di.members.ObservableUseCase
import app.mobile.core.data.api.targets.TargetApi
import javax.inject.Inject

class GetTargetAgreementUseCase @Inject constructor(
        private val targetsDataStore: TargetApi
) : ObservableUseCase<GetTargetAgreementUseCase.TargetAgreementParams, TargetAgreementResponse>() {

    override fun buildUseCaseObservable(params: TargetAgreementParams): io.reactivex.Observable<TargetAgreementResponse> {
        return targetsDataStore.getTargetAgreement(params.reportId, params.currency)
    }

    /**
     * reportId is nullable and is passed on as null when absent, while currency is a required
     * string.
     */
    class TargetAgreementParams(val reportId: String?, val currency: String)
}
