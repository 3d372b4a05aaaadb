package app.presentation.injection

import app.di.members.CompletableUseCase
import app.mobile.core.data.api.profile.ProfileApi
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Changes the client's name, e-mail or photo; a field left null is not sent.
 */
class UpdateProfileUseCase @Inject constructor(
    private val settingsDataStore: ProfileApi
) : CompletableUseCase<UpdateProfileUseCase.UpdateProfileParams>() {

    override fun buildUseCaseCompletable(params: UpdateProfileParams): Completable {
        return settingsDataStore.setProfileData(params.name, params.email, params.photo)
    }

    class UpdateProfileParams(
        val name: String? = null,
        val email: String? = null,
        val photo: ByteArray? = null
    )
}
