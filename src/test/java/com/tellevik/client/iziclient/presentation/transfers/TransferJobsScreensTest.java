/*
 * Runs the second client's transfer jobs on Robolectric screens and checks each result through the
 * bank API. The jobs cover a transfer to a contact who is a client, and a top-up from another
 * bank's card whose 3-D Secure page is cancelled once and then confirmed. They also cover the
 * branch map and list, a fine for an added car, a split bill, and a receipt by email. Others save
 * a favourite and a regular payment from a top-up's details, and cancel a transfer to a
 * non-client. @Before prepares the host and test server, and each test signs in itself. The
 * available helper re-signs the API session before reading a balance, so it also sets which client
 * later bank calls act as.
 */
package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.factory.r.PaymentsRemoteSource;
import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity;
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment;
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment;
import app.di.screens.BankTestCase;
import app.presentation.injection.CardTransactionsUseCase;
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity;
import com.tellevik.core.entities.data.TransactionEntity;
import com.tellevik.core.entities.presentation.split.SplitFlow;
import com.tellevik.client.iziclient.presentation.split.SplitActivity;
import com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.threeDS.ThreeDSActivity;
import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment;
import com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment;
import com.tellevik.client.iziclient.presentation.transfers.fines.confirm.FinesConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.fines.details.TransferFineDetailsFragment;
import com.tellevik.client.iziclient.presentation.transfers.fines.list.TransferFinesListFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Transfer jobs on the screens, as the second client (card 201, 3000 UAH) runs them against the stand-in. */
public class TransferJobsScreensTest extends BankTestCase {
    /**
     * The second client's phone; throughout, its PIN is 2222 and its card is 201.
     */
    private static final String TARAS = "380671112233";

    /** The device and the app's test server, as for each screen test. */
    @Before
    public void signIn() {
        Host.start();
        Screens.useTestServer();
    }

    /** Signs in on the screens and waits for the wallet's cards. */
    private MainActivity open(String phone, String pin) {
        // The launch intent comes from Screens.signIn for this client; the wallet must show its
        // cards before a flow is opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, phone, pin)).setup().get();
        Screens.walletCards(main);
        return main;
    }

    private static TransfersActivity transfers(TransfersFlow flow) {
        // Opens TransfersActivity on the given flow through its transfers_flow extra.
        return Screens.open(TransfersActivity.class, "transfers_flow", flow);
    }

    /** Types into the shown step's field key by key, as the keyboard does. */
    private static void type(TransfersActivity activity, int id, String text) {
        Screens.type(shown(activity).requireView().findViewById(id), text);
    }

    /**
     * Signs the API in as this client before the read, so the balance belongs to that client and
     * later bank calls run as them.
     */
    private double available(String phone, String pin, long card) {
        bank.signIn(phone, pin);
        return bank.card(card).getBalance().getAvailable();
    }

