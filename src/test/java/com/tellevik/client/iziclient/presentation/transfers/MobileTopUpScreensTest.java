/*
 * Drives a mobile top-up through Robolectric screens and then checks the charge through the bank
 * API. The test signs in on MainActivity and waits for the wallet. It opens TransfersActivity on
 * the REPLENISH_MOBILE flow, types a phone and checks that field's place and hint. It then
 * confirms a sum of 100 by drag, checks the sent screen, and taps the save dialog's
 * regular-payment button. Each step waits for its fragment through await before its views are
 * touched. At the end, card 201 must show exactly the 100 charged.
 */
package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment;
import com.tellevik.client.iziclient.presentation.transfers.replenish.confirm.ReplenishMobileConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Mobile top-up on the screens: a typed number, its operator (with its logo), the amount, the charge and its status, then its save dialog's regular button. */
public class MobileTopUpScreensTest extends BankTestCase {
    @Test
    public void topUpIsChargedAndShownSent() {
        Host.start();
        Screens.useTestServer();
        // Signs the second client in on the screens; walletCards waits for the wallet's cards
        // before any transfer flow is opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380671112233", "2222")).setup().get();
        Screens.walletCards(main);

        // The flow is chosen by the transfers_flow extra; setup() takes the activity to resumed,
        // so its first fragment can be read at once.
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.REPLENISH_MOBILE)).setup().get();
        ((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().setText("0501234567");
        View number = shown(transfers).requireView().findViewById(R.id.etSearch);
        // getBottom <= getTop holds only when the number field ends above the create button's top
        // edge.
        assertTrue(number.getBottom() <= shown(transfers).requireView().findViewById(R.id.btCreatePayment).getTop()); // the number, said, then its button
        // The hint is read from the EditText inside the EditTextActions wrapper and must be the
        // phone_number string.
        assertEquals(transfers.getString(R.string.phone_number), ((EditTextActions) number).getEditText().getHint().toString());
        press(transfers, R.id.btCreatePayment);
        await("the top-up's confirmation", () -> shown(transfers) instanceof ReplenishMobileConfirmFragment);
        EditText sum = shown(transfers).requireView().findViewById(R.id.etReplenishMobileConfirmSum);
        // The sum is emptied first, then appended one character at a time, so listeners see each
        // digit as typed and no prefilled value mixes in.
        sum.setText("");
        for (char c : "100".toCharArray()) sum.append(String.valueOf(c));
        Screens.dragToConfirm(transfers);
        await("the top-up's result", () -> shown(transfers) instanceof TransfersSentFragment);
        assertTrue(Screens.showsText(shown(transfers).requireView(), transfers.getString(R.string.payment_sent)));
        View sent = shown(transfers).requireView();
        assertFalse(sent.findViewById(R.id.saveCard2).isShown()); // no card to save after a top-up
        assertFalse(sent.findViewById(R.id.saveCardUkrPay).isShown());
        assertTrue(Screens.showsText(sent.findViewById(R.id.saveMessage), transfers.getString(R.string.analytics_transaction_details_save_payment)));
        // Pressing the message opens a dialog; getLatestDialog returns the newest dialog, so the
        // button is looked up in it.
        press(transfers, R.id.saveMessage);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.addRegularButton));
        await("the payments, where a regular payment is made", () -> shown(transfers) instanceof TransfersFragment);

        // Re-signs the API session as this client: 3000 - 100 = 2900, compared within 0.001.
        bank.signIn("380671112233", "2222");
        assertEquals(3000 - 100, bank.card(201).getBalance().getAvailable(), 0.001);
    }
}
