/*
 * Requests a liveness offer from RegistrationService by passing the uuid and sdp strings held in
 * LivenessOfferParams to createLivenessOffer, uuid first, and emits the OfferEntity that call
 * returns without any mapping.
 */
package app.liveness

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.liveness.OfferEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetLivenessOfferUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    ObservableUseCase<GetLivenessOfferUseCase.LivenessOfferParams, OfferEntity>() {

    class LivenessOfferParams(
        val uuid: String,
        val sdp: String
    )

    override fun buildUseCaseObservable(params: LivenessOfferParams): Observable<OfferEntity> =
        registerDataStore.createLivenessOffer(params.uuid, params.sdp)
}
