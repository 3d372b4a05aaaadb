package app.di.screens;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment;
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.gms.sms.GmsSmsService;
import androidx.recyclerview.widget.RecyclerView;
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: drives the app's screens as a user does, and waits for the app's calls to the bank stand-in. */
public final class Screens {
    private Screens() {
    }

    /** The step the activity shows in its fragment container. */
    public static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Taps the view of the shown step. */
    public static void press(FragmentActivity activity, int id) {
        tap(shown(activity).requireView().findViewById(id));
    }

    /** Taps the view as a finger does: only a view that is enabled, shown, saying what it is (a picture by its description) and given room on the laid-out screen. */
    public static void tap(android.view.View view) {
        reachable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Holds a finger on the view (a long tap), with the same checks as a tap. */
    public static void hold(android.view.View view) {
        reachable(view).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a plain list's row that the list has laid out on the screen. */
    public static void tapItem(android.widget.ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new AssertionError("row " + position + " of " + name(list) + " is not on the screen");
        reachable(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, once the screen has laid it out; fails where a finger couldn't reach it. */
    private static android.view.View reachable(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view == null) throw new AssertionError("no such view on the screen");
        if (!view.isShown()) throw new AssertionError(name(view) + " is not shown");
        if (!view.isEnabled()) throw new AssertionError(name(view) + " is disabled");
        if (view instanceof android.widget.ImageView && android.text.TextUtils.isEmpty(view.getContentDescription()))
            throw new AssertionError(name(view) + " is a picture that says nothing: no contentDescription");
        if (view.getWidth() <= 0 || view.getHeight() <= 0) throw new AssertionError(name(view) + " has no room on the screen");
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // as a finger's drag brings it up
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2, foot = inToolbar(view) ? 0 : Math.max(0, toolbarFoot(view));
        if (x < 0 || x >= view.getRootView().getWidth() || y < foot || y >= view.getRootView().getHeight())
            throw new AssertionError(name(view) + "'s middle (" + x + ", " + y + ") is not in the window below its toolbar (its foot " + foot + ")");
        return view;
    }

    /** Whether the view is a toolbar's or lies in one. */
    private static boolean inToolbar(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent())
            for (int id : TOOLBARS) if (((android.view.View) v).getId() == id) return true;
        return false;
    }

    private static final int[] TOOLBARS = {R.id.toolbar, R.id.ltToolbar, R.id.viewToolbar, R.id.btToolbarBack, R.id.vToolbarCards, R.id.tbMap};

    private static String name(android.view.View view) {
        try {
            return view.getId() == android.view.View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.toString();
        }
    }

    /** Runs the main looper until the app's background calls have brought the screens to this state. */
    public static void await(String what, BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The time a screen takes before a finger can answer it: the app's navigator, one for the whole app, is closed by each
     * screen it opens and opened again 300 ms after a screen opens or comes back (BaseActivity), and drops what a faster
     * answer asks of it (the screen after the sign-in).
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Waits for the next screen the app starts. */
    public static Intent nextStarted(String what) {
        Intent[] next = new Intent[1];
        await(what, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The app's own server switch (Settings.testServerIdx, "1": the test server, whose URL is the stand-in's too), as the
     * server dialog sets it; the app reads it once per process, so the value it cached at this process's start is
     * renewed as a restart would (the test server's database is not encrypted: no SQLCipher library on the JVM).
     */
    public static void useTestServer() {
        app.settings.Settings.SettingsProvider.getInstance().setTestServerIdx(1);
        try {
            java.lang.reflect.Field delegate = app.debug.ServerSwitcher.class.getDeclaredField("serverIndex$delegate");
            delegate.setAccessible(true);
            Object lazy = delegate.get(null);
            java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(lazy, 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
        R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};
    private static final int[] PIN_KEYS = {R.id.btKey0, R.id.btKey1, R.id.btKey2, R.id.btKey3, R.id.btKey4,
        R.id.btKey5, R.id.btKey6, R.id.btKey7, R.id.btKey8, R.id.btKey9};

    private static void type(FragmentActivity activity, String digits, int[] keys) {
        for (char c : digits.toCharArray()) press(activity, keys[c - '0']);
    }

    /**
     * Sign-in on the screens, as a client on a new device: the launcher, the sign-in screen's intro, the phone, the SMS
     * code the bank sent, the PIN. Gives the screen the app starts next.
     */
    public static Intent signIn(BankClient bank, String phone, String pin) {
        AuthActivity auth = phoneAndCode(bank, phone);
        await("the PIN screen", () -> shown(auth) instanceof EnterPinFragment);
        type(auth, pin, PIN_KEYS);
        return afterSignIn(auth);
    }

    /** The screen the app starts once signed in; where the app first offers to keep the PIN under the fingerprint: "use PIN". */
    public static Intent afterSignIn(AuthActivity auth) {
        Intent[] next = new Intent[1];
        await("the screen after sign-in", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
            || ShadowBiometricPrompt.getCurrentPrompt() != null);
        if (next[0] != null) return next[0];
        fingerprint(auth, false);
        return nextStarted("the screen after sign-in");
    }

    /**
     * The cards the main screen's wallet shows, once the app's preload (a started service) has loaded them and the
     * screen has settled: its navigator takes taps only 300 ms after the screen opens (BaseActivity), as for a user.
     */
    public static NewWalletCardsAdapter walletCards(FragmentActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        runStartedServices();
        WalletFragment wallet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof WalletFragment) wallet = (WalletFragment) f;
        if (wallet == null) throw new AssertionError("the main screen shows no wallet");
        RecyclerView cards = wallet.requireView().findViewById(R.id.rvWalletCards);
        await("the wallet's cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        return (NewWalletCardsAdapter) cards.getAdapter();
    }

    /** Runs the services the app has started since, as Android would (Robolectric only notes the intents). */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(i.getComponent().getClassName());
                Robolectric.buildService(type, i).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Android binds the app's SMS service for the code screen; Robolectric hands over the binder it is given. */
    public static void bindSmsService() {
        Intent sms = new Intent(RuntimeEnvironment.getApplication(), GmsSmsService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(sms.getComponent(),
            Robolectric.buildService(GmsSmsService.class, sms).create().get().onBind(sms));
    }

    /** Types digits on the shown step's number keys (key_0..key_9), as on the SMS code or change-PIN screens. */
    public static void typeDigits(FragmentActivity activity, String digits) {
        type(activity, digits, KEYS);
    }

    /** Types a PIN on the PIN screen's keys. */
    public static void typePin(FragmentActivity activity, String pin) {
        settle();
        type(activity, pin, PIN_KEYS);
    }

    /** Swipes a confirmation's drag item up, as the user does to send: where a finger finds it, below its screen's toolbar and on the screen (scrolled to). */
    public static void drag(android.view.View item) {
        reachable(item).requestRectangleOnScreen(new android.graphics.Rect(0, 0, item.getWidth(), item.getHeight()), true); // as a scroll brings it up
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        item.getLocationInWindow(at);
        if (at[1] < Math.max(0, toolbarFoot(item)) || at[0] < 0 || at[0] + item.getWidth() > item.getRootView().getWidth() || at[1] + item.getHeight() > item.getRootView().getHeight())
            throw new AssertionError(name(item) + " is not on the screen below its toolbar (its top " + at[1] + ", the toolbar's foot " + toolbarFoot(item) + ")");
        long t = android.os.SystemClock.uptimeMillis();
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 500, 0));
        for (int y = 450; y >= 0; y -= 50) item.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 10, y, 0));
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 10, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the toolbar of the screen that holds the view ends (y in the window), 0 where it shows none. */
    private static int toolbarFoot(android.view.View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof android.view.View; p = p.getParent()) {
            int foot = Integer.MIN_VALUE;
            for (int id : TOOLBARS) {
                android.view.View bar = ((android.view.View) p).findViewById(id);
                int[] at = new int[2];
                if (bar != null && bar.isShown()) {
                    bar.getLocationInWindow(at);
                    foot = Math.max(foot, at[1] + bar.getHeight());
                }
            }
            if (foot != Integer.MIN_VALUE) return foot;
        }
        return 0;
    }

    /** Whether a text view under root shows this text. */
    public static boolean showsText(android.view.View root, CharSequence text) {
        if (root instanceof android.widget.TextView) return text.toString().contentEquals(((android.widget.TextView) root).getText());
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                if (showsText(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** The words of the label right before the view in its parent, as a reader meets them ("" where none is). */
    public static String labelOf(android.view.View view) {
        android.view.ViewGroup box = (android.view.ViewGroup) view.getParent();
        android.view.View label = box.getChildAt(box.indexOfChild(view) - 1);
        return label instanceof android.widget.TextView && label.getVisibility() == android.view.View.VISIBLE ? ((android.widget.TextView) label).getText().toString() : "";
    }

    /** Sign-up on the screens: the launcher, the phone the bank doesn't know and its SMS code; gives the registration screen the app starts. */
    public static Intent signUp(BankClient bank, String phone) {
        phoneAndCode(bank, phone);
        return nextStarted("the registration screen");
    }

    /** The launcher, the sign-in screen's intro, the phone and the SMS code the bank sent, as on a new device. */
    public static AuthActivity phoneAndCode(BankClient bank, String phone) {
        bindSmsService();
        d.i.c.crypto.SignatureKeyStore.SessionCache.getInstance().clear(); // a new device: no signing key from an earlier test
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, nextStarted("the sign-in screen")).setup().get();
        if (shown(auth) instanceof IntroFragment) press(auth, R.id.skipButton); // shown on the first run only
        type(auth, phone.substring(3), KEYS);
        press(auth, R.id.next);
        await("the SMS code screen", () -> shown(auth) instanceof SmsVerificationFragment);
        type(auth, bank.lastSms(), KEYS);
        return auth;
    }

    /** Taps a list's row, once the screen has laid the list out and the user has scrolled to the row. */
    public static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /** The row a list shows at this position, once the list, laid out by its screen, is scrolled to it (waits for it). */
    public static android.view.View row(RecyclerView list, int position) {
        await("row " + position + " of " + name(list), () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the field key by key, as the keyboard does, over what it held. */
    public static void type(android.widget.EditText field, String text) {
        reachable(field);
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    /** Opens the activity as the navigator does, with its one extra. */
    public static <T extends android.app.Activity> T open(Class<T> type, String extra, java.io.Serializable value) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, value)).setup().get();
    }

    /** What the bank's stand-in holds for a client now (its state, as bank.json lays it out), by phone. */
    public static com.google.gson.JsonObject bankClient(BankClient bank, String phone) {
        try {
            java.lang.reflect.Field f = bank.server.getClass().getDeclaredField("bank");
            f.setAccessible(true);
            java.lang.reflect.Method m = f.getType().getDeclaredMethod("client", String.class);
            m.setAccessible(true);
            return (com.google.gson.JsonObject) m.invoke(f.get(bank.server), phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the bank's stand-in (bankstub.Bank's state: "data" is bank.json as it stands now, "tokens"...). */
    public static Object bankField(BankClient bank, String name) {
        try {
            java.lang.reflect.Field f = bank.server.getClass().getDeclaredField("bank");
            f.setAccessible(true);
            Object b = f.get(bank.server);
            java.lang.reflect.Field d = b.getClass().getDeclaredField(name);
            d.setAccessible(true);
            return d.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's whole state, as bank.json lays it out. */
    public static com.google.gson.JsonObject bankData(BankClient bank) {
        return (com.google.gson.JsonObject) bankField(bank, "data");
    }

    /** The device's contact book holds this one contact, and the app may read it. */
    public static void contactBook(String name, String phone) {
        ContactBook.row = new Object[] {"1", name, "1", null};
        ContactBook.phone = phone;
        ContactBook.readAfterMs = 0;
        Robolectric.setupContentProvider(ContactBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
    }

    public static class ContactBook extends android.content.ContentProvider {
        static Object[] row;
        static String phone;
        public static long readAfterMs; // a slow phone's book: each read waits this long

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            java.util.concurrent.locks.LockSupport.parkNanos(readAfterMs * 1_000_000);
            boolean phones = uri.toString().startsWith(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString());
            android.database.MatrixCursor c = new android.database.MatrixCursor(phones ? new String[] {android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER}
                : new String[] {android.provider.ContactsContract.Contacts._ID, android.provider.ContactsContract.Contacts.DISPLAY_NAME,
                    android.provider.ContactsContract.Contacts.HAS_PHONE_NUMBER, android.provider.ContactsContract.Contacts.PHOTO_URI});
            c.addRow(phones ? new Object[] {phone} : row);
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Closes the keyboard after the sum, as the user does, and swipes the confirmation once the step shows it and takes it (the transfers
     * screens show it when the host reports the keyboard hidden; Robolectric shows none, so the report is made here).
     */
    public static void dragToConfirm(FragmentActivity activity) {
        if (activity instanceof app.common.rx.VisibilityView) ((app.common.rx.VisibilityView) activity).onKeyboardVisibilityChanged(false);
        android.view.View item = shown(activity).requireView().findViewById(R.id.dragItem);
        await("the confirmation's drag", () -> item.isShown() && item.isEnabled());
        drag(item);
    }

    /** Taps a list's row where the list takes taps as touches (an item touch listener), with a tap's checks. */
    public static void touchRow(RecyclerView list, int position) {
        android.view.View row = reachable(row(list, position));
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at the view's middle, once scrolled to, given to its window: the views under the finger choose which takes it. */
    public static void fingerOn(android.view.View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        org.junit.Assert.assertTrue(view.isShown() && y > 0 && y < view.getRootView().getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Touches the view as a finger does (down and up at its middle), for widgets that answer touches, not clicks (a switch); the same checks as a tap. */
    public static void touch(android.view.View view) {
        reachable(view);
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Answers the biometric prompt the app shows: the user's finger (success, handing back the prompt's own crypto object, as the
     * device does once the key is unlocked) or "use PIN" (the prompt's negative button).
     */
    public static void fingerprint(FragmentActivity activity, boolean touch) {
        await("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        settle();
        if (!touch) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "use PIN");
        } else {
            Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
            ShadowBiometricPrompt.reset(); // answered
            androidx.biometric.BiometricPrompt.CryptoObject asked = ReflectionHelpers.getField(
                new androidx.lifecycle.ViewModelProvider(activity).get(androidx.biometric.BiometricViewModel.class), "mCryptoObject");
            BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ReflectionHelpers.ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(asked.getCipher())),
                ReflectionHelpers.ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
            ReflectionHelpers.<java.util.concurrent.Executor>getField(session, "executor").execute(() -> callback.onAuthenticationSucceeded(result));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
