/*
 * Emits the lists of RegisterRequestedDocument produced by
 * RegistrationService.getRequestedDocuments, one whole list per emission, with no filtering or
 * sorting; the Unit parameter is ignored.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.RegisterRequestedDocument
import io.reactivex.Observable
import javax.inject.Inject

class GetRequestedDocuments @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, List<RegisterRequestedDocument>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<RegisterRequestedDocument>> =
        registerDataStore.getRequestedDocuments()
}
