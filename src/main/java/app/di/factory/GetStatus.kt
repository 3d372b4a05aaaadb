/*
 * Exposes RegistrationService.getStatus as an Observable of StatusEntity; the Unit parameter is
 * ignored and the stream passes through unchanged.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.StatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetStatus @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, StatusEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<StatusEntity> = registerDataStore.getStatus()
}
