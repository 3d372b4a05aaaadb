package com.tellevik.client.iziclient;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens hold the views their code uses, as it uses them: the agreement's Continue waits for the tick, the
 * own-cards transfer finds its contacts and cards sheets, and the notification centre lays out the bank's rows.
 */
public class ScreenViewsTest extends BankTestCase {
    @Test
    public void screensShowTheirViewsAndRows() {
        Host.start();
        Screens.useTestServer();
        Intent agreement = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN); // this client accepts an agreement first
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, agreement).setup().get();
        assertFalse(shown(other).requireView().findViewById(R.id.buttonContinue).isEnabled());

        TransfersActivity own = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.TRANSFER_CARDS_GENERAL)).setup().get();
        await("the own-cards transfer", () -> shown(own) instanceof TransfersCardsGeneralFragment); // its sheets are the activity's

        NotificationsActivity notes = Robolectric.buildActivity(NotificationsActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        await("the notifications' rows", () -> ((RecyclerView) shown(notes).requireView().findViewById(R.id.rvNotifications)).getChildCount() > 0);
    }
}
