package app.liveness

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.liveness.IdEntity
import g.b.z
import javax.inject.Inject

/**
 * Takes no input; the Unit argument is ignored by getIdentity.
 */
class GetLivenessIdUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    ObservableUseCase<Unit, IdEntity>() {

    override fun buildUseCaseObservable(params: Unit): z<IdEntity> =
        registerDataStore.getIdentity()
}
