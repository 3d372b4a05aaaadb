package com.tellevik.client.iziclient.presentation.transfers.communal;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.communal.CommunalRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.data.CommunalBillsEntity;
import com.tellevik.core.entities.data.VelvetecBillEntity;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Utilities on the screens: tapping an address shows its bills, and a chosen bill is paid from the card. */
public class CommunalScreensTest extends BankTestCase {
    @Test
    public void addressTapShowsItsBillsAndOneIsPaid() {
        Host.start();
        Screens.useTestServer();
        bank.signIn(); // the client's address, with the companies that serve it
        CommunalRepositoryImpl communal = new CommunalRepositoryImpl(bank.api);
        String id = communal.addCommunalAddress("80", "Home", "Kyiv", "Khreshchatyk St", "1", null, "12").blockingFirst().getId();
        communal.refreshCommunalDetails(id).blockingFirst();
        double owed = owed(communal, id);
        Screens.walletCards(Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, BankClient.PHONE, BankClient.PIN)).setup().get());

        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.COMMUNAL_AND_INTERNET)).setup().get();
        await("the addresses", () -> shown(transfers) != null);
        RecyclerView addresses = shown(transfers).requireView().findViewById(R.id.rvCommunal);
        await("the address rows", () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        Screens.tap(Screens.row(addresses, 0));
        await("the address's bills", () -> shown(transfers) instanceof CommunalDetailsFragment);
        RecyclerView bills = shown(transfers).requireView().findViewById(R.id.rvCommunalSubscription);
        await("the bills", () -> bills.getAdapter() != null && bills.getAdapter().getItemCount() > 0);
        Screens.tap(Screens.row(bills, 0).findViewById(R.id.checkedRadio));
        Screens.press(transfers, R.id.btCommunalPayment);
        await("the payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        bank.signIn();
        double paid = owed - owed(communal, id);
        assertEquals(true, paid > 0);
        assertEquals(25000 - paid, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    private static double owed(CommunalRepositoryImpl communal, String id) {
        double total = 0;
        for (CommunalBillsEntity company : communal.getCommunalBills(id).blockingFirst())
            for (VelvetecBillEntity b : company.getBills()) total += Double.parseDouble(b.getAmount());
        return total;
    }
}
