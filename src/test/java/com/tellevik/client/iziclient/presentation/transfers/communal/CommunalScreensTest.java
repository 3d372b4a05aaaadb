/*
 * Drives the utilities flow end to end on the transfers screens against the test server, checking
 * both the screens and the server's data. It signs in, then adds an address through its form and
 * checks the address string the server stored. It opens that address's bills, checks their layout,
 * the counters dialog and the company page, then adds a company by search and contract number.
 * Finally it pays one bill and checks that the bills' total dropped and the card's balance dropped
 * by the same amount. Each step waits with `await` for the next fragment before reading its views,
 * and values captured early are reused later: `address`, `bills` and `companies`.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.communal.CommunalRepositoryImpl;
import com.google.gson.JsonObject;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added.CommunalAddCompanyAddedFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment;
import com.tellevik.client.iziclient.presentation.transfers.communal.main.CommunalMainFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.data.CommunalBillsEntity;
import com.tellevik.core.entities.data.VelvetecBillEntity;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Utilities on the screens: an address added on its form, tapping it shows its bills (a bill opens its counters, its "i" the company), a company added there is listed, and a chosen bill is paid from the card. */
public class CommunalScreensTest extends BankTestCase {
    @Test
    public void addressTapShowsItsBillsAndOneIsPaid() {
        Host.start();
        Screens.useTestServer();
        bank.signIn();
        // MainActivity is built from the sign-in intent for the client's phone and PIN, and
        // `walletCards` is given that activity before the transfers screen is opened.
        Screens.walletCards(Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, BankClient.PHONE, BankClient.PIN)).setup().get());

        // The `transfers_flow` extra set to COMMUNAL_AND_INTERNET makes the activity open on the
        // address list, which the next line waits for.
        TransfersActivity transfers = Screens.open(TransfersActivity.class, "transfers_flow", TransfersFlow.COMMUNAL_AND_INTERNET);
        await("the addresses", () -> shown(transfers) instanceof CommunalMainFragment);
        Screens.press(transfers, R.id.ivAddAddress); // the client's address, building left empty
        await("the address form", () -> shown(transfers) instanceof CommunalAddAddressFragment);
        // Ids in top-to-bottom order. The loop below compares each id with the one after it, so
        // Next is only checked as the lower neighbour.
        int[] order = {R.id.regionSpinner, R.id.etCity, R.id.etStreet, R.id.etHouse, R.id.etBuilding, R.id.etApartment, R.id.etCommunalName, R.id.btNext};
        for (int i = 1; i < order.length; i++) { // region, city, street, house, building, apartment, name, each under its word; Next last
            android.view.View field = shown(transfers).requireView().findViewById(order[i - 1]);
            // For each pair, the upper field needs a non-empty label and its bottom may not pass
            // below the next field's top. With eight ids this gives seven checks.
            assertTrue(!Screens.labelOf(field).isEmpty() && field.getBottom() <= shown(transfers).requireView().findViewById(order[i]).getTop());
        }
        // The fields are filled in a different order from the layout, and building stays blank, so
        // the stored address below has no building part.
        type(transfers, R.id.etCommunalName, "Home");
        type(transfers, R.id.etCity, "Kyiv");
        type(transfers, R.id.etStreet, "Khreshchatyk St");
        type(transfers, R.id.etHouse, "1");
        type(transfers, R.id.etApartment, "12");
        Screens.press(transfers, R.id.btNext);
        await("the addresses", () -> shown(transfers) instanceof CommunalMainFragment);
        // Reads the client's first `communal` entry straight from the test server. Its `id` is
        // reused later to query the bills.
        JsonObject address = Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("communal").get(0).getAsJsonObject();
        assertEquals("Kyiv, Khreshchatyk St 1, apt 12", address.get("address").getAsString());

        RecyclerView addresses = shown(transfers).requireView().findViewById(R.id.rvCommunal);
        // The adapter can be null or empty until the addresses load, so both conditions must hold
        // before row 0 is tapped.
        await("the address rows", () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        Screens.tap(Screens.row(addresses, 0));
        await("the address's bills", () -> shown(transfers) instanceof CommunalDetailsFragment);
        RecyclerView bills = shown(transfers).requireView().findViewById(R.id.rvCommunalSubscription);
        await("the bills", () -> bills.getAdapter() != null && bills.getAdapter().getItemCount() > 0); // the companies' accounts at this address
        assertEquals(bills.getRootView().getWidth(), bills.getWidth()); // the bills as wide as the screen
        assertTrue(shown(transfers).requireView().findViewById(R.id.tvCommunalAddress).getBottom() <= bills.getTop()); // the address above its bills
        assertTrue(Screens.row(bills, 0).getHeight() < bills.getRootView().getHeight()); // a bill row holds what it shows (it was 687 px, mostly blank)
        Screens.tap(Screens.row(bills, 0)); // the bill's row opens its counters dialog (the bill names its address's company)
        // `getLatestDialog` returns the dialog most recently shown, which here is the one the row
        // tap opened.
        android.app.Dialog counters = ShadowDialog.getLatestDialog();
        assertTrue(counters.isShowing() && counters.findViewById(R.id.nextButtonDialog) != null);
        assertTrue(!counters.findViewById(R.id.balanceLabel).isShown() && !counters.findViewById(R.id.balanceText).isShown()); // no blank balance: nothing fills it
        Screens.type(counters.findViewById(R.id.payment_sum), "12,5"); // a sum with the decimal comma: its save turns off, the app stays
        assertTrue(counters.isShowing() && !counters.findViewById(R.id.nextButtonDialog).isEnabled());
        // Cancel closes the dialog so the row's info button can be tapped on the list underneath.
        Screens.tap(counters.findViewById(R.id.cancelButton));
        Screens.tap(Screens.row(bills, 0).findViewById(R.id.infoButton)); // its "i" opens the company's page
        await("the company's page", () -> shown(transfers) instanceof CommunalAboutCompanyFragment);
        transfers.onBackPressed();
        await("the bills again", () -> shown(transfers) instanceof CommunalDetailsFragment);

        // The bill count before the company is added. The new company's row is then expected at
        // exactly this index, appended last.
        int companies = bills.getAdapter().getItemCount();
        Screens.press(transfers, R.id.ivAddCompany); // a company added by its contract: Готово returns to the bills, which list it
        await("the company search", () -> shown(transfers) instanceof CommunalAddCompanyFragment);
        assertEquals(transfers.getString(R.string.company_search_hint), String.valueOf(((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().getHint())); // it says what to look for
        ((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().setText("Internet");
        RecyclerView found = shown(transfers).requireView().findViewById(R.id.rvCompanies);
        await("the company found", () -> found.getAdapter().getItemCount() == 1 && Screens.showsText(found, "Home Internet"));
        Screens.tapRow(found, 0);
        // Checking the fragment's type is not enough, so the wait also requires its view to be
        // shown before the contract number is typed.
        await("the contract form", () -> shown(transfers) instanceof CommunalAddCompanyAccountFragment && shown(transfers).requireView().isShown());
        type(transfers, R.id.etAccountNumber, "700100200");
        Screens.press(transfers, R.id.btNext);
        await("the company added", () -> shown(transfers) instanceof CommunalAddCompanyAddedFragment);
        android.widget.TextView said = shown(transfers).requireView().findViewById(R.id.textDesc);
        assertTrue(said.getText().length() > 0 && said.getBottom() <= shown(transfers).requireView().findViewById(R.id.btReady).getTop()); // its words, then Готово
        Screens.press(transfers, R.id.btReady);
        await("the address's bills", () -> shown(transfers) instanceof CommunalDetailsFragment);
        RecyclerView listed = shown(transfers).requireView().findViewById(R.id.rvCommunalSubscription);
        // `listed` is looked up again on the details fragment that Ready returns to, and the wait
        // requires one more row than before.
        await("the new company's bill", () -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == companies + 1);
        assertTrue(Screens.showsText(Screens.row(listed, companies), "Home Internet"));
        // The repository runs on `bank.api` and reads the bills from the server, apart from the
        // screens. `owed` sums every bill amount for the address id before the payment.
        CommunalRepositoryImpl communal = new CommunalRepositoryImpl(bank.api);
        String id = address.get("id").getAsString();
        double owed = owed(communal, id);
        // Checking row 0's radio selects that bill as the one the payment button pays.
        Screens.tap(Screens.row(listed, 0).findViewById(R.id.checkedRadio));
        Screens.press(transfers, R.id.btCommunalPayment);
        await("the payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        bank.signIn();
        // `paid` is the drop in the total owed. For example, 300 owed before and 180 after gives
        // 120, which must be positive.
        double paid = owed - owed(communal, id);
        assertEquals(true, paid > 0);
        // The card's available balance must equal 25000 less `paid`, within 0.001. With the
        // example above that is 24880.
        assertEquals(25000 - paid, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    /**
     * Finds the view by id in whichever fragment is shown at the time of the call, so the same
     * helper serves every form.
     */
    private static void type(TransfersActivity activity, int id, String text) {
        Screens.type(shown(activity).requireView().findViewById(id), text);
    }

    /**
     * Takes the first emission of the address's bills and sums every bill of every company,
     * parsing each amount string as a double. A non-numeric amount throws NumberFormatException,
     * and no bills gives 0.
     */
    private static double owed(CommunalRepositoryImpl communal, String id) {
        double total = 0;
        for (CommunalBillsEntity company : communal.getCommunalBills(id).blockingFirst())
            for (VelvetecBillEntity b : company.getBills()) total += Double.parseDouble(b.getAmount());
        return total;
    }
}
