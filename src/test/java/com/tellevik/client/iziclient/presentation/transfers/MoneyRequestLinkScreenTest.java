/*
 * Checks two ways a payer reaches a card transfer from a link opened in MainActivity. The first
 * test builds a request over the API: the first client sends 900 to the second client's card and
 * splits it, asking 300. The second client's newest notification then gives the link id, and the
 * screens pay 300. The test then checks the payer's balance and that the split marks the request
 * successful. The second test opens a share link from the first client's settings and pays them
 * 100. Between API calls the tests use bank.signIn to act as whichever client the next read needs.
 */
package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import app.api.factory.x.TransactionRemoteDataSource;
import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.injection.TransferC2CUseCase;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount;
import devicestub.Host;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Paying a money request by its link (?r=<id>): the payer sends the sum, and the bank marks the request paid. */
public class MoneyRequestLinkScreenTest extends BankTestCase {
    /**
     * The second client's phone, used for the API sign-ins and for the screen sign-in alike.
     */
    private static final String TARAS = "380671112233";

    @Test
    public void paidByLinkMarksTheRequestPaid() {
        Host.start();
        Screens.useTestServer();
        bank.signIn(); // the first client splits a bill with Taras: a request for 300
        TransactionRemoteDataSource transactions = new TransactionRemoteDataSource(bank.api);
        // Sends 900 from card 101 to the card that the final balance check shows to be card 201;
        // its transaction id is what the split bill attaches to.
        String paid = new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 900, "1", null, null, null)).blockingFirst().getTransactionId();
        // The split asks 300 from the second client's phone; its id is kept for the paid check at
        // the end.
        String split = transactions.createSplitBill(paid, "101", List.of(new SplitBillAmount(TARAS, 300))).blockingFirst().getId();
        bank.signIn(TARAS, "2222");
        // Takes the first item of the first notifications page as the request the split just sent;
        // its id becomes the ?r= value.
        String link = new NotificationRemoteSource(bank.api).getNotifications(1).blockingFirst().getData().get(0).getPaymentRequestNotification().getId();

        // setData puts the link on the launch intent; the payment activity that MainActivity
        // starts is then taken from nextStarted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
            Screens.signIn(bank, TARAS, "2222").setData(Uri.parse("https://app.example/?r=" + link))).setup().get();
        Screens.walletCards(main);
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, Screens.nextStarted("the request's payment")).setup().get();
        await("the payment's confirmation", () -> shown(transfers) instanceof TransferToCardConfirmFragment);
        EditText sum = shown(transfers).requireView().findViewById(R.id.etCardTransferConfirmSum);
        sum.setText("");
        for (char c : "300".toCharArray()) sum.append(String.valueOf(c));
        TextView fee = shown(transfers).requireView().findViewById(R.id.tvCardTransferConfirmCommision);
        // Waited for rather than asserted at once, as the fee text changes once the quote for the
        // new sum arrives.
        await("the fee quoted: none, as the payment by phone charges", () -> fee.getText().toString().equals("Без комісії"));
        Screens.dragToConfirm(transfers);
        await("the payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);
        bank.signIn(TARAS, "2222");
        // 3000 + 900 - 300 = 3600: the payer lost only the 300, with no fee added.
        assertEquals(3000 + 900 - 300, bank.card(201).getBalance().getAvailable(), 0.001); // the sum alone charged

        bank.signIn();
        // As the split's owner again, the only request (index 0) must report success.
        assertTrue(transactions.checkSplitBill(split).blockingFirst().getRequests().get(0).isSuccessful());
    }

    @Test
    public void sharedLinkLeadsToPayingItsClient() {
        Host.start();
        Screens.useTestServer();
        String shared = "https://payments.example/send?r=" // as the first client's request screen shares it: their share_link after ?r=
            + Screens.bankClient(bank, BankClient.PHONE).getAsJsonObject("user").getAsJsonObject("settings").get("share_link").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, TARAS, "2222").setData(Uri.parse(shared))).setup().get();
        Screens.walletCards(main);
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, Screens.nextStarted("the link's payment")).setup().get();
        await("the payment's confirmation", () -> shown(transfers) instanceof TransferToCardConfirmFragment);
        // The confirmation must name the link's owner.
        assertTrue(Screens.showsText(shown(transfers).requireView(), "Olena Koval"));
        Screens.type(shown(transfers).requireView().findViewById(R.id.etCardTransferConfirmSum), "100");
        Screens.dragToConfirm(transfers);
        await("the payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        bank.signIn();
        // The first client's card 101 starts at 25000 and gains exactly the 100.
        assertEquals(25000.0 + 100, bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
