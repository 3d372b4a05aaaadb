package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

class MakeDepositRegularUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<MakeDepositRegularUseCase.RegularPaymentParams, RegularPaymentEntity>() {

    /**
     * Both values default to null and reach makeDepositRegular unchanged, so nothing here requires
     * either one to be set.
     */
    class RegularPaymentParams(val sessionSid: String? = null, val depositId: String? = null)

    override fun buildUseCaseObservable(params: RegularPaymentParams): Observable<RegularPaymentEntity> {
        return dataStore.makeDepositRegular(params.sessionSid, params.depositId)
    }
}
