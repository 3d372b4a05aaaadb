/*
 * Creates a phone charge on VelvetecService from five values, an id, a numeric card id, a bill id,
 * an amount and a time string, and emits the resulting PhoneChargeEntity.
 */
package app.velvetec

import app.di.members.ObservableUseCase
import app.ralnorio.VelvetecService
import com.tellevik.core.entities.data.PhoneChargeEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetPhoneChargeUseCase @Inject constructor(
    private val velvetecDataStore: VelvetecService
) :
    ObservableUseCase<GetPhoneChargeUseCase.PhoneChargeParams, PhoneChargeEntity>() {

    /**
     * Here cardId is a Long, while VelvetecPayParams keeps cardId as a String.
     */
    class PhoneChargeParams(
        val id: String,
        val cardId: Long,
        val billId: String,
        val amount: Double,
        val time: String
    )

    /**
     * Three of these arguments are Strings, so id, billId and time must stay in the order
     * createPhoneCharge declares.
     */
    override fun buildUseCaseObservable(params: PhoneChargeParams): Observable<PhoneChargeEntity> =
        velvetecDataStore.createPhoneCharge(
            params.id,
            params.cardId,
            params.billId,
            params.amount,
            params.time
        )
}
