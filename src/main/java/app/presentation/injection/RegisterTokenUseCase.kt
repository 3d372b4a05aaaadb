/*
 * Requests a registration token by passing the phone and the existing register token to
 * RegistrationService.getRegisterToken, then emitting the resulting RegisterTokenEntity.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.RegisterTokenEntity
import io.reactivex.Observable
import javax.inject.Inject

class RegisterTokenUseCase @Inject constructor(private val registerDataStore: RegistrationService) :
    ObservableUseCase<RegisterTokenUseCase.RegisterTokenParams, RegisterTokenEntity>() {

    override fun buildUseCaseObservable(params: RegisterTokenParams): Observable<RegisterTokenEntity> =
            registerDataStore.getRegisterToken(params.phone, params.registerToken)

    /**
     * Both fields are required non-null strings, sent in the order phone, then registerToken.
     */
    class RegisterTokenParams(val phone: String, val registerToken: String)
}
