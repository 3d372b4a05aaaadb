/*
 * Use case with no input that returns the list of required registration documents straight from
 * RegistrationService.getRequiredDocuments, unchanged.
 */
package app.di.factory

import com.tellevik.core.entities.data.RegisterRequestedDocument
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

class GetRegisterDocumentsUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : ObservableUseCase<Unit, List<RegisterRequestedDocument>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<RegisterRequestedDocument>> {
        return dataStore.getRequiredDocuments()
    }
}
