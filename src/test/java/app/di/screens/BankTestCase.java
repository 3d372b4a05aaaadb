package app.di.screens;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run a job against the bank stand-in through the app's own client. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTestCase {
    protected final BankClient bank = new BankClient();

    /**
     * Each test is a new app (Robolectric's new application), so it opens its own database, not the last test's (a static).
     * The settings are one object for the JVM: the earlier tests' screens, never destroyed, don't hear this test's settings
     * (a wallet would reload and open its own test's database again as this one's).
     */
    @Before
    public void newDatabase() {
        com.tellevik.core.database.AppDatabase.Companion.setInstance(null);
        app.settings.Settings.SettingsProvider.getInstance().setChanged(new androidx.lifecycle.MutableLiveData<>());
        app.settings.Settings.SettingsProvider.getInstance().setHideBalanceSubject(io.reactivex.subjects.BehaviorSubject.create());
    }

    /** A new device: its key store (the stand-in lives as long as the JVM) holds no fingerprint key from an earlier test. */
    @Before
    public void noFingerprintKey() throws java.security.GeneralSecurityException, java.io.IOException {
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry("pin_code");
    }

    @After
    public void stopBank() {
        bank.close();
    }
}
