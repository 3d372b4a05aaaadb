package app.di.screens;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run a job against the bank stand-in through the app's own client. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTestCase {
    protected final BankClient bank = new BankClient();

    /** Each test is a new app (Robolectric's new application), so it opens its own database, not the last test's (a static). */
    @Before
    public void newDatabase() {
        com.tellevik.core.database.AppDatabase.Companion.setInstance(null);
    }

    /** A new device: its key store (the stand-in lives as long as the JVM) holds no fingerprint key from an earlier test. */
    @Before
    public void noFingerprintKey() throws java.security.GeneralSecurityException, java.io.IOException {
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry("pin_code");
    }

    /**
     * The screens this test opened, held as Android holds a live activity: the app's navigator keeps the current one only
     * weakly (ActivityHolder), so a live screen the test no longer names could be collected in a long run and its next step lost.
     */
    private final java.util.List<android.app.Activity> opened = new java.util.ArrayList<>();

    @Before
    public void holdOpenedScreens() {
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { opened.add(a); }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { opened.remove(a); }
        });
    }

    @After
    public void stopBank() {
        bank.close();
    }
}
