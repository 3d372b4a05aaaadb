package app.presentation.injection

import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get the regular payment of the target
 */
class TargetPaymentUseCase @Inject constructor(private val targetsDataStore: TargetApi) : ObservableUseCase<TargetPaymentUseCase.TargetParams, RegularPaymentEntity>() {

    /**
     * Fetches the regular payment linked to one target. targetId is a non-null String passed
     * unchanged to makeTargetRegular.
     */
    override fun buildUseCaseObservable(params: TargetParams): Observable<RegularPaymentEntity> = targetsDataStore.makeTargetRegular(params.targetId)

    /**
     * Params to get the regular payment of the target
     * @param targetId - id of the target
     */
    class TargetParams(val targetId: String)
}
