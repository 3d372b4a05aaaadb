/*
 * Drives a whole card-to-card transfer through the real screens under Robolectric, then checks the
 * outcome through the bank's own API rather than the screens. The sender signs in, opens the
 * card-transfer flow, types a card number and the sum, and confirms. On the receipt the transfer
 * is saved as a named favourite. The last steps read back the favourite's title and the receiving
 * card's balance.
 */
package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import app.di.screens.BankTestCase;
import app.favorites.impl.FavoritePaymentRepositoryImpl;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Card-to-card job on the screens: the second client sends 100 to the first client's card and keeps it as a favourite. */
public class CardTransferScreensTest extends BankTestCase {
    @Test
    public void cardToCardTransferReachesTheOtherCard() {
        Host.start();
        // Switched to the test server before sign-in, so that every screen below talks to it.
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380671112233", "2222")).setup().get();
        Screens.walletCards(main);

        // The extra picks the card-to-card flow; without it the activity would not know which
        // transfer to show.
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.TRANSFER_TO_CARD)).setup().get();
        android.widget.TextView hint = shown(transfers).requireView().findViewById(R.id.hintCardNumber);
        assertTrue(!hint.isShown() || hint.length() > 0); // the typed number's hint shows only with its words
        // The search field's hint must be the card-transfer text, which shows the flow extra took
        // effect.
        assertEquals(transfers.getString(R.string.transfer_to_card_search_hint), ((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().getHint().toString());
        ((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().setText("5375410000001013");
        press(transfers, R.id.btCreatePayment);
        // Waits for the confirmation screen before touching its views; the text labels the wait.
        await("the transfer's confirmation", () -> shown(transfers) instanceof TransferToCardConfirmFragment);
        EditText sum = shown(transfers).requireView().findViewById(R.id.etCardTransferConfirmSum);
        sum.setText(""); // cleared, then typed
        assertEquals(transfers.getString(R.string.deposit_enter_amount), String.valueOf(sum.getHint())); // cleared, it says what to type
        // Appended one digit at a time, so any text watcher on the field sees each change as with
        // real typing.
        for (char c : "100".toCharArray()) sum.append(String.valueOf(c));
        assertEquals(transfers.getString(R.string.transfer_fee_label), Screens.labelOf(shown(transfers).requireView().findViewById(R.id.tvCardTransferConfirmCommision))); // the fee's figure has its caption
        Screens.dragToConfirm(transfers);
        await("the transfer's receipt", () -> shown(transfers) instanceof TransfersSentFragment);
        press(transfers, R.id.saveMessage);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.addFavoriteButton));
        // The naming screen is built from the intent the dialog's button started.
        FavoritePaymentsActivity name = Robolectric.buildActivity(FavoritePaymentsActivity.class, Screens.nextStarted("the favourite's name")).setup().get();
        ((EditTextActions) shown(name).requireView().findViewById(R.id.favoriteName)).getEditText().setText("Olena");
        press(name, R.id.next);
        // The naming screen finishing is taken as the sign that the favourite was stored.
        await("the favourite saved", name::isFinishing);

        // The favourite belongs to the sender, so it is read back under the sender's session.
        bank.signIn("380671112233", "2222");
        assertEquals("Olena", new FavoritePaymentRepositoryImpl(bank.api).getFavorites().blockingFirst().get(0).getTitle());
        bank.signIn(); // the first client
        // The expected balance is 25000 + 100 = 25100; the 0.001 tolerance absorbs floating-point
        // error.
        assertEquals(25000.0 + 100, bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
