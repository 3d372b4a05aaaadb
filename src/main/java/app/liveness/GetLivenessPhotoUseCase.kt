/*
 * Loads the photo for one liveness id: the id held in LivenessIdParams is passed to
 * RegistrationService.getLivenessPhoto, and that Observable of the photo entity is returned with
 * no mapping or error handling.
 */
package app.liveness

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.diia.DiiaLivenessPhotoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetLivenessPhotoUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    ObservableUseCase<GetLivenessPhotoUseCase.LivenessIdParams, DiiaLivenessPhotoEntity>() {

    class LivenessIdParams(
        val livenessId: String
    )

    override fun buildUseCaseObservable(params: LivenessIdParams): Observable<DiiaLivenessPhotoEntity> =
        registerDataStore.getLivenessPhoto(params.livenessId)
}
