/*
 * Uploads a liveness photo as raw bytes together with its liveness id through
 * RegistrationService.uploadLivenessPhoto; the returned Completable signals only whether the
 * upload finished or failed.
 */
package app.liveness

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class SendLivenessPhotoUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    CompletableUseCase<SendLivenessPhotoUseCase.LivenessPhotoParams>() {

    class LivenessPhotoParams(
        val livenessId: String,
        val photo: ByteArray
    )

    override fun buildUseCaseCompletable(params: LivenessPhotoParams): Completable =
        registerDataStore.uploadLivenessPhoto(params.livenessId, params.photo)
}
