package app.api.factory.v;

import static org.junit.Assert.assertEquals;

import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** Vaccination aid is given once: a second accept is refused (the accept itself: CardJobsScreensTest.vaccinationAidAccepted). */
public class OtherTest extends BankTestCase {
    @Test
    public void vaccinationAidOpensACardOnce() {
        bank.signIn();
        NotificationRemoteSource aid = new NotificationRemoteSource(bank.api);
        aid.clearNotifications().blockingAwait();
        assertEquals(301, BankClient.refusal(() -> aid.clearNotifications().blockingAwait()));
    }
}
