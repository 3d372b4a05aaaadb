/*
 * Tests two push paths for a signed-in client. In the first, a OneSignal push is opened and leads
 * to the notifications screen for card 201. In the second, a received push changes the wallet's
 * shown balance, and an FCM message posts a system notification that opens the main screen. Each
 * test first calls signIn, which installs a default uncaught-exception handler that collects
 * thread failures. The @After method removes that handler and asserts the list is empty, so a
 * crash on any background thread fails the test. push() builds the payload that both OneSignal
 * calls receive.
 */
package app.notification.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OneSignal;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;
import com.tellevik.gms.messaging.IziFirebaseMessagingService;
import devicestub.Host;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push opened / received: OneSignal (registered at the start) and FCM hand the signed-in client a push of a card payment. */
public class PushScreensTest extends BankTestCase {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>(); // on a device, each ends the process

    @After
    public void noThreadDied() {
        // The handler is removed before the assert, so a failing assert does not leave it in place
        // for later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), uncaught);
    }

    private Intent signIn() {
        // The handler is installed before Host.start, so threads started from here on are covered.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Host.start();
        Screens.useTestServer();
        return Screens.signIn(bank, "380671112233", "2222"); // the second client: card 201, 3000 UAH
    }

    /** OneSignal's push as its receiver hands it on: the bank's data (PushObject) under custom.a, full. */
    private static JSONArray push() throws Exception {
        JSONObject statement = new JSONObject("{en: 'Coffee', ru: 'Coffee', ua: 'Coffee'}");
        // The amount of -250.0 against the card's 3000 gives the avail_balance of 2750.00 that the
        // second test waits for, and card_id 201 is the extra that the first test checks.
        JSONObject tx = new JSONObject().put("transaction_id", "9001").put("qzi_id", "9001").put("amount", -250.0).put("fee_amount", 0.0)
            .put("currency", "UAH").put("date", "16.12.2026T08:30:00").put("card_number", "537541******2011").put("Account_number", "26252000002011")
            .put("transaction_type", "outcoming").put("status", "completed").put("MCC", "5814").put("avail_balance", "2750.00").put("alias", "Coffee")
            .put("credit_used", "0").put("credit_limit", "0").put("category", "cafe").put("comment", "").put("amount_on_card", "-250.00")
            .put("card_id", "201").put("CanSave", false).put("Uuid", "c0ffee00-0000-0000-0000-000000009001").put("CanSplit", true).put("cashback", "0")
            .put("accountCurrency", "UAH").put("statement_short", statement).put("statement_long", statement).put("Location", "Kyiv")
            .put("trancode", "110").put("processing_id", "p9001").put("CanAnswer", false).put("AnswerOwner", "").put("BrandIconUrl", "")
            .put("IBAN", "UA213000000000026252000002011");
        // The value of "type" names the key under which the transaction itself sits.
        JSONObject data = new JSONObject().put("type", "TransactionPushNotification").put("TransactionPushNotification", tx);
        // "custom" is put as a JSON string rather than a nested object; its "i" matches the id
        // passed to handleNotificationOpen.
        return new JSONArray().put(new JSONObject().put("title", "Payment").put("alert", "Coffee: -250.00 UAH")
            .put("custom", new JSONObject().put("i", "7d3e2c1a-0000-4000-8000-000000009001").put("a", data).toString()));
    }

    @Test
    public void openedPushOpensTheCardsNotifications() throws Exception {
        signIn();
        OneSignal.handleNotificationOpen(app, push(), false, "7d3e2c1a-0000-4000-8000-000000009001");
        Intent next = Screens.nextStarted("the opened push's screen");
        assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing extra fail instead of passing.
        assertEquals(201L, next.getLongExtra(NotificationsActivity.EXTRA_CARD_ID, 0));
        assertTrue("it selects the card and goes back to the wallet", Robolectric.buildActivity(NotificationsActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void receivedPushShowsTheNewBalanceAndFcmsNotificationOpensTheApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
        assertEquals(3000.0, Screens.walletCards(main).getCardAt(0).getSum(), 0.001);
        // The method is looked up among declared methods and made accessible, then invoked
        // statically with a null receiver.
        Method received = OneSignal.class.getDeclaredMethod("handleNotificationReceived", JSONArray.class, boolean.class, boolean.class);
        received.setAccessible(true);
        received.invoke(null, push(), true, false); // shown while the app is in focus
        // The balance changes asynchronously, so the test polls until it is exactly 3000 - 250 =
        // 2750.
        Screens.await("the pushed balance on the wallet", () -> Screens.walletCards(main).getCardAt(0).getSum() == 2750.0);

        Bundle fcm = new Bundle();
        fcm.putString("from", "1234567890");
        fcm.putString("google.message_id", "0:1702715400000000%c0ffee");
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", "Payment");
        fcm.putString("gcm.n.body", "Coffee: -250.00 UAH");
        // The service is created through Robolectric, and onMessageReceived is called on it
        // directly with a RemoteMessage built from the bundle.
        Robolectric.buildService(IziFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
        // Only the first posted notification is checked, so this message must be the first one
        // shown in the test.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Coffee: -250.00 UAH", shadowOf(shown).getContentText());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue("Android 12+ refuses a PendingIntent without FLAG_IMMUTABLE or FLAG_MUTABLE", shadowOf(shown.contentIntent).isImmutable());
    }
}
