package app.presentation.injection

import app.notifications2.NotificationService
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Injectable member use case to mark notification as read
 */
class NotificationsMarkReadUseCase @Inject constructor(private val notificationsDataStore: NotificationService) : CompletableUseCase<NotificationsMarkReadUseCase.NotificationParams>() {

    /**
     * id defaults to null, and a null id is handed to markNotificationRead as is. No check happens
     * before the call.
     */
    override fun buildUseCaseCompletable(params: NotificationParams): Completable = notificationsDataStore.markNotificationRead(params.id)

    /**
     * Params to mark the notification as read
     * @param id - Unique id of the notification marked as read
     */
    class NotificationParams(val id: String? = null)
}
