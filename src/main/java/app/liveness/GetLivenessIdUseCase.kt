/*
 * Reads the liveness identity from RegistrationService.getIdentity with no input, so callers pass
 * Unit; each IdEntity comes straight from that Observable.
 */
package app.liveness

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.liveness.IdEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetLivenessIdUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    ObservableUseCase<Unit, IdEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<IdEntity> =
        registerDataStore.getIdentity()
}
