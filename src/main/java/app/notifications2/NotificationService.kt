package app.notifications2

import com.tellevik.core.entities.data.NotificationsPageEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Only markNotificationRead accepts a null id; deleteNotification requires a non-null one.
 * getNotifications is paged by an Int page index.
 */
interface NotificationService {

    /**
     * Mark notification as read
     *
     * @return Completable
     */
    fun markNotificationRead(id: String?): Completable

    /**
     * Get notifications
     *
     * @return NotificationsPageEntity
     */
    fun getNotifications(page: Int): Observable<NotificationsPageEntity>

    /**
     * Update email
     */
    fun updateEmail(email: String): Completable

    /**
     * Get documents
     *
     * @return DocumentResponseEntity
     */
    fun getDocuments(): Observable<DocumentResponseEntity>

    /**
     * Delete notification
     * @param id String
     * @return Completable
     */
    fun deleteNotification(id: String): Completable

    /**
     * Clear notifications
     *
     * @return Completable
     */
    fun clearNotifications(): Completable
}
