package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import com.tellevik.core.entities.presentation.wallet.WalletActions;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Top-up from another bank's card: the card kept at an earlier top-up is listed, and tapping it fills its number and expiry; in the wallet's top-up a tap on it in the sheet of all cards picks it, and it pays with the CVV typed. */
public class SavedCardScreenTest extends BankTestCase {
    @Test
    public void tappingASavedCardFillsTheFields() {
        Host.start();
        Screens.useTestServer();
        bank.signIn(); // an earlier top-up from 4111 1111 1111 1111 (11/29, sent as the app sends it: 2911) kept the card
        bank.cardApi.payWithCard("4111111111111111", bank.card(101).getNumber(), "500", "2911", "321", "1", true).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get();
        Screens.walletCards(main);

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

        // the wallet's top-up of its card: the kept card tapped in the sheet of all cards, its CVV typed
        RecyclerView actions = main.findViewById(R.id.rvWalletCardOperations);
        int top = 0;
        while (!Screens.showsText(Screens.row(actions, top), main.getString(WalletActions.REPLENISH_CARD.getLabelResId()))) top++;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        Screens.tapRow(actions, top);
        TransfersActivity topUp = Robolectric.buildActivity(TransfersActivity.class, Screens.nextStarted("the card's top-up")).setup().get();
        View form = shown(topUp).requireView();
        await("the link to all cards", () -> form.findViewById(R.id.textAllSourcesCards).isShown()); // shown once the kept cards came
        Screens.tap(form.findViewById(R.id.textAllSourcesCards));
        RecyclerView all = topUp.findViewById(R.id.rvFullCards);
        await("the kept card in the sheet", () -> all.getAdapter().getItemCount() > 0 && Screens.showsText(all, "*1111"));
        int kept = 0;
        while (!Screens.showsText(Screens.row(all, kept), "*1111")) kept++;
        Screens.touchRow(all, kept);
        View from = form.findViewById(R.id.viewSelectCardFrom);
        Screens.type(from.findViewById(R.id.etCardCvv), "456");
        Screens.type(form.findViewById(R.id.etSum), "200");
        Screens.dragToConfirm(topUp);
        Screens.nextStarted("the 3-D Secure screen"); // the bank took the card, the CVV typed
    }
}
