package app.notifications2

import com.tellevik.core.entities.data.NotificationsPageEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity

import g.b.a_2
import g.b.z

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
    fun markNotificationRead(id: String?): a_2

    /**
     * Get notifications
     *
     * @return NotificationsPageEntity
     */
    fun getNotifications(page: Int): z<NotificationsPageEntity>

    /**
     * Update email
     */
    fun updateEmail(email: String): a_2

    /**
     * Get documents
     *
     * @return DocumentResponseEntity
     */
    fun getDocuments(): z<DocumentResponseEntity>

    /**
     * Delete notification
     * @param id String
     * @return Completable
     */
    fun deleteNotification(id: String): a_2

    /**
     * Clear notifications
     *
     * @return Completable
     */
    fun clearNotifications(): a_2
}
