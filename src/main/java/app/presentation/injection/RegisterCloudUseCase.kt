/*
 * Saves the user's profile name, email and optional photo through the register repository and
 * signals only completion or failure.
 */
package app.presentation.injection

import app.api.factory.t.RegisterRepositoryImpl
import app.di.members.CompletableUseCase
import io.reactivex.CompletableSource
import javax.inject.Inject

class RegisterCloudUseCase @Inject constructor(
    private val registerCloudDataStore: RegisterRepositoryImpl
) : CompletableUseCase<RegisterCloudUseCase.RegisterCloudParams>() {

    override fun buildUseCaseCompletable(params: RegisterCloudParams): CompletableSource {
        return registerCloudDataStore.setProfile(params.name, params.email, params.photo)
    }

    /**
     * photo is nullable raw bytes; null is passed to setProfile unchanged.
     */
    class RegisterCloudParams(val name: String, val email: String, val photo: ByteArray?)
}
