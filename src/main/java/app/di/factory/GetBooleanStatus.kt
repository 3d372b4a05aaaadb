/*
 * Supplies the StatusBoolEntity stream from RegistrationService.getBoolStatus as an Observable use
 * case; the Unit parameter is ignored because the query needs no input.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.StatusBoolEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBooleanStatus @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, StatusBoolEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<StatusBoolEntity> = registerDataStore.getBoolStatus()
}
