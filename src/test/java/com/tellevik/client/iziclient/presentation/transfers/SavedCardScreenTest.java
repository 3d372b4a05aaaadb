package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Top-up from another bank's card: the card kept at an earlier top-up is listed, and tapping it fills its number and expiry. */
public class SavedCardScreenTest extends BankTestCase {
    @Test
    public void tappingASavedCardFillsTheFields() {
        Host.start();
        Screens.useTestServer();
        bank.signIn(); // an earlier top-up from 4111 1111 1111 1111 (11/29, sent as the app sends it: 2911) kept the card
        bank.cardApi.payWithCard("4111111111111111", bank.card(101).getNumber(), "500", "2911", "321", "1", true).blockingFirst();
        Screens.walletCards(Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get());

        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.REPLENISH_FROM_ANOTHER_CARD)).setup().get();
        View screen = shown(transfers).requireView();
        RecyclerView saved = screen.findViewById(R.id.rvSavedCards);
        await("the saved cards", () -> saved.getAdapter().getItemCount() > 1);
        View card = Screens.row(saved, saved.getAdapter().getItemCount() - 1);
        assertEquals("*1111", ((TextView) card.findViewById(R.id.tvPhone)).getText().toString());
        Screens.tap(card);
        Screens.await("the card's fields", () -> ((TextView) screen.findViewById(R.id.etCardExpiration)).length() > 0);
        assertEquals("4111111111111111", ((TextView) screen.findViewById(R.id.etCardNumber)).getText().toString().replace(" ", ""));
        assertEquals("11/29", ((TextView) screen.findViewById(R.id.etCardExpiration)).getText().toString());
    }
}
