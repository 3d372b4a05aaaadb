package com.tellevik.client.iziclient;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens hold the views their code uses, as it uses them: the agreement's Continue waits for the tick, and the
 * deposits tab and the notification centre lay out the first client's rows from the bank.
 */
public class ScreenViewsTest extends BankTestCase {
    @Test
    public void screensShowTheirViewsAndRows() {
        Host.start();
        Screens.useTestServer();
        Intent agreement = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN); // this client accepts an agreement first
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, agreement).setup().get();
        assertFalse(shown(other).requireView().findViewById(R.id.buttonContinue).isEnabled());

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.runStartedServices();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.main_tab_deposits);
        rows(main, "the deposits", R.id.rvDeposits);

        NotificationsActivity notes = Robolectric.buildActivity(NotificationsActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        rows(notes, "the notifications", R.id.rvNotifications);
    }

    /** Waits until a shown screen's list lays out rows. */
    private static void rows(androidx.fragment.app.FragmentActivity activity, String what, int list) {
        await(what, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(list);
                if (rv != null && rv.getChildCount() > 0) return true;
            }
            return false;
        });
    }
}
