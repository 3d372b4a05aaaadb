/*
 * Updates profile fields by passing the name, email and photo bytes from UpdateProfileParams to
 * ProfileApi.setProfileData and returning that Completable.
 */
package app.presentation.injection

import app.mobile.core.data.api.profile.ProfileApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method updates user name, email or photo.
 */
internal class SetProfileDataUseCase @Inject
constructor(private val settingsDataStore: ProfileApi) : CompletableUseCase<SetProfileDataUseCase.UpdateProfileParams>() {

    override fun buildUseCaseCompletable(params: UpdateProfileParams): Completable {
        return settingsDataStore.setProfileData(params.name, params.email, params.photo)
    }

    // Every field is nullable and defaults to null, so a caller sets only the fields it wants to
    // change.
    class UpdateProfileParams(val name: String? = null, val email: String? = null, val photo: ByteArray? = null)

}
