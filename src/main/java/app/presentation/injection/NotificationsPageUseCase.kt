/*
 * Loads one page of notifications by passing PageParams.page to the notification service's
 * getNotifications, emitting a NotificationsPageEntity.
 */
package app.presentation.injection

import app.notifications2.NotificationService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.NotificationsPageEntity
import javax.inject.Inject

class NotificationsPageUseCase @Inject constructor(
        private val notificationsDataStore: NotificationService
) : ObservableUseCase<NotificationsPageUseCase.PageParams, NotificationsPageEntity>() {

    override fun buildUseCaseObservable(params: PageParams) = notificationsDataStore.getNotifications(params.page)

    /**
     * Holds only the page number, which is passed on without any range check.
     */
    class PageParams(
            val page: Int
    )
}
