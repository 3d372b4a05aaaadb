/*
 * Creates a phone payment from a single phone number string, which goes unchanged to
 * VelvetecService.createPhonePayment; the PaymentsPhoneCreateEntity that call emits reaches the
 * subscriber without any mapping.
 */
package app.velvetec

import app.di.members.ObservableUseCase
import app.ralnorio.VelvetecService
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import io.reactivex.Observable
import javax.inject.Inject

class CreatePaymentsPhoneUseCase @Inject constructor(
    private val velvetecDataStore: VelvetecService
) :
    ObservableUseCase<CreatePaymentsPhoneUseCase.PaymentsPhoneCreateParams, PaymentsPhoneCreateEntity>() {

    class PaymentsPhoneCreateParams(
        val phone: String
    )

    override fun buildUseCaseObservable(params: PaymentsPhoneCreateParams): Observable<PaymentsPhoneCreateEntity> =
        velvetecDataStore.createPhonePayment(params.phone)
}
