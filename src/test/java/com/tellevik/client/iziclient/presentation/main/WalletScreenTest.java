package com.tellevik.client.iziclient.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Main job on the screens: after sign-in the main screen's wallet shows the client's card from the bank. */
public class WalletScreenTest extends BankTestCase {
    @Test
    public void walletShowsTheClientsCard() {
        Host.start();
        Screens.useTestServer();
        Intent next = Screens.signIn(bank, "380671112233", "2222"); // the data's second client: one card, nothing to accept
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        NewWalletCardsAdapter cards = Screens.walletCards(main);
        assertEquals(1, cards.getItemCount());
        assertTrue(cards.getCardAt(0).getNumber().endsWith("2011")); // card 5375410000002011
        assertEquals(3000.0, cards.getCardAt(0).getSum(), 0.001);
        android.view.View list = main.findViewById(R.id.rvWalletCards);
        assertEquals(list.getRootView().getWidth(), Screens.row((androidx.recyclerview.widget.RecyclerView) list, 0).getWidth()); // one card as wide as the row

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        Screens.tap(Screens.row(main.findViewById(R.id.rvWalletCards), 0).findViewById(R.id.ivWalletPlusCard)); // the last card's "+": a currency card
        assertEquals(CardSettingsActivity.class.getName(), Screens.nextStarted("the currency card's activation").getComponent().getClassName());
    }
}
