package app.presentation.injection

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends the messenger the client chose for support during registration; no messenger sends none.
 */
class SetSupportMessengerUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<SetSupportMessengerUseCase.RegisterCloudParams>() {

    override fun buildUseCaseCompletable(params: RegisterCloudParams): Completable {
        return registerDataStore.setSupport(params.messenger)
    }

    class RegisterCloudParams(val messenger: String? = null)
}
