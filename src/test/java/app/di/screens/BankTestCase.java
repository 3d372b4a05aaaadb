package app.di.screens;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run a job against the bank stand-in through the app's own client. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTestCase {
    protected final BankClient bank = new BankClient();

    @After
    public void stopBank() {
        bank.close();
        com.tellevik.core.database.AppDatabase.Companion.setInstance(null); // the app's database is a static: a new process opens its own

    }
}
