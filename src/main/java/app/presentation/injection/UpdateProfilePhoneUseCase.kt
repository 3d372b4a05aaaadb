/*
 * Changes the profile phone number by forwarding the new phone, a token and the password to
 * ProfileApi.updateProfilePhone. The Completable carries only success or failure.
 */
package app.presentation.injection

import app.mobile.core.data.api.profile.ProfileApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateProfilePhoneUseCase @Inject constructor(
        private val settingsDataStore: ProfileApi) : CompletableUseCase<UpdateProfilePhoneUseCase.Params>() {

    override fun buildUseCaseCompletable(params: UpdateProfilePhoneUseCase.Params): Completable =
            settingsDataStore.updateProfilePhone(phone = params.phone,
                    token = params.token,
                    password = params.password)

    /**
     * All three values are required strings and reach the API exactly as given.
     */
    class Params(
            val phone: String,
            val token: String,
            val password: String)
}
