/*
 * Deletes the first notification on page 1 and checks that a fresh load of the page holds one
 * fewer.
 */
package app.api.notifications;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import org.junit.Test;

/** Notification centre: one deleted (no screen calls it: NotificationsPresenter.onItemTapped has no caller; reading: CardJobsScreensTest). */
public class NotificationsTest extends BankTestCase {
    @Test
    public void deleted() {
        bank.signIn();
        NotificationRemoteSource notifications = new NotificationRemoteSource(bank.api);
        int before = notifications.getNotifications(1).blockingFirst().getData().size();
        // Page 1 is fetched again here, and an empty page would fail on get(0).
        notifications.deleteNotification(notifications.getNotifications(1).blockingFirst().getData().get(0).getId()).blockingAwait();
        assertEquals(before - 1, notifications.getNotifications(1).blockingFirst().getData().size());
    }
}
