/*
 * Drives the app, backed by a test server, from sign-in to a card's settings screen. It checks
 * that the card-to-card limit row shows the bank's figure and that holding the card picture puts
 * the card number on the clipboard. Robolectric builds each screen from the intent the previous
 * screen started, and each check first waits until the view it reads exists.
 */
package com.tellevik.client.iziclient.presentation.card.settings;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingTextItem;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Card settings on the screens: the card's limits, of the types the app reads (500-512), show in their rows. */
public class CardLimitsScreenTest extends BankTestCase {
    @Test
    public void cardSettingsShowTheCardsLimits() {
        Host.start();
        Screens.useTestServer();
        // Signs in to the stub bank with this phone and PIN, and opens the main screen with the
        // intent that sign-in returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380671112233", "2222")).setup().get();
        NewWalletCardsAdapter cards = Screens.walletCards(main);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rvWalletCards);
        // Cards load asynchronously, so the tap waits until the adapter's first card is card 201.
        await("the card", () -> cards.getCardAt(0).getCardId() == 201);
        Screens.tapRow(list, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition()); // a tap on the card
        // The tap only records a started intent and Robolectric does not launch it, so the
        // settings activity is built here from that intent.
        CardSettingsActivity settings = Robolectric.buildActivity(CardSettingsActivity.class, Screens.nextStarted("the card's settings")).setup().get();
        // Waits for the shown fragment to have a view and for the card-to-card row to be visible
        // before the row's value is read.
        await("the card's limits", () -> shown(settings) != null && shown(settings).getView() != null
            && shown(settings).requireView().findViewById(R.id.itemPaymentsCardToCard).getVisibility() == View.VISIBLE);
        SettingTextItem p2p = shown(settings).requireView().findViewById(R.id.itemPaymentsCardToCard);
        // Non-digits are stripped, so spacing or a currency sign in the shown value does not
        // matter; the raw value is the failure message.
        assertTrue(p2p.getValue(), p2p.getValue().replaceAll("\\D", "").startsWith("20000")); // the bank's P2P limit (type 508) of card 201
        View card = shown(settings).requireView().findViewById(R.id.cardImage); // the card's picture says a long press copies its number, and does
        assertTrue(String.valueOf(card.getContentDescription()).startsWith("Утримуйте"));
        Screens.hold(card);
        // The clipboard's first item must hold the card's full number.
        assertEquals("5375410000002011", String.valueOf(settings.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText()));
    }
}
