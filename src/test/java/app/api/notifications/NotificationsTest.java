package app.api.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.NotificationEntity;
import java.util.List;
import org.junit.Test;

/** Notification centre: the list, marking one read and deleting one. */
public class NotificationsTest extends BankTestCase {
    @Test
    public void readAndDelete() {
        bank.signIn();
        NotificationRemoteSource notifications = new NotificationRemoteSource(bank.api);
        List<NotificationEntity> list = notifications.getNotifications(1).blockingFirst().getData();
        NotificationEntity first = list.get(0);
        assertNull(first.getReadAt());
        notifications.markNotificationRead(first.getId()).blockingAwait();
        assertNotNull(notifications.getNotifications(1).blockingFirst().getData().get(0).getReadAt());
        notifications.deleteNotification(first.getId()).blockingAwait();
        assertEquals(list.size() - 1, notifications.getNotifications(1).blockingFirst().getData().size());
    }
}
