/*
 * Exposes RegistrationService.getDocument as an Observable of DocumentResponseEntity; the Unit
 * parameter is ignored and the service's stream is returned as is.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDocumentResponse @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, DocumentResponseEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DocumentResponseEntity> = registerDataStore.getDocument()
}