    @Test
    public void sentToAContactWhoIsAClient() {
        open(TARAS, "2222");
        Screens.contactBook("Olena Koval", "+380501234567"); // the first client
        TransfersActivity transfers = transfers(TransfersFlow.TRANSFER_TO_CARD);
        RecyclerView contacts = shown(transfers).requireView().findViewById(R.id.rvContacts);
        // The adapter may still be null when the wait starts; more than one row means the header
        // plus at least one client contact.
        await("the contacts who are clients", () -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() > 1);
        assertTrue(Screens.showsText(Screens.row(contacts, 1), "Olena Koval"));
        assertEquals(shown(transfers).requireView().getWidth(), Screens.row(contacts, 1).getWidth()); // the contact's row spans the page (the list was 24 px wide)
        Screens.tapRow(contacts, 1);
        await("the transfer's confirmation", () -> shown(transfers) instanceof TransferToCardConfirmFragment);
        type(transfers, R.id.etCardTransferConfirmSum, "100");
        Screens.dragToConfirm(transfers);
        await("the transfer's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        // The first client's card 101 starts at 25000 and gains the 100.
        assertEquals(25000.0 + 100, available("380501234567", "1111", 101), 0.001);
    }

    @Test
    public void topUpFromAnotherBanksCardPassesItsAcsPage() throws IOException {
        open(TARAS, "2222");
        // The controller is kept so the top-up screen can be paused and resumed around the 3-D
        // Secure activity.
        ActivityController<TransfersActivity> screen = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.REPLENISH_FROM_ANOTHER_CARD)).setup();
        TransfersActivity transfers = screen.get();
        type(transfers, R.id.etCardNumber, "4149620000007772");
        type(transfers, R.id.etCardExpiration, "0927");
        type(transfers, R.id.etCardCvv, "321");
        View card = shown(transfers).requireView();
        // Each field must end above the next one's top, keeping the order number, expiry, CVV.
        assertTrue(card.findViewById(R.id.etCardNumber).getBottom() <= card.findViewById(R.id.etCardExpiration).getTop()
            && card.findViewById(R.id.etCardExpiration).getBottom() <= card.findViewById(R.id.etCardCvv).getTop()); // read as number, expiry, CVV
        assertEquals(transfers.getString(R.string.button_scan_card), card.findViewById(R.id.btScan).getContentDescription());
        press(transfers, R.id.btNext);
        await("the top-up's confirmation", () -> shown(transfers) instanceof ChargeOwnCardConfirmFragment);
        type(transfers, R.id.etSum, "200");
        press(transfers, R.id.continueButton);
        // First attempt: the 3-D Secure activity is built from the intent the top-up started.
        ThreeDSActivity cancelled = Robolectric.buildActivity(ThreeDSActivity.class, Screens.nextStarted("the 3-D Secure screen")).setup().get();
        screen.pause(); // under the 3-D Secure screen
        new URL(shadowOf((WebView) shown(cancelled).requireView().findViewById(R.id.webView)).getLastLoadedUrl() + "/cancel").openStream().close(); // its Cancel, as the page leads
        cancelled.onBackPressed(); // back from the 3-D Secure screen: the top-up checks its status
        // The 3-D Secure result goes back by hand, with no data, before resume, so the top-up sees
        // it on return.
        shadowOf(transfers).receiveResult(cancelled.getIntent(), shadowOf(cancelled).getResultCode(), null);
        screen.resume();
        // The decline shows as a toast carrying the code_external_decline text.
        await("the decline said", () -> transfers.getString(R.string.code_external_decline).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(transfers) instanceof ChargeOwnCardConfirmFragment); // the top-up kept, to try again
        // settle lets the screen finish after the decline before continue is pressed again.
        Screens.settle();
        press(transfers, R.id.continueButton);
        // Second attempt, this time confirmed through its page.
        ThreeDSActivity threeDs = Robolectric.buildActivity(ThreeDSActivity.class, Screens.nextStarted("the 3-D Secure screen")).setup().get();
        WebView page = shown(threeDs).requireView().findViewById(R.id.webView);
        String acs = shadowOf(page).getLastLoadedUrl(); // the stand-in's ACS page, which the WebView shows
        assertEquals(3000.0, available(TARAS, "2222", 201), 0.001); // nothing before it is confirmed

