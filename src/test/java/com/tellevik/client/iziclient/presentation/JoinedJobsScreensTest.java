/*
 * Screen tests that sign a client in with signedIn, open an activity, press and type into its
 * views, and poll with await until shown() returns the expected fragment. They then check the
 * bank's JSON data through card, available and bankIdRequest. Activities the app starts are not
 * launched by Robolectric. The test picks up their intent with started(), builds the activity
 * itself, and, for the PIN check, returns its result with receiveResult. The inherited bank field
 * is shared by all of them: every check of balances, SMS and requests reads it, so the order of
 * sign-in, UI steps and reads matters.
 */
package com.tellevik.client.iziclient.presentation;

import static app.di.screens.Screens.open;
import static app.di.screens.Screens.type;
import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;
import android.widget.TextView;
import android.widget.EditText;
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;
import com.tellevik.client.iziclient.presentation.deposit.sendMoney.DepositSendMoneyFragment;
import com.tellevik.client.iziclient.presentation.deposit.replenishSent.DepositReplenishSentFragment;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment;
import com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites.TransferUkraineRequisitesFragment;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import org.robolectric.shadows.ShadowDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.api.installments.InstallmentRemoteSource;
import app.presentation.injection.CardTransactionsUseCase;
import com.tellevik.core.entities.data.TransactionEntity;
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity;
import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment;
import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment;
import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment;
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity;
import com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment;
import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity;
import com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment;
import com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment;
import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment;
import com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.transfers.requisites.TransferRequisitesFragment;
import com.tellevik.client.iziclient.presentation.transfers.ukraine.account.TransferUkraineAccountFragment;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment;
import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import com.tellevik.core.entities.presentation.main.wallet.card.CardType;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs that ran into a join to the wrong class or member, each run on its screens against the stand-in. */
public class JoinedJobsScreensTest extends BankTestCase {
    /**
     * Serves both as the sign-in phone for signedIn and as the key card() compares against each
     * client's user.phone.
     */
    private static final String TARAS = "380671112233"; // the data's second client: card 201, PIN 2222

