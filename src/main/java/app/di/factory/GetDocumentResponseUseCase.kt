/*
 * Use case with no input that emits the signed document response by returning
 * RegistrationService.getSignedDocument directly, with no mapping or error handling added.
 */
package app.di.factory

import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

class GetDocumentResponseUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : ObservableUseCase<Unit, DocumentResponseEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DocumentResponseEntity> {
        return dataStore.getSignedDocument()
    }
}