        // Fetches the ACS page and then its form's action URL, as submitting Confirm would. The
        // leading greedy .* under (?s) makes the group the last <form action="..."> on the page,
        // and replaceAll leaves only that URL. If no form matched, the whole HTML would stay, and
        // new URL would throw.
        try (InputStream in = new URL(acs).openStream()) { // its Confirm button, as the page submits it
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            new URL(html.replaceAll("(?s).*<form action=\"([^\"]+)\".*", "$1")).openStream().close();
        }
        // 3000 + 200 once the page is confirmed.
        assertEquals(3000.0 + 200, available(TARAS, "2222", 201), 0.001);
    }

    @Test
    public void branchesLoadForTheBranchChoice() {
        open(TARAS, "2222");
        TransfersActivity transfers = transfers(TransfersFlow.SELECT_BRANCH); // as the navigator's toCalendar() opens it
        await("the branches' map", () -> !shown(transfers).getChildFragmentManager().getFragments().isEmpty()); // loaded, else the map replaces the list
        assertFalse(shown(transfers).requireView().findViewById(R.id.bottomSheetAnalytics).isShown()); // no empty branch card over the map
        View map = shown(transfers).requireView(); // the map's buttons say what they do here, its icons what they are
        // The expected string is three texts joined: zoom-in's text, zoom-out's text and
        // my-location's description, in that order.
        assertEquals(transfers.getString(R.string.charge_cash_item_address_title) + transfers.getString(R.string.map_zoom_in) + transfers.getString(R.string.map_my_location),
            ((android.widget.TextView) map.findViewById(R.id.btMapZoomIn)).getText() + "" + ((android.widget.TextView) map.findViewById(R.id.btMapZoomOut)).getText() + map.findViewById(R.id.myLocationBtn).getContentDescription());
        press(transfers, R.id.tvToolbarList); // the list beside the map
        // The list fragment may not have its RecyclerView or adapter yet, hence the null checks
        // inside the wait.
        await("the branch list", () -> {
            RecyclerView list = shown(transfers).requireView().findViewById(R.id.rvBankItems);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = shown(transfers).requireView().findViewById(R.id.rvBankItems);
        // Row 0 must show the branch the test server lists.
        assertTrue(Screens.showsText(Screens.row(list, 0), "Kyiv, Khreshchatyk St 10")); // the stand-in's branch
        assertTrue(shown(transfers).requireView().findViewById(R.id.searchLabel).getBottom() <= list.getTop()); // the heading above its list
        assertEquals(transfers.getString(R.string.branch_search_hint), String.valueOf(((android.widget.EditText) shown(transfers).requireView().findViewById(R.id.nameFilter)).getHint())); // what to look for
        // A city with no branch must end in the not-found label.
        type(transfers, R.id.nameFilter, "Odesa");
        await("no branch found", () -> shown(transfers).requireView().findViewById(R.id.notFoundLabel).isShown());
        assertTrue(Screens.showsText(shown(transfers).requireView().findViewById(R.id.notFoundLabel), transfers.getString(R.string.branches_not_found)));
    }

    @Test
    public void fineOfAnAddedCarIsPaid() {
        open(TARAS, "2222");
        TransfersActivity transfers = transfers(TransfersFlow.FINES);
        // This toolbar button opens the form to add a car.
        press(transfers, R.id.toolbarImageButton2); // add a car
        await("the car's form", () -> shown(transfers) instanceof TransferFinesAddCarFragment);
        type(transfers, R.id.etLicensePlate, "АА1234ВВ"); // as the app's inputs accept them (Cyrillic)
        type(transfers, R.id.etTechnicalPassport, "ЕАА123456");
        press(transfers, R.id.btNext);
        await("the cars", () -> shown(transfers) instanceof TransferFinesFragment);
        RecyclerView cars = shown(transfers).requireView().findViewById(R.id.rvCars);
        // The added car's row must appear before it is tapped.
        await("the added car", () -> cars.getAdapter().getItemCount() > 0);
        Screens.tapRow(cars, 0);
        await("its fines", () -> shown(transfers) instanceof TransferFinesListFragment);
        RecyclerView fines = shown(transfers).requireView().findViewById(R.id.rvFines);
        assertTrue(Screens.showsText(Screens.row(fines, 0), "з 01.12.2026")); // the offence's date
        Screens.tapRow(fines, 0);
        await("the fine", () -> shown(transfers) instanceof TransferFineDetailsFragment);
        // Each value's label must be the word above it.
        assertEquals(transfers.getString(R.string.fine_sum_label), Screens.labelOf(shown(transfers).requireView().findViewById(R.id.tvFineSum))); // each value under its word
        assertEquals(transfers.getString(R.string.fines_resolution_hint), Screens.labelOf(shown(transfers).requireView().findViewById(R.id.tvSeriesNo)));
        press(transfers, R.id.btPay);
        await("the payment's confirmation", () -> shown(transfers) instanceof FinesConfirmFragment);
        android.widget.TextView fee = shown(transfers).requireView().findViewById(R.id.tvReplenishMobileNoCommision);
        // The fee is first awaited by its prefix, so a quote still loading fails nothing, then
        // asserted in full.
        await("the fee's quote", () -> fee.getText().toString().startsWith("Комісія"));
        assertEquals("Комісія 10.00 ₴", fee.getText().toString());
        transfers.onKeyboardVisibilityChanged(true); // the keyboard opened over the sum, as the host reports it; the swipe below closes it
        Screens.dragToConfirm(transfers);
        await("the payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        // 3000 - 340 - 10 = 2650: the fine and the quoted fee.
        assertEquals(3000.0 - 340 - 10, available(TARAS, "2222", 201), 0.001); // the fine and the fee quoted
    }

    @Test
    public void billIsSplitWithAContact() {
        MainActivity main = open(BankClient.PHONE, BankClient.PIN); // the first client, who paid 430 in a coffee house
        Screens.contactBook("Taras Melnyk", "+380671112233");
        bank.signIn(); // the same client, for the payment's id as the wallet lists it
        String paid = null;
        // Keeps the id of the last listed transaction of exactly 430; paid stays null if none
        // matches.
        for (TransactionEntity t : new CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new CardTransactionsUseCase.CardTransactionsParams(101, "", null, 50)).blockingFirst().getTransactions())
            if (t.getAmount() == 430) paid = t.getId();
        SplitActivity split = Robolectric.buildActivity(SplitActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplitActivity.class)
            .putExtra("title_list", R.string.select_contact).putExtra("extra_flow", SplitFlow.IZI).putExtra("summa", 430.0)
            .putExtra("transaction_id", paid).putExtra("card_id", "101")).setup().get(); // as the navigator's toSplit() opens it
        // Calls the fragment's permission callback with request code 1 and READ_CONTACTS granted,
        // so the contacts load without a system prompt.
        shown(split).onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_GRANTED});
        RecyclerView contacts = shown(split).requireView().findViewById(R.id.rvContacts);
        await("the contacts who are clients", () -> contacts.getAdapter().getItemCount() > 1);
        assertEquals(split.getString(R.string.split_search_hint), String.valueOf(((EditTextActions) shown(split).requireView().findViewById(R.id.etSearch)).getEditText().getHint())); // what to look for
        // Row 0 is the header; row 1 is the contact, picked before next.
        Screens.tapRow(contacts, 1);
        press(split, R.id.btNext);
        await("the shares", () -> shown(split) instanceof SelectedListFragment);
        RecyclerView shares = shown(split).requireView().findViewById(R.id.rvContacts);
        // The shares list must fill the screen's width.
        assertEquals(shares.getRootView().getWidth(), shares.getWidth()); // as wide as the screen
        assertTrue(Screens.showsText(shares, "Taras Melnyk")); // the contact's share beside the payer's, unscrolled
        assertTrue(Screens.showsText(shown(split).requireView().findViewById(R.id.tvText), split.getString(R.string.payment_sum))); // the total's label
        View share = Screens.row(shares, 1); // the contact's share: its minus and plus say which way they change it
        assertEquals(split.getString(R.string.button_decrease) + split.getString(R.string.button_increase), Screens.labelOf(share.findViewById(R.id.bMinus)) + Screens.labelOf(share.findViewById(R.id.bPlus)));
        // Reads the solid colour of a button's current GradientDrawable, so off and on buttons can
        // be told apart by look.
        java.util.function.ToIntFunction<View> drawn = b -> ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) b).getDrawable().getCurrent()).getColor().getDefaultColor();
        for (int b : new int[] {R.id.bMinus, R.id.bPlus}) { // the payer's own minus and plus are off (the payer takes what is left) and look it
            assertFalse(Screens.row(shares, 0).findViewById(b).isEnabled());
            assertTrue(drawn.applyAsInt(Screens.row(shares, 0).findViewById(b)) != drawn.applyAsInt(share.findViewById(b)));
        }
        Screens.fingerOn(share.findViewById(R.id.bPlus)); // one tap: the contact's share a step up, the payer's a step down, and no more
        // Three seconds of looper time pass, so a held press would repeat. 430 split evenly is 215
        // each, and one step moves it to 214 for the payer and 216 for the contact.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("214.0 216.0", ((android.widget.TextView) Screens.row(shares, 0).findViewById(R.id.edSumma)).getText() + " " + ((android.widget.TextView) Screens.row(shares, 1).findViewById(R.id.edSumma)).getText());
        // Next sends the split with the shares as they stand.
        press(split, R.id.btNext);
        await("the split sent", split::isFinishing);

        bank.signIn(TARAS, "2222");
        // The contact's newest notification must request the 216 share.
        assertEquals(216.0, new NotificationRemoteSource(bank.api).getNotifications(1).blockingFirst().getData().get(0)
            .getPaymentRequestNotification().getAmount(), 0.001);

        shadowOf(android.os.Looper.getMainLooper()).idle(); // the wallet redrawn with the split
        // Opens the paid transaction's details from the wallet list.
        tapRowShowing(main.findViewById(R.id.rvWalletCardTransactions), "coffee house"); // the payment's details: the payer first, the contact's row with its status
        await("the transaction's details", () -> shown(main) instanceof AnalyticsTransactionDetailsFragment);
        RecyclerView rows = shown(main).requireView().findViewById(R.id.rvSplitBill);
        // Exactly two rows: the payer's and the contact's.
        await("the split's two rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        android.widget.TextView status = Screens.row(rows, 1).findViewById(R.id.isPendingText);
        // The payer row's name must be the iam text. The contact row's status counts only if
        // shown; otherwise an empty string makes the match fail.
        assertEquals(main.getString(R.string.iam) + " " + main.getString(R.string.wait_for_response_request), ((android.widget.TextView) Screens.row(rows, 0).findViewById(R.id.tvName)).getText() + " " + (status.isShown() ? status.getText() : ""));
    }


    /** Taps the first row of a list that shows this text. */
    private static void tapRowShowing(RecyclerView list, String text) {
        // Scans from row 0 and taps the first row showing the text.
        int i = 0;
        while (!Screens.showsText(Screens.row(list, i), text)) i++;
        Screens.tapRow(list, i);
    }

    @Test
    public void receiptOfATransactionOpenedFromTheWallet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, BankClient.PHONE, BankClient.PIN)).setup().get();
        Screens.walletCards(main);
        RecyclerView history = main.findViewById(R.id.rvWalletCardTransactions);
        // At least four transactions must be listed before the 430 row is looked for.
        await("the card's transactions", () -> history.getAdapter().getItemCount() >= 4);
        tapRowShowing(history, "coffee house"); // the 430 paid, as the wallet lists it
        await("the transaction's details", () -> shown(main) instanceof AnalyticsTransactionDetailsFragment);
        tapRowShowing(shown(main).requireView().findViewById(R.id.rvTransactionItems), main.getString(R.string.analytics_transaction_details_send_receipt));
        AnalyticsActivity receipt = Robolectric.buildActivity(AnalyticsActivity.class, Screens.nextStarted("the receipt screen")).setup().get();
        EditTextActions email = shown(receipt).requireView().findViewById(R.id.editEmail);
        // Emptied so the hint, not a prefilled address, is what shows.
        email.getEditText().setText("");
        assertEquals(receipt.getString(R.string.profile_email), String.valueOf(email.getEditText().getHint())); // cleared, it says what to type
        email.getEditText().setText("olena@example.com");
        View clear = email.findViewById(R.id.clear_action); // its X clears it, at the field's end
        // The X must show with its left edge at or past the text's right edge and its top above
        // the text's bottom, so it sits at the field's end on the same line.
        await("the field's X", () -> clear.isShown() && clear.getLeft() >= email.getEditText().getRight() && clear.getTop() < email.getEditText().getBottom());
        assertEquals(receipt.getString(R.string.button_clear), clear.getContentDescription());
        press(receipt, R.id.next);
        await("the receipt sent", () -> shown(receipt) instanceof JalnoVelFragment);
        // The message is receipt_sent formatted with the typed address.
        assertTrue(Screens.showsText(shown(receipt).requireView(), receipt.getString(R.string.receipt_sent, "olena@example.com")));
        View close = shown(main).requireView().findViewById(R.id.ivDetailsClose); // back on the details, closed
        assertTrue(close.getGlobalVisibleRect(new android.graphics.Rect())); // on the screen, not above it
        assertEquals(main.getString(R.string.close), close.getContentDescription());
        Screens.tap(close);
        await("the details closed", () -> !(shown(main) instanceof AnalyticsTransactionDetailsFragment));

        // Reads the first client's record as JSON. The 430 transaction's ProcessingId is the id
        // the receipt report names; if several match, the last one wins.
        JsonObject olena = Screens.bankClient(bank, BankClient.PHONE);
        String paid = null;
        for (JsonElement t : olena.getAsJsonArray("transactions"))
            if (t.getAsJsonObject().get("Amount").getAsDouble() == 430) paid = t.getAsJsonObject().get("ProcessingId").getAsString();
        JsonArray reports = olena.getAsJsonArray("reports");
        // The newest report must name that id and address.
        assertEquals("receipt " + paid + " to olena@example.com", reports.get(reports.size() - 1).getAsJsonObject().get("what").getAsString());
    }

    @Test
    public void templatesSavedFromATopUpsDetailsAreListed() {
        bank.signIn(TARAS, "2222"); // a phone top-up paid before
        PaymentsRemoteSource payments = new PaymentsRemoteSource(bank.api);
        // The bill from createPhonePayment gives the ids the charge needs; 50 is charged from card
        // 201.
        PaymentsPhoneCreateEntity.PhoneBill bill = payments.createPhonePayment("0501234567").blockingFirst().getBill();
        payments.createPhoneCharge(bill.getId(), 201, bill.getBillId(), 50, "1").blockingFirst();
        // The controller is kept to stop and restart the wallet around the favourite's naming
        // screen.
        ActivityController<MainActivity> wallet = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, TARAS, "2222")).setup();
        MainActivity main = wallet.get();
        Screens.walletCards(main);
        RecyclerView history = main.findViewById(R.id.rvWalletCardTransactions);
        // The top-up row is waited for by its listed text before it is tapped.
        await("the top-up listed", () -> Screens.showsText(history, TOP_UP));
        tapRowShowing(history, TOP_UP);
        await("the top-up's details", () -> shown(main) instanceof AnalyticsTransactionDetailsFragment);
        RecyclerView items = shown(main).requireView().findViewById(R.id.rvTransactionItems);
        tapRowShowing(items, main.getString(R.string.analytics_transaction_details_save_payment));
        // In the save dialog, the favourite is chosen first.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.addFavoriteButton));
        wallet.pause().stop(); // the favourite's name covers the details, then closes
        ActivityController<FavoritePaymentsActivity> naming = Robolectric.buildActivity(FavoritePaymentsActivity.class, Screens.nextStarted("the favourite's name")).setup();
        ((EditTextActions) shown(naming.get()).requireView().findViewById(R.id.favoriteName)).getEditText().setText("Mum");
        press(naming.get(), R.id.next);
        await("the favourite saved", naming.get()::isFinishing);
        // The naming activity is torn down fully and the wallet resumed before its details list is
        // used again.
        naming.pause().stop().destroy();
        wallet.restart().resume();
        Screens.settle();
        // The same details list, after the restart, opens the save dialog again, this time for a
        // regular payment.
        tapRowShowing(items, main.getString(R.string.analytics_transaction_details_save_payment));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.addRegularButton));
        TransfersActivity regular = Robolectric.buildActivity(TransfersActivity.class, Screens.nextStarted("the regular payment's form")).setup().get();
        // Only the name is typed; no amount is entered on this form.
        type(regular, R.id.etNamePayment, "Mum's phone");
        press(regular, R.id.btCreateRegularPayment);
        await("the regular payment's receipt", () -> shown(regular) instanceof TransfersSentFragment);

        TransfersActivity lists = transfers(TransfersFlow.OTHER_PAYMENTS); // as the wallet's "other" action opens them
        await("the favourite listed", () -> Screens.showsText(lists.findViewById(R.id.rvTransactionFavouritePayments), "Mum"));
        await("the regular payment listed", () -> Screens.showsText(lists.findViewById(R.id.rvRegularPayments), "Mum's phone"));
    }

    private static final String TOP_UP = "payment to mobile operator one, phone 0501234567"; // as the wallet lists it

    @Test
    public void transferToAContactWhoIsNoClientIsCancelled() {
        open(TARAS, "2222");
        Screens.contactBook("Ivan Petrenko", "+380931110000"); // no client of the bank
        TransfersActivity transfers = transfers(TransfersFlow.TRANSFER_CARDS_GENERAL);
        // The contacts sheet is found on the activity, not inside the shown fragment.
        RecyclerView contacts = transfers.findViewById(R.id.rvFullContacts); // the recipient's contacts sheet
        await("the device's contacts", () -> contacts.getAdapter().getItemCount() > 1);
        View ivan = Screens.row(contacts, 1); // past the letter's header
        // A non-client's row hides the bank's logo.
        assertEquals(View.GONE, ivan.findViewById(R.id.ivLogo).getVisibility()); // not marked as the bank's client
        Screens.fingerOn(transfers.findViewById(R.id.viewTouch)); // the sheet's peek: a tap opens it
        // Waits for the sheet's behaviour to report expanded before the row is touched.
        await("the sheet open", () -> BottomSheetBehavior.from(transfers.findViewById(R.id.bottomSheetContacts)).getState() == BottomSheetBehavior.STATE_EXPANDED);
        Screens.touchRow(contacts, 1); // the sheet takes taps as touches
        type(transfers, R.id.etSum, "400");
        Screens.dragToConfirm(transfers);
        await("the transfer's receipt", () -> shown(transfers) instanceof TransfersSentFragment);
        // 3000 - 400 = 2600 as soon as the transfer is sent.
        assertEquals(3000.0 - 400, available(TARAS, "2222", 201), 0.001);
        assertEquals(View.VISIBLE, shown(transfers).requireView().findViewById(R.id.cancelSent).getVisibility()); // offered while unclaimed
        press(transfers, R.id.cancelSent);
        // Cancelling closes the transfer screen.
        await("the transfer screen closed", transfers::isFinishing);
        // The 400 is back on card 201, at 3000.
        assertEquals(3000.0, available(TARAS, "2222", 201), 0.001);
    }
}
