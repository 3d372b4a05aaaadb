/*
 * Sends a registration log entry through RegistrationService.sendLog as a CompletableUseCase.
 */
package app.presentation.injection

import app.registration.RegistrationService
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.register.RegisterPage
import io.reactivex.Completable
import javax.inject.Inject

class RegisterFlowUseCase @Inject constructor(
        private val registerDataStore: RegistrationService
) : CompletableUseCase<RegisterFlowUseCase.RegisterFlowParams>() {

    override fun buildUseCaseCompletable(params: RegisterFlowParams): Completable {
        // Only the screen's enum name is sent. When screen is null, the ?. call passes null, and
        // action and registerToken pass null too when left at their defaults.
        return registerDataStore.sendLog(params.screen?.name, params.action, params.registerToken)
    }

    /**
     * Every field is optional, so even an empty RegisterFlowParams() is valid input.
     */
    class RegisterFlowParams(val screen: RegisterPage? = null,
                             val action: String? = null,
                             val registerToken: String? = null)
}
