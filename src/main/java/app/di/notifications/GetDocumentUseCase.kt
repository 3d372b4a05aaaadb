/*
 * Wraps the notification service's document request as an injectable use case with no parameters
 * that emits DocumentResponseEntity values.
 */
package app.di.notifications

import app.di.members.ObservableUseCase
import app.notifications2.NotificationService
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDocumentUseCase @Inject constructor(
        private val notificationsDataStore: NotificationService
) : ObservableUseCase<Unit, DocumentResponseEntity>() {
    /**
     * With Unit params every call builds the same request, and the service's observable is
     * returned without mapping.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DocumentResponseEntity> {
        return notificationsDataStore.getDocuments()
    }
}
