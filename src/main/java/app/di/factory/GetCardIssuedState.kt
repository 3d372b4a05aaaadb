/*
 * Returns RegistrationService.getCardIssuedState unchanged as this use case's Observable; the Unit
 * parameter carries nothing, so every call makes the same request to the service.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.CardIssuedStateEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCardIssuedState @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, CardIssuedStateEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<CardIssuedStateEntity> =
        registerDataStore.getCardIssuedState()
}
