/*
 * Returns RegistrationService.getDocumentsCheckedState unchanged as this use case's Observable of
 * DocumentsCheckedStateEntity; the Unit parameter carries nothing, so each call makes the same
 * request.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.DocumentsCheckedStateEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDocumentsCheckedState @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, DocumentsCheckedStateEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DocumentsCheckedStateEntity> =
        registerDataStore.getDocumentsCheckedState()
}