    /**
     * Changes card 201's PIN from the card's settings. The app asks for the current PIN in
     * AuthActivity before saving, so the test plays both screens and hands the result back by
     * hand.
     */
    @Test
    public void changePin() {
        CardSettingsActivity settings = cardSettings(signedIn(TARAS, "2222"), 201);
        press(settings, R.id.itemCardChangePinCode);
        await("the change PIN screen", () -> shown(settings) instanceof ChangePinFragment);
        View pad = shown(settings).requireView(); // a phone's keypad: 0 under 8, the unused key left of it not shown
        // Equal getLeft values put key_0 in the same column as key_8, and key_finger must not be
        // visible.
        assertTrue(pad.findViewById(R.id.key_0).getLeft() == pad.findViewById(R.id.key_8).getLeft() && !pad.findViewById(R.id.key_finger).isShown());
        Screens.typeDigits(settings, "5031"); // the new PIN
        Screens.typeDigits(settings, "5031"); // again
        press(settings, R.id.saveButton);
        // Consumes started intents until one targets AuthActivity, then keeps that intent to build
        // the activity with the extras the settings screen put in it.
        Intent check = started(AuthActivity.class); // the sign-in PIN, asked before the change
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, check).setup().get();
        Screens.typePin(auth, "2222");
        await("the PIN check", auth::isFinishing);
        // Delivers AuthActivity's result intent to the settings screen as an activity result;
        // without it the settings screen never gets the confirmation and PinChangedFragment is not
        // reached.
        shadowOf(settings).receiveResult(check, Activity.RESULT_OK, shadowOf(auth).getResultIntent());
        await("the PIN changed", () -> shown(settings) instanceof PinChangedFragment);
        // Read back from the bank data rather than the screen, so it proves the new PIN reached
        // the bank's "_pin" field.
        assertEquals("5031", card(TARAS, 201).get("_pin").getAsString());
    }

    /**
     * The fee label must contain "100" before the swipe; afterwards the card is flagged
     * ReissueCardReady and its available balance drops by that fee, 3000 to 2900.
     */
    @Test
    public void cardReissue() {
        CardSettingsActivity settings = cardSettings(signedIn(TARAS, "2222"), 201);
        press(settings, R.id.itemCardReissue);
        await("the reissue fee", () -> shown(settings) instanceof ReissuePaymentFragment
            && ((TextView) shown(settings).requireView().findViewById(R.id.sumLabel)).getText().toString().contains("100"));
        // Screens.drag swipes the dragItem slider, which is how the reissue is confirmed.
        Screens.drag(shown(settings).requireView().findViewById(R.id.dragItem));
        await("the reissue's result", () -> shown(settings) instanceof ReissueResultFragment);
        JsonObject card = card(TARAS, 201);
        assertTrue(card.get("ReissueCardReady").getAsBoolean());
        // The test takes 3000 as card 201's starting available balance, so one 100 fee leaves
        // 2900.
        assertEquals(3000.0 - 100, available(card), 0.001); // the fee
    }

    @Test
    public void bankIdRequestShownAfterSms() {
        signedIn(TARAS, "2222");
        // The outbox size is taken before the screen opens, so the wait below needs a new SMS and
        // cannot pass on one sent at sign-in.
        int sent = bank.server.smsOutbox().size();
        BankIdActivity bankId = open(BankIdActivity.class, "ID", "req-1"); // as the deep link bank-id/<id> opens it
        await("the SMS code", () -> bank.server.smsOutbox().size() > sent);
        // The latest SMS text is typed as digits into the code screen.
        Screens.typeDigits(bankId, bank.lastSms());
        // Waits for the request fragment and for its data list to be filled, so the fragment is
        // not checked while still empty.
        await("the request", () -> shown(bankId) instanceof BankIdRequestFragment
            && ((TextView) shown(bankId).requireView().findViewById(R.id.tvDataList)).getText().length() > 0);
        // The touch goes to the checkbox's view; the checks after it require the box to be ticked
        // and the confirm button to read the agree string.
        Screens.fingerOn(shown(bankId).requireView().findViewById(R.id.checkButton)); // a finger on the box: its row ticks it, Погоджуюсь on
        assertTrue(((android.widget.CheckBox) shown(bankId).requireView().findViewById(R.id.checkButton)).isChecked());
        assertTrue(Screens.showsText(shown(bankId).requireView().findViewById(R.id.confirmButton), bankId.getString(R.string.button_agree)));
        press(bankId, R.id.confirmButton);
        // Polls the first bank_id_requests entry until the bank has written a status field, then
        // requires that status to be "confirmed".
        await("the answer", () -> bankIdRequest().has("status"));
        assertEquals("confirmed", bankIdRequest().get("status").getAsString());
    }

    @Test
    public void bonusesLoad() {
        // Only the first client is signed in here; the 100 the balance must contain comes from
        // that client's bonus.
        signedIn(BankClient.PHONE, BankClient.PIN); // the first client: a referral bonus of 100
        CashbackActivity cashback = open(CashbackActivity.class, "extra_cashback_flow", CashbackFlow.FLOW_MAIN);
        await("the bonus balance", () -> ((TextView) shown(cashback).requireView().findViewById(R.id.tvCashBackSum)).getText().toString().contains("100"));
        // Row 1 is read because row 0 of cashbackList is the day header.
        assertTrue(Screens.showsText(Screens.row(shown(cashback).requireView().findViewById(R.id.cashbackList), 1), "Friend registered")); // under its day's header
        // Compares top edges: the total must sit above the list of bonus rows.
        assertTrue(shown(cashback).requireView().findViewById(R.id.tvCashBackSum).getTop() < shown(cashback).requireView().findViewById(R.id.cashbackList).getTop()); // the total before its rows
    }

    @Test
    public void depositTopUp() {
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN); // the first client: deposit 501, UAH card 101
        // Balance of card 101 before the top-up; the last assertion expects exactly 500 less, e.g.
        // 3000 before gives 2500.
        double before = available(card(BankClient.PHONE, 101));
        Screens.tap(main.findViewById(R.id.main_tab_deposits));
        // One-element array so the await lambda can store the list it finds; a local variable
        // captured by a lambda cannot be reassigned.
        RecyclerView[] deposits = new RecyclerView[1];
        await("the deposits tab", () -> {
            // Searches every fragment of the main screen for a DepositsFragment with a view, then
            // waits until its list has an adapter with at least one deposit.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof DepositsFragment && f.getView() != null) deposits[0] = f.requireView().findViewById(R.id.rvDeposits);
            return deposits[0] != null && deposits[0].getAdapter() != null && deposits[0].getAdapter().getItemCount() > 0;
        });
        Screens.tapRow(deposits[0], 0);
        // Tapping the row only queues the DepositActivity intent; the test takes it and builds the
        // activity itself.
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, started(DepositActivity.class)).setup().get();
        await("the deposit", () -> shown(deposit) != null && shown(deposit).getView() != null);
        press(deposit, R.id.replenisDeposit);
        await("the top-up", () -> shown(deposit) instanceof DepositSendMoneyFragment);
        int[] back = new int[2];
        // getLocationInWindow fills back with x and y; y below zero would mean the back arrow's
        // top is cut off.
        shown(deposit).requireView().findViewById(R.id.btToolbarBack).getLocationInWindow(back);
        assertTrue(back[1] >= 0); // the back arrow whole in the window
        TextView fee = shown(deposit).requireView().findViewById(R.id.commissionLabel);
        ((EditSum) shown(deposit).requireView().findViewById(R.id.sumEditText)).setText("500");
        // Checked right after the sum is set: the fee label shows the loading string before the
        // fee arrives.
        assertEquals(deposit.getString(R.string.loading), fee.getText().toString()); // the fee loads, said on the step
        await("the fee", () -> fee.length() > 0 && !fee.getText().toString().equals(deposit.getString(R.string.loading)));
        // Fails if the most recent dialog is still showing; with no dialog at all, getLatestDialog
        // is null and the check passes.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); // no loading dialog over the sum and the swipe
        // The swipe on dragItem confirms the top-up.
        Screens.drag(shown(deposit).requireView().findViewById(R.id.dragItem));
        await("the top-up's result", () -> shown(deposit) instanceof DepositReplenishSentFragment);
        assertTrue(Screens.showsText(shown(deposit).requireView(), deposit.getString(R.string.deposit_replenished_title))); // it says what happened
        assertFalse(shown(deposit).requireView().findViewById(R.id.cancelSent).isShown()); // no Скасувати that does nothing
        // The 500 is taken from card 101 with no fee, judged from the bank's data.
        assertEquals(before - 500, available(card(BankClient.PHONE, 101)), 0.001);
    }

    @Test
    public void ibanPaymentSent() {
        // Waits until the wallet shows card 201 as the only card, so the payment below has exactly
        // one card to pay from.
        ownCard(signedIn(TARAS, "2222"), 201);
        TransfersActivity transfers = open(TransfersActivity.class, "transfers_flow", TransfersFlow.UKRAINE_PAYMENT);
        assertEquals(transfers.getString(R.string.payee_search_hint), String.valueOf(((EditTextActions) shown(transfers).requireView().findViewById(R.id.etSearch)).getEditText().getHint())); // what to look for
        press(transfers, R.id.ltAddRequisites);
        await("the requisites", () -> shown(transfers) instanceof TransferUkraineRequisitesFragment);
        View form = shown(transfers).requireView();
        ((EditText) form.findViewById(R.id.etRecipient)).setText("Ivan Petrenko");
        ((EditText) form.findViewById(R.id.etRecipientEDRPOU)).setText("3184710691");
        assertFalse(form.findViewById(R.id.tvCurrentAccountError).isShown());
        // Typed character by character, this account differs from the one set below only in its
        // last digit; it must show the error with the iban_error text.
        type(form.findViewById(R.id.etCurrentAccount), "UA223052990000026001234567891"); // a digit mistyped
        assertTrue(form.findViewById(R.id.tvCurrentAccountError).isShown());
        assertTrue(Screens.showsText(form.findViewById(R.id.tvCurrentAccountError), transfers.getString(R.string.iban_error)));
        ((EditText) form.findViewById(R.id.etCurrentAccount)).setText("UA223052990000026001234567890"); // another bank's account
        assertFalse(form.findViewById(R.id.tvCurrentAccountError).isShown());
        type(form.findViewById(R.id.etDescription), "Rent"); // the purpose, the user's to type
        type(form.findViewById(R.id.etSum), "100");
        // Two getParent calls climb from the card picker to the view that scrolls the form; the
        // swipes below are sent there.
        View page = (View) form.findViewById(R.id.vSelectCard).getParent().getParent(); // the fields' scroll, under the toolbar
        // up = true moves the finger from the bottom to the top, so the page scrolls down toward
        // the card picker.
        swipe(page, true); // down to the card picker, below the fields
        View card = Screens.row(form.findViewById(R.id.recyclerViewCards), 0);
        assertTrue(Screens.showsText(card, "2011")); // the client's one hryvnia card pays: none to swipe to
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the card is visible; an equal height
        // means no part of it is clipped.
        assertTrue(card.getGlobalVisibleRect(seen) && seen.height() == card.getHeight()); // the card wholly on the screen
        assertEquals(form.getRootView().getWidth(), card.getWidth()); // as wide as the screen
        // Scrolls back so the Next button's text and enabled state are read with the form at its
        // top.
        swipe(page, false); // back up; Next, with its word, lies below the card
        assertEquals(transfers.getString(R.string.next), ((TextView) form.findViewById(R.id.btNext)).getText().toString());
        // Next is enabled only once every field is valid, so this wait depends on all the values
        // typed above.
        await("the form filled", () -> form.findViewById(R.id.btNext).isEnabled());
        ((EditText) form.findViewById(R.id.etRecipientEDRPOU)).setText("14360570"); // a company's EDRPOU code, 8 digits, will do as well
        // An 8-digit code must keep Next enabled at once, as the 10-digit one does.
        assertTrue(form.findViewById(R.id.btNext).isEnabled());
        ((EditText) form.findViewById(R.id.etRecipientEDRPOU)).setText("3184710691");
        press(transfers, R.id.btNext);
        await("the confirmation", () -> shown(transfers) instanceof TransferUkraineRequisitesConfirmFragment);
        Screens.drag(shown(transfers).requireView().findViewById(R.id.dragItem));
        await("the payment sent", () -> shown(transfers) instanceof TransfersSentFragment);
        // 100 sent plus a 10 fee: 3000 − 100 − 10 = 2890.
        assertEquals(3000.0 - 100 - 10, available(card(TARAS, 201)), 0.001); // the sum and the 10 fee
        com.google.gson.JsonArray history = Screens.bankClient(bank, TARAS).getAsJsonArray("transactions");
        // The last transaction in the client's history must carry the typed purpose as its
        // Comment.
        assertEquals("Rent", history.get(history.size() - 1).getAsJsonObject().get("Comment").getAsString()); // the purpose the bank records
    }

    @Test
    public void bankContractShown() throws java.io.IOException {
        signedIn(TARAS, "2222");
        // OtherActivity is built straight from a plain intent, not reached by tapping through the
        // main screen.
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class)).setup().get(); // settings
        press(other, R.id.itemOtherDocuments);
        await("the documents", () -> shown(other) instanceof OtherDocumentsFragment);
        press(other, R.id.contractBank);
        // The contract is expected in the activity's cache directory under this name; the wait
        // below needs both the fragment and a non-empty file.
        java.io.File pdf = new java.io.File(other.getCacheDir(), "contract_bank.pdf");
        await("the contract", () -> shown(other) instanceof OtherDocumentsContractBankFragment && pdf.length() > 0);
        // ISO-8859-1 maps each byte to one character, so the raw PDF bytes can be searched for
        // plain text without a PDF parser.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("Client: Taras Melnyk")); // the bank's, for this client
        // Lets pending layout run first, so pdfView has its measured height when read.
        Screens.settle();
        assertTrue(shown(other).requireView().findViewById(R.id.pdfView).getHeight() > 0); // shown, with room
    }

    /**
     * The installment is set up through the API before any screen opens, so the UI starts with one
     * open installment to repay.
     */
    @Test
    public void earlyInstallmentRepayment() {
        bank.signIn(); // the first client splits a purchase of 1250.40 into payments, as the installments job does
        InstallmentRemoteSource installments = new InstallmentRemoteSource(bank.api);
        String purchase = null;
        // Fetches up to 50 transactions of card 101 and keeps the id of one whose amount is
        // exactly 1250.4.
        for (TransactionEntity t : new CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new CardTransactionsUseCase.CardTransactionsParams(101, "", null, 50)).blockingFirst().getTransactions())
            if (t.getAmount() == 1250.4) purchase = t.getId();
        // Splits that purchase with plan "P3"; the returned transfer id is what
        // activateInstallment takes.
        String id = installments.createInstallment(purchase, "P3").blockingFirst().getExtTranshId();
        installments.activateInstallment(id, true).blockingFirst(); // 1250.40 back on card 101
        // Signs in again on the screens after the API calls, so the UI loads the new installment.
        signedIn(BankClient.PHONE, BankClient.PIN);

        InstallmentsActivity screens = open(InstallmentsActivity.class, "flow", InstallmentsFlow.MAIN);
        RecyclerView list = screens.findViewById(R.id.rvInstalmentsVised); // the open ones (InstallmentsListPresenter.kt:68)
        await("the installment", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Screens.tapRow(list, 0);
        await("its details", () -> shown(screens) instanceof DetailInstalmentFragment);
        press(screens, R.id.repayButton);
        await("the repayment", () -> shown(screens) instanceof RepayEarlyInstalmentsFragment
            && shown(screens).requireView().findViewById(R.id.buttonPay).isEnabled());
        press(screens, R.id.buttonPay);
        // Taps yesButton in the most recent dialog, the confirmation that buttonPay opens.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the repayment's result", () -> shown(screens) instanceof InstalmentsRepaySuccessFragment);
        assertEquals(screens.getString(R.string.installment_repaid_title), ((TextView) shown(screens).requireView().findViewById(R.id.textDesc)).getText().toString()); // it says what happened
        // Each of the three hint views must have text.
        for (int hint : new int[] {R.id.textHint, R.id.textHint2, R.id.textHint3})
            assertTrue(((TextView) shown(screens).requireView().findViewById(hint)).length() > 0);
        // Paying off the rest of the installment leaves card 101 at 25000.
        assertEquals(25000, available(card(BankClient.PHONE, 101)), 0.01); // the rest of the purchase repaid
    }

    @Test
    public void budgetBillPaid() {
        signedIn(TARAS, "2222");
        TransfersActivity transfers = open(TransfersActivity.class, "transfers_flow", TransfersFlow.BUDGET);
        // The search field is a compound view; its inner EditText carries the hint and takes the
        // query.
        EditText search = ((EditTextActions) shown(transfers).requireView().findViewById(R.id.searchField)).getEditText();
        assertEquals(transfers.getString(R.string.payee_search_hint), String.valueOf(search.getHint())); // what to look for
        search.setText("State Tax");
        RecyclerView payees = shown(transfers).requireView().findViewById(R.id.listCompany);
        // Waits for the search to return at least one payee before tapping the first.
        await("the payee", () -> payees.getAdapter().getItemCount() > 0);
        Screens.tapRow(payees, 0);
        await("the payee's form", () -> shown(transfers) instanceof TransferUkraineAccountFragment);
        ((EditText) shown(transfers).requireView().findViewById(R.id.etTextAccountNumber)).setText("2945310587"); // the tax number
        press(transfers, R.id.btNext);
        await("the bill", () -> shown(transfers) instanceof TransferRequisitesFragment);
        // Screens.labelOf reads the label of the account field, which must be the sepa_acc_no_iban
        // text.
        assertEquals(transfers.getString(R.string.sepa_acc_no_iban), Screens.labelOf(shown(transfers).requireView().findViewById(R.id.etCurrentAccount))); // the payee's filled account, said
        type(shown(transfers).requireView().findViewById(R.id.etSum), "200");
        // The paying card's row must span the whole window width, with the width read from the
        // window's decor view.
        assertEquals(transfers.getWindow().getDecorView().getWidth(), Screens.row(shown(transfers).requireView().findViewById(R.id.recyclerViewCards), 0).getWidth()); // the card that pays: as wide as the screen, for a finger's swipe
        press(transfers, R.id.btNext);
        await("the bill paid", () -> shown(transfers) instanceof TransfersSentFragment);
        // Only the sum is taken from card 201 here, 3000 − 200 = 2800; no fee is expected.
        assertEquals(3000.0 - 200, available(card(TARAS, 201)), 0.001);
    }

    /** A finger's swipe across the page, from its bottom to its top (up) or from its top to its bottom. */
    private static void swipe(View page, boolean up) {
        // One down time for all events makes them a single gesture to the view.
        long t = android.os.SystemClock.uptimeMillis();
        // Stays 5 pixels inside the edges; with a height of 1000 and up = true, the finger goes
        // from y 995 to y 5.
        int x = page.getWidth() / 2, from = up ? page.getHeight() - 5 : 5, to = up ? 5 : page.getHeight() - 5;
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves, each a tenth of the way: at i = 5 the finger is at 995 + (5 − 995) × 5 / 10 =
        // 500. The 20 ms idle between moves advances the clock so the events carry real time gaps.
        for (int i = 1; i <= 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // ACTION_UP at the end point ends the gesture.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, to, 0));
        // One idle second lets any scroll or fling the swipe started finish before the test reads
        // positions.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Signs in on the screens and lets the main screen load the wallet, as before any job. */
    private MainActivity signedIn(String phone, String pin) {
        // Host.start and Screens.useTestServer run before the activity is built. MainActivity is
        // then built from the intent Screens.signIn returns, and Screens.walletCards waits on it.
        Host.start();
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, phone, pin)).setup().get();
        Screens.walletCards(main);
        return main;
    }

    /** Waits for the wallet to show this client's own card, as loaded from the bank. */
    private static void ownCard(MainActivity main, long cardId) {
        // Reads the wallet adapter's real item count, and passes only when it is exactly 1 and
        // that card's id matches.
        NewWalletCardsAdapter wallet = (NewWalletCardsAdapter) ((RecyclerView) main.findViewById(R.id.rvWalletCards)).getAdapter();
        await("the client's own card", () -> wallet.getRealItemCount() == 1 && wallet.getCardAt(0).getCardId() == cardId);
    }

    /** Taps the card in the wallet: its settings open. */
    private static CardSettingsActivity cardSettings(MainActivity main, long cardId) {
        // Taps the row of each wallet card whose id matches; if none match, nothing is tapped and
        // the settings screen is still built.
        RecyclerView cards = main.findViewById(R.id.rvWalletCards);
        NewWalletCardsAdapter adapter = (NewWalletCardsAdapter) cards.getAdapter();
        for (int i = 0; i < adapter.getRealItemCount(); i++)
            if (adapter.getCardAt(i).getCardId() == cardId) Screens.tapRow(cards, i); // the wallet selects it
        // The settings activity is built with its card-type and skip-update extras set here, not
        // taken from an intent the app started.
        return Robolectric.buildActivity(CardSettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardSettingsActivity.class)
            .putExtra("ua.izibank.app.EXTRA_CARD_TYPE", CardType.DEFAULT).putExtra("ua.izibank.app.EXTRA_SKIP_CARDS_UPDATE", false)).setup().get();
    }

    /** The next screen of this class the app starts (others it starts meanwhile are passed over). */
    private static Intent started(Class<?> type) {
        // Each poll takes the next started intent off the application's queue; an intent for
        // another class is consumed and dropped, and polling goes on.
        Intent[] next = new Intent[1];
        await(type.getSimpleName(), () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
            && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /**
     * Reads AccountBalance.Available from a card object as returned by card().
     */
    private static double available(JsonObject card) {
        return card.getAsJsonObject("AccountBalance").get("Available").getAsDouble();
    }

    /**
     * Finds the client whose user.phone equals the phone, then the card with that Id. It throws
     * AssertionError when the phone or the card is not found.
     */
    private JsonObject card(String phone, long id) {
        for (JsonElement c : Screens.bankData(bank).getAsJsonArray("clients"))
            if (c.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().equals(phone))
                for (JsonElement k : c.getAsJsonObject().getAsJsonArray("cards"))
                    if (k.getAsJsonObject().get("Id").getAsLong() == id) return k.getAsJsonObject();
        throw new AssertionError("no card " + id);
    }

    /**
     * Only the first entry in bank_id_requests is read, so the tests assume the bank data holds a
     * single request.
     */
    private JsonObject bankIdRequest() {
        return Screens.bankData(bank).getAsJsonArray("bank_id_requests").get(0).getAsJsonObject();
    }
}
