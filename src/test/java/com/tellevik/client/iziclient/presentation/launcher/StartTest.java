/*
 * Robolectric checks the app's start with a bank stub running: with no one signed in, the launcher
 * must start the sign-in activity, and that activity must then show a visible first fragment. Each
 * test gets its own stub server, started before it and stopped after.
 */
package com.tellevik.client.iziclient.presentation.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import bankstub.BankServer;
import devicestub.Host;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The program's start: IziApplication, then LauncherActivity, which moves on to the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BankServer bank;

    @Before
    public void startBank() {
        Host.start();
        // The stub listens on the fixed port 8089.
        bank = BankServer.start(8089);
    }

    @After
    public void stopBank() {
        // Stopping frees the fixed port, so the next test's server can bind it again.
        bank.stop();
    }

    @Test
    public void launcherOpensSignInWhenNoOneIsSignedIn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs the main looper's queued work, so any screen the launcher posts is started before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the launcher started nothing, which the next assertion reports.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the launcher started no screen", next);
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("OneSignal")) // its init finds the app id it reads
            assertFalse(log.msg, log.throwable instanceof NullPointerException);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());

        // Built from the launcher's own intent, so any extras it set carry over.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        // Lets the activity's queued fragment transactions run before the container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = auth.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull("the sign-in screen shows no step", first);
        assertTrue(first.getClass().getSimpleName() + " shows no views", first.requireView().isShown());
    }
}
