/*
 * Injectable Completable use case that takes no parameters and returns the notification service's
 * clearNotifications Completable without changing it.
 */
package app.di.notifications

import app.di.members.CompletableUseCase
import app.notifications2.NotificationService
import io.reactivex.Completable
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(
    private val notificationsDataStore: NotificationService
) : CompletableUseCase<Unit>() {
    override fun buildUseCaseCompletable(params: Unit): Completable {
        return notificationsDataStore.clearNotifications()
    }
}
