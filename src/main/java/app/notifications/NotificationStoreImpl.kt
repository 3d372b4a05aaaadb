/*
 * Keeps notifications in memory as a map from page number to that page's list, and emits the whole
 * map through a BehaviorSubject after each change. The page getter counts unread visible
 * notifications, while its setter trims pages.
 */
package app.notifications

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.isVisible
import d.i.f.prefs.PreferenceManager2
import app.notifications4.NotificationsView
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Date
import javax.inject.Inject

class NotificationStoreImpl @Inject constructor(
	private val preferenceManager: PreferenceManager2
): NotificationsView {
	override var notificationLastReadDate: Long?
		= null

	private var notificationsByPage =
		mutableMapOf<Int, List<Notification>>()

	private val notificationsSubject: Subject<MutableMap<Int, List<Notification>>> =
		BehaviorSubject.create()

	override val notificationsSource: Subject<MutableMap<Int, List<Notification>>>
		get() = notificationsSubject

	override var notifications: Map<Int, List<Notification>>
			= notificationsByPage

	init {
		// Emissions from this class pass the same map, so this assignment keeps the field's
		// object.
		notificationsSource.subscribe { notificationsByPage = it }
	}

	override var page: Int
		get() = notifications.values
		.flatMap { it.filter { noti -> noti.readAt == null && noti.type.isVisible() } }.size
		set(to) {
		// Keys are taken as 1 up to the map's size. Example: with pages 1 to 3 and to = 2, keys 3
		// and 2 are removed. When to exceeds the count, nothing is removed, but the map is still
		// emitted.
		var size = notificationsByPage.size

		// Drops every page from the current count down to `to`
		if (to <= size) {
			do {
				notificationsByPage.remove(size)
				size -= 1
			} while (size + 1 != to)
		}

		notificationsSubject.onNext(notificationsByPage)
	}

	override fun setPageNotifications(page: Int, notifications: List<Notification>) {
		// Entries with a null type are dropped before the page is stored.
		notificationsByPage[page] = notifications.filter { it.type != null }
		notificationsSubject.onNext(notificationsByPage)
	}
	override fun setNotificationsRead(id: String?) {
		notificationsByPage.values.forEach { notis ->
			notis.filter { id == null && it.category != NotificationCategory.ACTION || id != null && it.id == id }
				.forEach {
					it.readAt = Date()
			}
		}

		notificationsSubject.onNext(notificationsByPage)
	}

	override fun setNotificationRead(id: String?) {
		// A null id changes and emits nothing; otherwise the first match on each page is hidden.
		if (id != null) {
			notificationsByPage.forEach { map ->
				map.value.find { it.id == id }?.let { notification -> notification.visible = false }
			}
			notificationsSubject.onNext(notificationsByPage)
		}
	}
}
