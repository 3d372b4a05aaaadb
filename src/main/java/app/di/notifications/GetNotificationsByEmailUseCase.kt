/*
 * Wraps the notification service's email update as an injectable Completable use case, taking the
 * address from EmailParams and passing it through unchanged.
 */
package app.di.notifications

import app.di.members.CompletableUseCase
import app.notifications2.NotificationService
import io.reactivex.Completable
import javax.inject.Inject

class GetNotificationsByEmailUseCase @Inject constructor(
        private val notificationsDataStore: NotificationService
) : CompletableUseCase<GetNotificationsByEmailUseCase.EmailParams>() {
    override fun buildUseCaseCompletable(params: EmailParams): Completable {
        return notificationsDataStore.updateEmail(params.email)
    }

    /**
     * Holds the single email argument; no check happens here, so whatever string is given reaches
     * updateEmail as is.
     */
    class EmailParams(val email: String)
}
