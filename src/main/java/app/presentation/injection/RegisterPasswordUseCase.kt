/*
 * Sends a password and its confirmation to RegistrationService.setPassword and emits the
 * StatusEntity it returns.
 */
package app.presentation.injection

import app.registration.RegistrationService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.StatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class RegisterPasswordUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<RegisterPasswordUseCase.RegisterPasswordParams, StatusEntity>() {
    /**
     * Nothing here compares the two values; both are forwarded exactly as entered.
     */
    class RegisterPasswordParams(val password: String, val passwordConfirmation: String)

    override fun buildUseCaseObservable(params: RegisterPasswordParams): Observable<StatusEntity> =
        registerDataStore.setPassword(params.password, params.passwordConfirmation)
}
