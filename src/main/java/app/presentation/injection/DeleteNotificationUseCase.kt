/*
 * Deletes one notification: the id in NotificationIdParams goes unchanged to
 * NotificationService.deleteNotification, whose Completable is returned directly, so completion
 * and errors come only from that service.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.notifications2.NotificationService
import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
        private val notificationDataStore: NotificationService
) : CompletableUseCase<DeleteNotificationUseCase.NotificationIdParams>() {

    override fun buildUseCaseCompletable(params: NotificationIdParams): io.reactivex.Completable {
        return notificationDataStore.deleteNotification(params.id)
    }

    class NotificationIdParams(val id: String)
}
