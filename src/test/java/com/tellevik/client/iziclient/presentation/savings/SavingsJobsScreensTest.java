/*
 * Robolectric tests that drive the app's savings-related screens (goals, cashback, spending
 * analytics and the budget, installments and deposits) and check both the layout and the test
 * bank's JSON records. Each test signs in through signIn or signedIn, then opens an activity
 * either directly with Screens.open or by taking the intent the last tap started
 * (Screens.nextStarted) and building it with Robolectric. It advances by pressing views and
 * awaiting a fragment or a record condition. Finally it reads balances and settings back through
 * client, available, goal and category. The helpers openGoal, openDeposit and contract bring
 * several tests to the same starting screen. Any edit to a client's record must come before the
 * screens that load it are opened.
 */
package com.tellevik.client.iziclient.presentation.savings;

import static app.di.screens.Screens.open;
import static app.di.screens.Screens.type;
import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaygoo.widget.RangeSeekBar;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment;
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;
import com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment;
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment;
import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment;
import com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment;
import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment;
import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment;
import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment;
import com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment;
import com.tellevik.client.iziclient.presentation.deposit.openStep2.OpenDepositStep2Fragment;
import com.tellevik.client.iziclient.presentation.deposit.sent.DepositSentFragment;
import com.tellevik.client.iziclient.presentation.deposit.withdrawal.DepositWithdrawalFragment;
import com.tellevik.client.iziclient.presentation.deposit.withdrawalClose.DepositWithdrawalCloseFragment;
import com.tellevik.client.iziclient.presentation.deposit.withdrawalResult.DepositWithdrawalResultFragment;
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity;
import com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment;
import com.tellevik.client.iziclient.presentation.installments.activateResult.InstallmentsActivateResultFragment;
import com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment;
import com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment;
import com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentTransactionAdapter;
import com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment;
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem;
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow;
import app.api.installments.InstallmentRemoteSource;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.adapters.BudgetCategoryListAdapter;
import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity;
import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment;
import java.time.LocalDate;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import com.tellevik.client.iziclient.presentation.main.analytics.budget.BudgetActivity;
import com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment;
import com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment;
import com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment;
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;
import com.tellevik.client.iziclient.presentation.target.TargetActivity;
import com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment;
import com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment;
import com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment;
import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment;
import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment;
import com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment;
import com.tellevik.client.iziclient.presentation.target.withdrawalResult.TargetWithdrawalResultFragment;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm.TransfersTargetShareConfirmFragment;
import com.tellevik.core.entities.presentation.app.AppMainScreenType;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import com.tellevik.core.entities.presentation.target.TargetFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import org.robolectric.shadows.ShadowDialog;

/** Savings goals, cashback, analytics and the budget, each job run on its screens against the bank's stand-in. */
public class SavingsJobsScreensTest extends BankTestCase {
    private static final String TARAS = "380671112233"; // the data's second client: card 201 (3000 UAH), PIN 2222

    /**
     * Creates a second goal through the two-step form and checks what the bank stored: the name,
     * an amount of 90000 and a recurrent period of "monthly".
     */
    @Test
    public void goalCreated() {
        // Signs the first client in; the returned main screen is not used, because the goal form
        // is opened directly with the CREATE flow extra.
        signedIn(BankClient.PHONE, BankClient.PIN);
        TargetActivity target = open(TargetActivity.class, "TARGET_FLOW", TargetFlow.CREATE);
        // shown(target) is the activity's current fragment; requireView throws if that fragment
        // has no view yet, so the form must already be laid out here.
        View form = shown(target).requireView();
        ((EditText) form.findViewById(R.id.target_create_name)).setText("New car");
        // The sum goes through Screens.type, while the name above is set straight on the EditText.
        type(form.findViewById(R.id.target_create_sum), "90000");
        ((android.widget.Spinner) form.findViewById(R.id.target_create_category)).setSelection(1);
        assertTrue(Screens.showsText(form, target.getString(R.string.target_category_label))); // the spinners and the end date said
        // Polls until Continue turns enabled, which needs the name, the sum and the category
        // selected above.
        await("the goal's form filled", () -> form.findViewById(R.id.buttonContinue).isEnabled());
        // y gives window tops, so Continue's top must be at or below the bottom edge of the sum
        // field (its top plus its height).
        assertTrue(y(form.findViewById(R.id.buttonContinue)) >= y(form.findViewById(R.id.target_create_sum)) + form.findViewById(R.id.target_create_sum).getHeight()); // Continue below the fields
        press(target, R.id.buttonContinue);
        // The tap on Continue replaces the first step's fragment; the assertions below need the
        // second step's view, so they wait for it.
        await("the goal's second step", () -> shown(target) instanceof CreateTargetSecondStepFragment);
        // The label, the switch and the whole step are read once here, because the switch touch
        // below changes what is shown but not these references.
        View step = shown(target).requireView(), word = step.findViewById(R.id.stash_activate_make_regular), regular = step.findViewById(R.id.isRegularSwitch);
        // Screens.row(list, 0) is the first card's row; its width is compared with the root view
        // of the first step's form, which spans the window.
        assertEquals(form.getRootView().getWidth(), Screens.row(step.findViewById(R.id.selectCardView).findViewById(R.id.recyclerViewCards), 0).getWidth()); // the card to pay from: as wide as the screen, for a finger's swipe
        // Both must be false before the switch is touched: the payment sum stays hidden and
        // Continue stays disabled while the agreement box is unticked.
        assertFalse(step.findViewById(R.id.payment_sum).isShown() || step.findViewById(R.id.buttonContinue).isEnabled()); // the regular payment's fields come with its switch; Continue waits for the agreement
        Screens.touch(regular); // a monthly payment of 1000
        assertEquals(y(word) + word.getHeight(), y(regular)); // the switch right under its word, its fields below it
        // The payment sum is typed only after the switch, because the field is not shown before
        // it.
        type(step.findViewById(R.id.payment_sum), "1000");
        ((android.widget.Spinner) step.findViewById(R.id.spinnerPeriod)).setSelection(2);
        Screens.fingerOn(step.findViewById(R.id.checkButton)); // the agreement read: a finger on its box
        // Continue is pressed only after the sum, the period (spinner position 2) and the
        // agreement are all set.
        press(target, R.id.buttonContinue);
        // The first client starts with one goal, so a targets array of length 2 means the new one
        // was saved; the fragment check alone could pass before the bank answered.
        await("the goal created", () -> shown(target) instanceof CreatingProcessFragment && client(BankClient.PHONE).getAsJsonArray("targets").size() == 2);
        // Index 1 is the goal just added; index 0 stays the existing goal that the goal helper
        // reads.
        JsonObject goal = client(BankClient.PHONE).getAsJsonArray("targets").get(1).getAsJsonObject();
        assertEquals("New car", goal.get("name").getAsString());
        assertEquals(90000, goal.get("amount").getAsDouble(), 0.001);
        // Spinner position 2 on the step above is expected to arrive at the bank as "monthly".
        assertEquals("monthly", goal.getAsJsonObject("recurrent").get("period").getAsString());
    }

    /** The first client's goal 601 "Vacation" (7500 of 30000), opened from the deposits tab. */
    private TargetActivity openGoal() {
        // Signs in through the API first so that acceptAgreement runs with a session; the terms
        // are then already accepted when the deposits tab loads in the UI sign-in below.
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once, as the deposits tab asks
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN);
        // The bottom navigation item is found by the id that AppMainScreenType.DEPOSITS gives.
        Screens.tap(main.findViewById(AppMainScreenType.DEPOSITS.getItemId()));
        RecyclerView goals = tab(main, DepositsFragment.class).findViewById(R.id.rvWalletTargets);
        // Both conditions are needed: the adapter can be set before the goals arrive, and tapping
        // row 0 of an empty list would fail.
        await("the goals", () -> goals.getAdapter() != null && goals.getAdapter().getItemCount() > 0);
        Screens.tapRow(goals, 0);
        // Tapping a row only records a started intent under Robolectric, so the goal's activity is
        // built from that intent by hand.
        TargetActivity target = Robolectric.buildActivity(TargetActivity.class, Screens.nextStarted("the goal")).setup().get();
        // Waits for the details fragment to exist and have a view, since callers read the details'
        // views straight away.
        await("the goal's details", () -> shown(target) != null && shown(target).getView() != null);
        return target;
    }

    /**
     * Tops up goal 601 by 1000 from card 101, first checking the details and the share sheet, and
     * then follows the result screen back to the details and into the goal's history.
     */
    @Test
    public void goalToppedUp() {
        TargetActivity target = openGoal();
        View details = shown(target).requireView(); // "Рекомендований платіж" shows only with its figures; the collected sum captioned
        assertEquals(target.getString(R.string.target_collected_label), Screens.labelOf(details.findViewById(R.id.tvTargetSum)));
        // Passes when the recommended-payment line is hidden, or when it is shown and the next
        // payment sum beside it is not empty.
        assertTrue(!details.findViewById(R.id.tvMakeRegular).isShown() || ((TextView) details.findViewById(R.id.tvNextPaymentSum)).length() > 0);
        press(target, R.id.shareButton); // the owner sends the goal's top-up link, the one goalToppedUpByLink opens
        // The share sheet is a chooser whose EXTRA_INTENT wraps the actual send intent; the shared
        // text sits in that inner intent's EXTRA_TEXT.
        String shared = Screens.nextStarted("the share sheet").<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must end with the goal's link on its own line, after a newline;
        // goalToppedUpByLink opens the same link.
        assertTrue(shared, shared.endsWith("\nhttps://app.example/t/vac601"));
        press(target, R.id.replenishButton);
        await("the top-up", () -> shown(target) instanceof TargetReplenishFragment);
        type(shown(target).requireView().findViewById(R.id.sumEditText), "1000");
        // Screens.drag swipes the confirmation slider, which sends the top-up.
        Screens.drag(shown(target).requireView().findViewById(R.id.dragItem));
        // Goal 601 holds 7500, so a top-up of 1000 gives 8500.
        await("the goal topped up", () -> goal(BankClient.PHONE).get("current_amount").getAsDouble() == 8500);
        // Card 101 starts with 25000, so after paying 1000 it shows 24000.
        assertEquals(25000 - 1000, available(BankClient.PHONE, 101), 0.001);
        // The top-up's result screen is started as a separate activity; its intent is also what is
        // handed back as the result below.
        Intent sent = Screens.nextStarted("the top-up's result");
        // Building the transfers activity from the intent shows the result screen; setup runs it
        // through its creation.
        Robolectric.buildActivity(TransfersActivity.class, sent).setup(); // shown, then closed: the goal's details again
        Screens.settle();
        // Robolectric delivers RESULT_OK to the goal's activity for that intent, as the system
        // would when the result screen closes, so the goal's screen returns to its details.
        shadowOf(target).receiveResult(sent, android.app.Activity.RESULT_OK, null);
        await("the goal's details again", () -> shown(target) instanceof ShowTargetFragment && shown(target).getView() != null);
        press(target, R.id.toolbarImageButton1); // its history lists the top-up first
        // The history opens in a DepositActivity started by the goal's first toolbar button.
        DepositActivity history = Robolectric.buildActivity(DepositActivity.class, Screens.nextStarted("the goal's history")).setup().get();
        // The item count must exceed 1 because the top-up is read from row 1 below.
        await("the goal's history", () -> shown(history) instanceof DepositHistoryFragment
            && ((RecyclerView) shown(history).requireView().findViewById(R.id.historyList)).getAdapter().getItemCount() > 1);
        View topUp = Screens.row(shown(history).requireView().findViewById(R.id.historyList), 1);
        assertTrue(Screens.showsText(topUp, history.getString(R.string.target_replenishment)));
        // Strips everything but digits before comparing; for example a label "+1 000,00" becomes
        // "100000", which starts with "1000".
        assertTrue(((TextView) topUp.findViewById(R.id.sumLabel)).getText().toString().replaceAll("\\D", "").startsWith("1000"));
    }

    /**
     * Renames goal 601 and turns on a weekly regular payment of 1000 through its settings screen,
     * then checks the name, the period and the payment's end date in the bank.
     */
    @Test
    public void goalSettingsSaved() {
        TargetActivity target = openGoal();
        press(target, R.id.toolbarImageButton2); // the details' edit
        await("the goal's settings", () -> shown(target) instanceof SettingsTargetFragment);
        View settings = shown(target).requireView();
        // The name field's window top must be positive, so the settings open scrolled to the top,
        // and the payment sum must be hidden because no regular payment exists yet.
        assertTrue(y(settings.findViewById(R.id.target_create_name)) > 0 && !settings.findViewById(R.id.payment_sum).isShown()); // opened at the top; no regular payment yet
        type(settings.findViewById(R.id.target_create_name), "Sea trip");
        Screens.touch(settings.findViewById(R.id.switchRegular)); // a weekly payment of 1000
        // Compares window tops after the switch is touched: the payment sum must lie below the
        // switch.
        assertTrue(y(settings.findViewById(R.id.payment_sum)) > y(settings.findViewById(R.id.switchRegular))); // its fields open under the switch
        type(settings.findViewById(R.id.payment_sum), "1000");
        ((android.widget.Spinner) settings.findViewById(R.id.spinnerPeriod)).setSelection(1);
        // Uses getTop within the parent, not window positions, to check that Save lies below the
        // name field.
        assertTrue(shown(target).requireView().findViewById(R.id.buttonContinue).getTop() > shown(target).requireView().findViewById(R.id.target_create_name).getTop()); // Save below the fields
        press(target, R.id.buttonContinue);
        // The settings screen finishes its activity once the save succeeds, so isFinishing stands
        // for a completed save.
        await("the settings saved and the goal's screen closed", target::isFinishing);
        assertEquals("Sea trip", goal(BankClient.PHONE).get("name").getAsString());
        // Spinner position 1 here is expected to be stored as "weekly", while position 2 in
        // goalCreated gave "monthly".
        assertEquals("weekly", goal(BankClient.PHONE).getAsJsonObject("recurrent").get("period").getAsString());
        assertEquals("2027-07-01 00:00:00", goal(BankClient.PHONE).getAsJsonObject("recurrent").get("end_date").getAsString()); // the last date shown: the goal's final date
    }

    /**
     * Changes only goal 601's category from its settings screen; spinner position 1 is expected to
     * be stored as "cafe".
     */
    @Test
    public void goalCategoryChanged() {
        TargetActivity target = openGoal();
        press(target, R.id.toolbarImageButton2); // the details' edit
        await("the goal's settings", () -> shown(target) instanceof SettingsTargetFragment);
        ((android.widget.Spinner) shown(target).requireView().findViewById(R.id.target_create_category)).setSelection(1); // travel becomes cafe
        // Save is pressed with no other field changed, so the category is the only edit sent.
        press(target, R.id.buttonContinue);
        await("the settings saved and the goal's screen closed", target::isFinishing);
        assertEquals("cafe", goal(BankClient.PHONE).get("category").getAsString());
    }

    /**
     * The second client signs in with the first client's goal link as the intent data; the main
     * screen opens the link as a top-up of that goal from the second client's card.
     */
    @Test
    public void goalToppedUpByLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(TARAS, "2222")
            .setData(Uri.parse("https://app.example/t/vac601"))).setup().get(); // the first client's goal, shared
        // Screens.walletCards gives the main screen's card adapter, which is polled below.
        NewWalletCardsAdapter cards = Screens.walletCards(main);
        await("Taras's card", () -> cards.getRealItemCount() > 0 && cards.getCardAt(0).getCardId() == 201); // not a card the app held before
        // The link handling starts a transfers activity; its intent is taken and built like any
        // other started screen.
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, Screens.nextStarted("the goal's top-up")).setup().get();
        // Waits until the transfer screen names the goal as "Vacation", which shows that the link
        // led to goal 601.
        await("the goal", () -> shown(transfers) != null && shown(transfers).getView() != null
            && ((TextView) shown(transfers).requireView().findViewById(R.id.targetNameLabel)).getText().toString().equals("Vacation"));
        // btNext moves from the goal's summary to the screen that takes the sum.
        press(transfers, R.id.btNext);
        await("the top-up", () -> shown(transfers) instanceof TransfersTargetShareConfirmFragment);
        type(shown(transfers).requireView().findViewById(R.id.sumEditText), "500");
        Screens.drag(shown(transfers).requireView().findViewById(R.id.dragItem));
        // The first client's goal 601 grows from 7500 by the 500 sent, to 8000.
        await("the goal topped up", () -> goal(BankClient.PHONE).get("current_amount").getAsDouble() == 8000);
        // The second client's card 201 holds 3000, so after paying 500 it shows 2500.
        assertEquals(3000 - 500, available(TARAS, 201), 0.001);
    }

    /**
     * Withdraws the first client's whole cashback to card 101 and checks that the card receives
     * the sum left after tax and that the cashback balance drops to zero.
     */
    @Test
    public void cashbackWithdrawn() {
        signedIn(BankClient.PHONE, BankClient.PIN); // 62.50 cashback, 19.5% tax
        CashbackActivity cashback = open(CashbackActivity.class, "extra_cashback_flow", CashbackFlow.FLOW_WITHDRAW);
        // The agree button is awaited enabled, not just present, because a press on a disabled
        // button does nothing.
        await("the withdrawal's terms", () -> shown(cashback).requireView().findViewById(R.id.agreeButton).isEnabled());
        press(cashback, R.id.agreeButton);
        await("the card choice", () -> shown(cashback) instanceof CashbackWithdrawFragment);
        // getTop values within the parent: Continue must sit lower than the card selector.
        assertTrue(shown(cashback).requireView().findViewById(R.id.continueButton).getTop() > shown(cashback).requireView().findViewById(R.id.selectCardView).getTop()); // Continue under the card it pays to
        press(cashback, R.id.continueButton);
        await("the cashback sent", () -> shown(cashback) instanceof CashbackSentFragment);
        assertTrue(Screens.showsText(shown(cashback).requireView().findViewById(R.id.titleLabel), cashback.getString(R.string.cashback_withdrawn_title)));
        // 62.50 less 19.5% tax is 62.50 × 0.805 = 50.3125, credited as 50.31, so card 101 goes
        // from 25000 to 25050.31.
        assertEquals(25000 + 50.31, available(BankClient.PHONE, 101), 0.001);
        // The _cashback field in the record is where the bank keeps the unpaid cashback; it must
        // be zero after the withdrawal.
        assertEquals(0, client(BankClient.PHONE).get("_cashback").getAsDouble(), 0.001);
    }

    /**
     * Unticks the supermarket cashback category and saves, then opens the cashback history from a
     * second activity in the same flow.
     */
    @Test
    public void cashbackCategoryChangedAndHistoryShown() {
        signedIn(BankClient.PHONE, BankClient.PIN); // supermarket, taxi and "other" chosen
        CashbackActivity cashback = open(CashbackActivity.class, "extra_cashback_flow", CashbackFlow.FLOW_SELECT_CATEGORIES);
        RecyclerView categories = shown(cashback).requireView().findViewById(R.id.rvCashbackHigher);
        // Row 0 is tapped below, so the list must have items first; the test expects row 0 to be
        // the supermarket.
        await("the categories", () -> categories.getAdapter().getItemCount() > 0);
        Screens.tap(Screens.row(categories, 0).findViewById(R.id.ivCategoryCheckbox)); // supermarket off
        // Save's top must be at or below the bottom of the categories' wrapper.
        assertTrue(shown(cashback).requireView().findViewById(R.id.buttonSave).getTop() >= shown(cashback).requireView().findViewById(R.id.swWrapper).getBottom()); // Save under the categories it saves
        press(cashback, R.id.buttonSave);
        // Polls the bank's record, because Save returns before the bank has stored the change.
        await("the choice saved", () -> !category(BankClient.PHONE, "supermarket").get("selected").getAsBoolean());
        // Taxi must stay selected, so only the tapped category changed.
        assertTrue(category(BankClient.PHONE, "taxi").get("selected").getAsBoolean());

        // A fresh activity for the same flow; its first toolbar button opens the history.
        CashbackActivity history = open(CashbackActivity.class, "extra_cashback_flow", CashbackFlow.FLOW_SELECT_CATEGORIES);
        press(history, R.id.toolbarImageButton1);
        await("the history", () -> shown(history) instanceof CashbackHistoryFragment
            && ((RecyclerView) shown(history).requireView().findViewById(R.id.rvCashbackList)).getAdapter().getItemCount() > 0);
    }

    /**
     * Shows the first client's spending on the analytics tab, checks the sums against the budget
     * and the period, and walks the period picker. It then sets a monthly budget of 5000 and
     * removes it, and finally has each of both clients set a budget anew after signing in again.
     */
    @Test
    public void spendingShownAndBudgetSet() {
        for (JsonElement t : client(BankClient.PHONE).getAsJsonArray("transactions")) // the data's payments (2 to 20 days old) made today: in the bank's
            t.getAsJsonObject().addProperty("Date", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new java.util.Date())); // default period, the week so far, on any day
        for (JsonElement t : client(BankClient.PHONE).getAsJsonArray("transactions")) // but the supermarket's 1250.40 on the 1st: this month's, before this week unless it began by then
            if (t.getAsJsonObject().get("Category").getAsString().equals("supermarket")) t.getAsJsonObject().addProperty("Date", LocalDate.now().withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy 00:00:00")));
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN); // a monthly budget of 15000
        Screens.tap(main.findViewById(AppMainScreenType.ANALYTICS.getItemId()));
        View analytics = tab(main, AnalyticsMainFragment.class);
        // The budget chart becomes visible only once the spending has loaded.
        await("the spending", () -> analytics.findViewById(R.id.budgetChart).getVisibility() == View.VISIBLE);
        TextView left = analytics.findViewById(R.id.budgetLeftLabel); // the month's 1680.40 spent: "Залишилось 13 320 з 15 000"
        // 15000 − 1680.40 = 13319.60, shown rounded as 13 320; with the non-digits stripped,
        // "Залишилось 13 320 з 15 000" becomes "1332015000". A hidden label compares as "", so the
        // assertion fails with the label's text as its message.
        assertEquals(left.getText().toString(), "1332015000", left.isShown() ? left.getText().toString().replaceAll("\\D", "") : "");
        String spent = ((TextView) analytics.findViewById(R.id.budgetChart).findViewById(R.id.mainValue)).getText().toString();
        // The chart's main value must contain a nonzero digit, so some spending was counted.
        assertTrue(spent, spent.matches(".*[1-9].*"));
        TextView total = main.findViewById(R.id.tvTransactionsSum), out = main.findViewById(R.id.tvOutgoingAmount);
        await("the period's spending", () -> total.length() > 0 && out.length() > 0);
        // Keeps only digits and dots, parses, and drops the fraction; for example "1 680.40 ₴"
        // becomes "1680.40" and then 1680.
        java.util.function.ToDoubleFunction<TextView> whole = v -> Math.floor(Double.parseDouble(v.getText().toString().replaceAll("[^0-9.]", "")));
        // The outgoing amount is the expected value and the transactions' total is the actual one;
        // both strings form the failure message.
        assertEquals(total.getText() + " / " + out.getText(), whole.applyAsDouble(out), whole.applyAsDouble(total), 0.001); // what went out; the incoming 500 is no spending
        Screens.tap(main.findViewById(R.id.rlTransactions)); // all categories: the period's spending too, not the month's that the budget counts
        // The all-categories row starts an AnalyticsActivity, built here from the started intent.
        AnalyticsActivity all = Robolectric.buildActivity(AnalyticsActivity.class, Screens.nextStarted("all categories")).setup().get();
        await("all categories' sum", () -> all.findViewById(R.id.tvAnalyticsCategoryCosts) != null && ((TextView) all.findViewById(R.id.tvAnalyticsCategoryCosts)).length() > 0);
        // The sum across all categories must equal the outgoing amount of the tab, compared in
        // whole units through the same function.
        assertEquals(whole.applyAsDouble(out), whole.applyAsDouble(all.findViewById(R.id.tvAnalyticsCategoryCosts)), 0.001);
        Screens.settle();
        // Going back finishes the all-categories screen; the main screen keeps its views, so the
        // tab is read again below.
        all.onBackPressed(); // back to the tab
        assertTrue(((RecyclerView) main.findViewById(R.id.rvTransactions)).getAdapter().getItemCount() > 0); // in the period the bank gave
        assertTrue(Screens.showsText(main.findViewById(R.id.rlTransactions), main.getString(R.string.category_all))); // the row that opens all categories says so
        Screens.tap(main.findViewById(R.id.periodSelected)); // the list's period line opens the picker
        // This one intent is built twice below: once to check that the back arrow closes the
        // picker, and again for the picker that is used.
        Intent toPicker = Screens.nextStarted("the period picker");
        AnalyticsActivity closed = Robolectric.buildActivity(AnalyticsActivity.class, toPicker).setup().get();
        press(closed, R.id.back); // its arrow leaves it
        // Pressing the arrow must finish the first picker's activity.
        assertTrue(closed.isFinishing());
        AnalyticsActivity picker = Robolectric.buildActivity(AnalyticsActivity.class, toPicker).setup().get(); // opened again
        await("the period picker", () -> shown(picker) instanceof AnalyticsPeriodFragment);
        // The toolbar and its title are kept, because the day legend's position is checked against
        // the title later.
        View bar = shown(picker).requireView().findViewById(R.id.toolbar_calendar), title = bar.findViewById(R.id.toolbar_title);
        assertTrue(Screens.showsText(bar, picker.getString(R.string.calendar_days)) && Screens.showsText(bar, picker.getString(R.string.calendar_months))); // the switches say their words
        // The months grid must be as wide as the calendar toolbar.
        assertEquals(bar.getWidth(), shown(picker).requireView().findViewById(R.id.monthCalendarView).getWidth()); // the months' grid across the screen
        RecyclerView months = shown(picker).requireView().findViewById(R.id.monthCalendarView); // a month picked, held to let it go, then another: that one alone
        // Adapter position 3 is used if its view type is 0, else position 4, so the second tap
        // lands on a month and not on a year heading.
        int other = months.getAdapter().getItemViewType(3) == 0 ? 3 : 4; // a month, not a year's heading
        Screens.tapRow(months, 1);
        // Holding the row that was just picked is expected to release it, so that the next tap
        // leaves only the other month picked.
        Screens.hold(Screens.row(months, 1));
        Screens.tapRow(months, other);
        // The picker's subtitle must read exactly the name of the month tapped last.
        assertEquals(((TextView) Screens.row(months, other).findViewById(R.id.tvMonthName)).getText().toString(), ((TextView) shown(picker).requireView().findViewById(R.id.sub_title)).getText().toString());
        press(picker, R.id.ivCalendarDay); // it opens on the months: the days instead
        android.view.ViewGroup names = shown(picker).requireView().findViewById(R.id.dayCalendarLegendLayout);
        assertEquals(y(title) + title.getHeight(), y(names)); // the day names right below the toolbar's title
        RecyclerView calendar = shown(picker).requireView().findViewById(R.id.dayCalendarView); // this month last
        // The adapter's last position is the current month; the layout manager returns its view
        // only while it is laid out on screen.
        View thisMonth = calendar.getLayoutManager().findViewByPosition(calendar.getAdapter().getItemCount() - 1), select = shown(picker).requireView().findViewById(R.id.selectButton);
        // The current month's row must start at or below the calendar's top and above Select, and
        // Select must fit inside the window's height.
        assertTrue(y(thisMonth) >= y(calendar) && y(thisMonth) < y(select) && y(select) + select.getHeight() <= select.getRootView().getHeight()); // at this month, Обрати below it in the window
        // Child 1 of the month row is its first week, child 0 being the heading; each of its 7 day
        // cells must share its left edge with the legend's day name in the same column.
        for (int d = 0; d < 7; d++) assertEquals(((android.view.ViewGroup) ((android.view.ViewGroup) thisMonth).getChildAt(1)).getChildAt(d).getLeft(), names.getChildAt(d).getLeft()); // each over its day's column
        // from is the 1st of the previous month; for example, if today falls in some month's
        // middle, from is the first day of the month before it.
        LocalDate today = LocalDate.now(), from = today.minusMonths(1).withDayOfMonth(1);
        // Last month is one row before the last one, so monthsBack is 1; today lies in the last
        // row, monthsBack 0.
        tapDay(calendar, 1, from); // the 1st of last month
        tapDay(calendar, 0, today);
        press(picker, R.id.selectButton);
        // When the range spans a new year (the picker used in January, so from lies in the
        // previous year), both ends are formatted with the numeric date and its year.
        String days = from.getYear() == today.getYear() ? "dd MMMM" : "dd.MM.yyyy";
        // java.sql.Date.valueOf turns each LocalDate into a Date at local midnight so that
        // SimpleDateFormat can format it; both ends go into the analytics_period string.
        String picked = main.getString(R.string.analytics_period, new java.text.SimpleDateFormat(days).format(java.sql.Date.valueOf(from)), new java.text.SimpleDateFormat(days).format(java.sql.Date.valueOf(today)));
        // The main screen's period line must read exactly that string once the picker closes.
        await("the period picked", () -> picked.equals(((TextView) main.findViewById(R.id.periodSelected)).getText().toString()));

        // The tab's view fetched earlier is still attached, so its category list is read from it.
        RecyclerView categories = analytics.findViewById(R.id.rvCategories); // one category's spending, its row saying its name
        // Row 0's content description must equal the label of the adapter's first category, so the
        // row announces its own name.
        assertEquals(main.getString(((BudgetCategoryListAdapter) categories.getAdapter()).getItem(0).getCategory().getLabelResId()), String.valueOf(Screens.row(categories, 0).getContentDescription()));
        Screens.tapRow(categories, 0);
        // Once one category is picked, the chart no longer shows the "spent" caption of the
        // overall view.
        await("the category's spending", () -> !Screens.showsText(analytics.findViewById(R.id.budgetChart), main.getString(R.string.spent)));
        assertEquals(main.getString(R.string.my_budget_title), String.valueOf(analytics.findViewById(R.id.buttonBudgetSettings).getContentDescription())); // its picture says what it opens
        Screens.tap(analytics.findViewById(R.id.buttonBudgetSettings));
        Intent opened = Screens.nextStarted("the budget");
        // The budget settings button must start BudgetActivity itself; the intent is kept to open
        // the budget again later in the test.
        assertEquals(BudgetActivity.class.getName(), opened.getComponent().getClassName());
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class, opened).setup().get();
        assertEquals(budget.getString(R.string.menu_action_info), String.valueOf(budget.findViewById(R.id.toolbarImageButton1).getContentDescription())); // its ⓘ says so
        press(budget, R.id.toolbarImageButton1); // its ⓘ: what a budget is; Зрозуміло leads back
        await("what a budget is", () -> shown(budget) instanceof InfoBudgetFragment && Screens.showsText(shown(budget).requireView().findViewById(R.id.toolbar), budget.getString(R.string.what_is_budget_title)));
        press(budget, R.id.btOk);
        await("the budget again", () -> shown(budget) instanceof MainBudgetFragment);
        // The Save button stays hidden while no new sum has been entered.
        assertFalse(shown(budget).requireView().findViewById(R.id.btNext).isShown()); // until a sum is given
        // Pressing the sum message opens the sum's edit field.
        press(budget, R.id.tvSumMessage);
        EditText sum = shown(budget).requireView().findViewById(R.id.etMessage);
        type(sum, "5000");
        // The IME Done action commits the typed sum; typing alone leaves Save hidden.
        sum.onEditorAction(EditorInfo.IME_ACTION_DONE);
        press(budget, R.id.btNext); // "Зберегти зміни"
        await("the budget saved, its screen closed", budget::isFinishing);
        // The limit and the period are read from the user's settings in the bank's record.
        JsonObject settings = client(BankClient.PHONE).getAsJsonObject("user").getAsJsonObject("settings");
        assertEquals(5000, settings.get("budget_limit").getAsInt());
        assertEquals("month", settings.get("budget_period").getAsString());
        // 5000 − 1680.40 = 3319.60, shown as 3 320 of 5 000, so with the non-digits stripped the
        // label reads "33205000"; it is polled because the tab updates after the budget screen
        // closes.
        await("the tab's new budget", () -> left.isShown() && left.getText().toString().replaceAll("\\D", "").equals("33205000")); // 1680.40 spent: 3 320 of 5 000
        // opened again, to remove it, from the same intent: under Robolectric the main screen isn't resumed when the budget closes, so its line starts nothing
        BudgetActivity removal = Robolectric.buildActivity(BudgetActivity.class, opened).setup().get();
        // The finish message doubles as the button that removes the budget here.
        press(removal, R.id.tvFinishMessage);
        await("the budget removed, its screen closed", removal::isFinishing);
        // The settings object fetched before the removal is read again; a limit of 0 means no
        // budget.
        assertEquals(0, settings.get("budget_limit").getAsInt());
        // With no budget left, the tab hides its remaining-budget line.
        await("no budget on the tab", () -> !left.isShown());
        for (String[] none : new String[][] {{BankClient.PHONE, BankClient.PIN}, {TARAS, "2222"}}) { // signed in anew with no budget (hers removed; Taras never set one): asked to set one
            // Empties Robolectric's queue of started-activity intents before each round, so the
            // awaits below start from an empty queue.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // A bare AuthActivity with no extras is built, as the launcher opens the app.
            AuthActivity exit = Robolectric.buildActivity(AuthActivity.class).setup().get(); // the app opened anew, as its launcher opens it: the PIN screen, whose back leads out
            await("the PIN screen", () -> shown(exit) instanceof EnterPinFragment);
            Screens.settle();
            // The PIN screen's back icon asks whether to leave; yes is expected to restart the
            // app, and that restart is taken from the queue.
            press(exit, R.id.iconBack);
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
            Screens.nextStarted("the app restarted"); // then signed in again
            signIn(none[0], none[1]);
            // The budget is opened from the intent kept earlier, for whichever client has just
            // signed in.
            BudgetActivity anew = Robolectric.buildActivity(BudgetActivity.class, opened).setup().get();
            android.app.Dialog asked = ShadowDialog.getLatestDialog();
            // The phone is the failure message, so a failure shows which client's round broke.
            assertEquals(none[0], "Встановіть ліміт витрат", ((TextView) asked.findViewById(android.R.id.message)).getText().toString()); // asked to set a limit, not told "Бюджет встановлено"
            // android.R.id.button1 is the dialog's positive button; tapping it dismisses the
            // prompt and leaves the period choice.
            Screens.tap(asked.findViewById(android.R.id.button1));
            EditText limit = shown(anew).requireView().findViewById(R.id.etMessage);
            // The limit field stays hidden until a period is chosen.
            assertFalse(none[0], limit.isShown()); // no sum asked for before a period is picked
            press(anew, R.id.tvMonth); // the month: how much to spend in it, not "Введіть нову суму" of an existing budget
            assertTrue(none[0], Screens.showsText(shown(anew).requireView(), anew.getString(R.string.budget_set_month_sum_message)));
            assertTrue(none[0], limit.isShown()); // and the field for it
            type(limit, "2500");
            limit.onEditorAction(EditorInfo.IME_ACTION_DONE); // the first sum: ready to set, not "Ви витратили весь бюджет"
            // After the first sum is entered, the finish message must say that the budget can be
            // set, not that the budget is spent.
            assertEquals(none[0], "Готово! Бюджет можна встановити", ((TextView) shown(anew).requireView().findViewById(R.id.tvFinishMessage)).getText().toString());
            press(anew, R.id.btNext); // "Встановити бюджет", for the month picked
            await("the budget set, its screen closed", anew::isFinishing);
            JsonObject set = client(none[0]).getAsJsonObject("user").getAsJsonObject("settings");
            // The limit and the period are joined into one string so one assertion checks both,
            // with the phone as the message.
            assertEquals(none[0], "2500 month", set.get("budget_limit").getAsInt() + " " + set.get("budget_period").getAsString());
        }
    }

    /**
     * Splits the first eligible purchase on card 101 into 6 payments and checks the tranche the
     * bank created for it.
     */
    @Test
    public void newInstallmentFromPurchase() {
        signedIn(BankClient.PHONE, BankClient.PIN); // purchases on card 101, an installment limit
        // The installments screen opens with the MAIN flow; its first button starts choosing a
        // purchase.
        InstallmentsActivity screens = open(InstallmentsActivity.class, "flow", InstallmentsFlow.MAIN);
        press(screens, R.id.installmentFromTransaction);
        RecyclerView purchases = shown(screens).requireView().findViewById(R.id.transactionList);
        // The adapter type is checked first, because a loading state can hold a different adapter;
        // at least one row must be a real purchase item.
        await("the purchases loaded", () -> purchases.getAdapter() instanceof InstallmentTransactionAdapter // not just the loading row
            && ((InstallmentTransactionAdapter) purchases.getAdapter()).countItems(item -> item.getType() == RecyclerListItem.Type.ITEM) > 0);
        // Starts at row 0 and steps past header rows until the row's view type is an item; the
        // await above ensures that such a row exists.
        int row = 0;
        while (purchases.getAdapter().getItemViewType(row) != RecyclerListItem.Type.ITEM.getNum()) row++; // past any header
        Screens.tapRow(purchases, row); // the first purchase
        // Tapping a purchase leads to the installment's terms.
        await("the installment's terms", () -> shown(screens) instanceof InstallmentsAboutFragment);
        View pages = shown(screens).requireView().findViewById(R.id.viewPager); // the terms' pages, in the window between the toolbar and Continue
        // The terms pager must have a height and lie fully inside the window.
        assertTrue(pages.getHeight() > 0 && y(pages) >= 0 && y(pages) + pages.getHeight() <= pages.getRootView().getHeight());
        press(screens, R.id.buttonContinue);
        // Waits for a payment count of exactly "6", because Continue can already be enabled before
        // the programs arrive.
        await("the programs", () -> shown(screens) instanceof InstallmentsStepTwoFragment // Continue is enabled before they load
            && "6".contentEquals(((TextView) shown(screens).requireView().findViewById(R.id.countOperations)).getText()));
        // Each pair holds a view id and the caption string that Screens.labelOf must return for
        // that view; the minus and plus buttons are checked the same way.
        for (int[] v : new int[][] {{R.id.countOperations, R.string.installment_payments_count_label}, {R.id.tvPartPaymentSum, R.string.target_monthly_payment_label},
                {R.id.minusButton, R.string.button_decrease}, {R.id.plusButton, R.string.button_increase}}) // each figure has its caption, each button says which way it changes the count
            assertEquals(screens.getString(v[1]), Screens.labelOf(shown(screens).requireView().findViewById(v[0])));
        press(screens, R.id.buttonContinue);
        await("the installment created", () -> shown(screens) instanceof InstallmentCreatedFragment);
        assertTrue(Screens.showsText(shown(screens).requireView(), screens.getString(R.string.installment_created_sum_label))); // the sum said
        // The first tranche in the record is the installment just created.
        JsonObject tranche = client(BankClient.PHONE).getAsJsonArray("tranches").get(0).getAsJsonObject();
        assertEquals("1250.40", tranche.get("beginAmount").getAsString()); // the first purchase offered: the 430 one is under the 500 minimum
        // "vised" is the status the bank gives a tranche whose contract is not yet accepted.
        assertEquals("vised", tranche.get("status").getAsString());
        assertEquals("6", tranche.get("paymQauntity").getAsString()); // the program offered first
    }

    /** Taps the date in the day calendar, in the month this many before its last (this one), under the month's heading. */
    private static void tapDay(RecyclerView calendar, int monthsBack, LocalDate date) {
        // Month rows run oldest first with the current month last, so monthsBack 0 picks the last
        // row, 1 the one before it, and so on.
        android.view.ViewGroup month = (android.view.ViewGroup) Screens.row(calendar, calendar.getAdapter().getItemCount() - 1 - monthsBack);
        // The month names array is indexed from 0, so a date in March uses entry 2, followed by a
        // space and the year.
        String heading = calendar.getResources().getStringArray(R.array.calendar_months_array)[date.getMonthValue() - 1] + " " + date.getYear();
        // Fails with the expected heading if the row shows another month, which keeps the tap from
        // landing in the wrong month.
        assertTrue(heading, Screens.showsText(month.getChildAt(0), heading));
        // Rows after the heading (child 0) are weeks of 7 day cells; the first cell showing the
        // day's number is tapped.
        for (int w = 1; w < month.getChildCount(); w++)
            for (int d = 0; d < 7; d++)
                if (Screens.showsText(((android.view.ViewGroup) month.getChildAt(w)).getChildAt(d), String.valueOf(date.getDayOfMonth()))) {
                    Screens.tap(((android.view.ViewGroup) month.getChildAt(w)).getChildAt(d));
                    return;
                }
        // Reached only when no cell in that month showed the day.
        throw new AssertionError("no day " + date + " on the screen");
    }

    /** The contract of a purchase the first client split into payments, opened from the installments list. */
    private InstallmentsActivity contract() {
        // The installment is created through the API before the UI sign-in, so the installments
        // list already holds it when it opens.
        bank.signIn();
        InstallmentRemoteSource installments = new InstallmentRemoteSource(bank.api);
        // Takes the id of the first transaction that getInstallmentTransactions returns for
        // argument 1.
        String purchase = installments.getInstallmentTransactions(1).blockingFirst().getData().get(0).getQziId();
        // Splits it under program "P6"; the new tranche stays unactivated, so its contract is what
        // opens below.
        installments.createInstallment(purchase, "P6").blockingFirst();
        signedIn(BankClient.PHONE, BankClient.PIN);
        InstallmentsActivity screens = open(InstallmentsActivity.class, "flow", InstallmentsFlow.MAIN);
        // The two lists show installments in different states; either may hold the new one.
        RecyclerView[] lists = {screens.findViewById(R.id.rvInstalments), screens.findViewById(R.id.rvInstalmentsVised)};
        await("the installment", () -> lists[0].getAdapter().getItemCount() + lists[1].getAdapter().getItemCount() > 0);
        // Row 0 of the first list is used when that list has rows, otherwise row 0 of the second.
        Screens.tapRow(lists[0].getAdapter().getItemCount() > 0 ? lists[0] : lists[1], 0); // the one awaiting its contract
        await("its contract", () -> shown(screens) instanceof InstalmentsCreditContractFragment);
        return screens;
    }

    /**
     * Cancels a just-created installment at its contract; the bank's tranches array must then be
     * empty.
     */
    @Test
    public void installmentContractCancelled() {
        InstallmentsActivity screens = contract();
        press(screens, R.id.cancelButton);
        await("the installment cancelled", () -> client(BankClient.PHONE).getAsJsonArray("tranches").size() == 0);
    }

    /**
     * Splits a purchase through the API, activates it, then repays all that remains from the
     * details screen and checks that the card is charged exactly the remainder.
     */
    @Test
    public void installmentRepaidEarly() {
        bank.signIn();
        InstallmentRemoteSource installments = new InstallmentRemoteSource(bank.api);
        String purchase = installments.getInstallmentTransactions(1).blockingFirst().getData().get(0).getQziId();
        installments.createInstallment(purchase, "P6").blockingFirst();
        JsonObject tranche = client(BankClient.PHONE).getAsJsonArray("tranches").get(0).getAsJsonObject();
        // Activating with true makes the tranche active before the UI opens, so its details, not
        // its contract, open on tap.
        installments.activateInstallment(tranche.get("transhId").getAsString(), true).blockingFirst(); // the purchase split and active
        // The balance and the remainder are read before the repayment, for the final comparison.
        double before = available(BankClient.PHONE, 101), rest = tranche.get("totalRest").getAsDouble();
        signedIn(BankClient.PHONE, BankClient.PIN);
        InstallmentsActivity screens = open(InstallmentsActivity.class, "flow", InstallmentsFlow.MAIN);
        RecyclerView[] lists = {screens.findViewById(R.id.rvInstalments), screens.findViewById(R.id.rvInstalmentsVised)};
        await("the installment", () -> lists[0].getAdapter().getItemCount() + lists[1].getAdapter().getItemCount() > 0);
        Screens.tapRow(lists[0].getAdapter().getItemCount() > 0 ? lists[0] : lists[1], 0); // the active one
        await("its details", () -> shown(screens) instanceof DetailInstalmentFragment);
        assertTrue(Screens.showsText(shown(screens).requireView(), screens.getString(R.string.installment_next_payment_date_label))); // each figure its caption
        press(screens, R.id.repayButton);
        // The pay button is awaited enabled, since the sum it shows is read straight afterwards.
        await("the early repayment", () -> shown(screens) instanceof RepayEarlyInstalmentsFragment
            && shown(screens).requireView().findViewById(R.id.buttonPay).isEnabled());
        String pay = ((TextView) shown(screens).requireView().findViewById(R.id.buttonPay)).getText().toString();
        // The title's parent holds the screen's rows; every shown text row in it must have text.
        android.view.ViewGroup rows = (android.view.ViewGroup) shown(screens).requireView().findViewById(R.id.tvTitle).getParent(); // no blank row
        for (int i = 0; i < rows.getChildCount(); i++) assertFalse(rows.getChildAt(i).isShown() && rows.getChildAt(i) instanceof TextView && ((TextView) rows.getChildAt(i)).length() == 0);
        // The pay button's text must contain the remainder exactly as the bank wrote it in
        // totalRest.
        assertTrue(pay + " / " + rest, pay.contains(tranche.get("totalRest").getAsString())); // "Pay" the rest
        press(screens, R.id.buttonPay);
        // Paying asks for confirmation in a dialog; its yes button sends the repayment.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the installment repaid", () -> shown(screens) instanceof InstalmentsRepaySuccessFragment);
        // A repaid tranche is stored with the status "closed".
        assertEquals("closed", client(BankClient.PHONE).getAsJsonArray("tranches").get(0).getAsJsonObject().get("status").getAsString());
        // The card loses exactly the remainder read before the repayment.
        assertEquals(before - rest, available(BankClient.PHONE, 101), 0.001); // charged what the screen said
    }

    /**
     * Opens a new 5000 deposit for 6 months with monthly interest from card 101, through the
     * product, card, agreement and confirmation steps, and checks what the bank stored.
     */
    @Test
    public void depositOpened() {
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once, as the deposits tab asks
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN); // card 101: 25000 UAH; deposit 501
        Screens.tap(main.findViewById(AppMainScreenType.DEPOSITS.getItemId()));
        Screens.tap(tab(main, DepositsFragment.class).findViewById(R.id.btDepositsNew));
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, Screens.nextStarted("the new deposit")).setup().get();
        // Monthly interest, a 6-month term and 5000 together are what select the "Classic UAH"
        // product.
        press(deposit, R.id.periodMonthly); // interest paid monthly, 6 months, 5000: the "Classic UAH" product fits
        ((RangeSeekBar) shown(deposit).requireView().findViewById(R.id.seekBarPeriod)).setProgress(44); // the term bar: 6 of 12 months
        type(shown(deposit).requireView().findViewById(R.id.editTextAmount), "5000");
        assertTrue(Screens.showsText(shown(deposit).requireView(), deposit.getString(R.string.deposit_rate_label))); // the rate's caption
        // Each proceed waits for the step to enable Continue before pressing it.
        proceed(deposit, "a product");
        await("the cards", () -> shown(deposit) instanceof OpenDepositStep2Fragment);
        RecyclerView cards = shown(deposit).requireView().findViewById(R.id.selectCardFromView).findViewById(R.id.recyclerViewCards);
        // Only one card can be chosen here, though the client may hold more.
        assertEquals(1, cards.getAdapter().getItemCount()); // the UAH card only, to pay from and to return to
        View step = shown(deposit).requireView(); // Continue below the cards it submits; the sum and the card to pay from captioned
        assertTrue(Screens.showsText(step, deposit.getString(R.string.deposit_amount_label)) && Screens.showsText(step, deposit.getString(R.string.deposit_card_from_label)));
        // Compares tops within the parent: Continue must sit below the card that receives the
        // money back.
        assertTrue(step.findViewById(R.id.buttonContinue).getTop() > step.findViewById(R.id.selectCardToView).getTop());
        proceed(deposit, "the card");
        // The lambda returns true only when the agreement's tick row exists and is visible, which
        // means the document has loaded.
        await("the agreement", () -> { View agree = shown(deposit).requireView().findViewById(R.id.familiarDocument); return agree != null && agree.getVisibility() == View.VISIBLE; });
        // The document view must have a height, so the agreement is actually shown.
        assertTrue(shown(deposit).requireView().findViewById(R.id.pdfView).getHeight() > 0); // the agreement shows
        Screens.fingerOn(shown(deposit).requireView().findViewById(R.id.checkButton)); // read and agreed: a finger on its box
        proceed(deposit, "the agreement accepted");
        await("the confirmation", () -> shown(deposit) instanceof OpenDepositConfirmationFragment);
        // The confirmation must name the card to pay from by its masked number.
        assertTrue(Screens.showsText(shown(deposit).requireView(), "MasterCard *1013"));
        assertFalse(shown(deposit).requireView().findViewById(R.id.dragItem).isEnabled()); // no swipe until the terms are accepted
        // Touching the early-closing switch accepts the terms and enables the slider.
        Screens.touch(shown(deposit).requireView().findViewById(R.id.switch_early)); // the terms accepted
        Screens.drag(shown(deposit).requireView().findViewById(R.id.dragItem));
        await("the deposit opened", () -> shown(deposit) instanceof DepositSentFragment);
        // Every dialog Robolectric saw shown must be closed by now, so none covers the result
        // screen.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing)); // no loading dialog left over the result: Готово and back reachable
        assertTrue(Screens.showsText(shown(deposit).requireView(), "Classic UAH"));
        // The bank's record of the first client, read once for the checks below.
        JsonObject olena = Screens.bankClient(bank, BankClient.PHONE);
        // Index 1 is the new deposit; index 0 is deposit 501, which the client already held.
        JsonObject opened = olena.getAsJsonArray("deposits").get(1).getAsJsonObject();
        assertEquals("Classic UAH", opened.getAsJsonObject("DepositAgreements").get("DepositProgramName").getAsString());
        assertEquals(5000, opened.getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble(), 0.001);
        assertEquals(6, opened.get("_months").getAsInt());
        // Card 101 at index 0 drops from 25000 by the 5000 deposited, to 20000.
        assertEquals(25000 - 5000, olena.getAsJsonArray("cards").get(0).getAsJsonObject().getAsJsonObject("AccountBalance").get("Available").getAsDouble(), 0.001);
    }

    /** The step's Continue, once the step allows it (a disabled button takes no tap). */
    private static void proceed(DepositActivity deposit, String what) {
        // what names the step in the await's message.
        await(what, () -> shown(deposit).requireView().findViewById(R.id.buttonContinue).isEnabled());
        press(deposit, R.id.buttonContinue);
    }

    /**
     * Builds the main screen from the sign-in intent; calling Screens.walletCards before returning
     * reaches its card list, whose adapter is not used here.
     */
    private MainActivity signedIn(String phone, String pin) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(phone, pin)).setup().get();
        Screens.walletCards(main);
        return main;
    }

    /**
     * Starts the device host and points the app at the test server before Screens.signIn builds
     * the intent; every sign-in in this class goes through here.
     */
    private Intent signIn(String phone, String pin) {
        Host.start();
        Screens.useTestServer();
        return Screens.signIn(bank, phone, pin);
    }

    /** The view of the main screen's tab, once shown. */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        // A one-element array lets the lambda set a result it can then check, because a lambda
        // cannot assign a local variable.
        View[] view = new View[1];
        await(type.getSimpleName(), () -> {
            // Each poll scans all fragments; if several of the type have views, the last one wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) view[0] = f.getView();
            return view[0] != null;
        });
        return view[0];
    }

    /** The stand-in's record of the client: what the bank holds. */
    private JsonObject client(String phone) {
        return Screens.bankClient(bank, phone);
    }

    /**
     * Returns the available balance of the card whose Id matches; the record is read afresh on
     * each call, so polling sees new values.
     */
    private double available(String phone, long card) {
        for (JsonElement k : client(phone).getAsJsonArray("cards"))
            if (k.getAsJsonObject().get("Id").getAsLong() == card) return k.getAsJsonObject().getAsJsonObject("AccountBalance").get("Available").getAsDouble();
        // Fails when the client has no card with that Id.
        throw new AssertionError("no card " + card);
    }


    /** Where the view lies in the window (its top). */
    private static int y(View view) {
        // getLocationInWindow fills x at index 0 and y at index 1; only y is returned.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Always the first goal in the record, goal 601; a goal that goalCreated adds goes to index 1.
     */
    private JsonObject goal(String phone) {
        return client(phone).getAsJsonArray("targets").get(0).getAsJsonObject();
    }

    /**
     * Returns the first cashback category whose category field equals name, or fails if none does.
     */
    private JsonObject category(String phone, String name) {
        for (JsonElement k : client(phone).getAsJsonArray("cashback_categories"))
            if (k.getAsJsonObject().get("category").getAsString().equals(name)) return k.getAsJsonObject();
        throw new AssertionError("no category " + name);
    }

    /**
     * Withdraws 500 from goal 601 to card 101 and checks the receipt screen, the goal's sum and
     * the card.
     */
    @Test
    public void goalWithdrawn() {
        TargetActivity target = openGoal();
        // Withdrawal first asks in a dialog how much to take; yes picks part of the money.
        press(target, R.id.withdrawalButton);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton)); // part of the money
        await("the withdrawal", () -> shown(target) instanceof TargetWithdrawalFragment);
        type(shown(target).requireView().findViewById(R.id.sumEditText), "500");
        Screens.drag(shown(target).requireView().findViewById(R.id.dragItem));
        await("the withdrawal's receipt", () -> shown(target) instanceof TargetWithdrawalResultFragment);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing)); // no loading dialog left over the result: Готово and back reachable
        View receipt = shown(target).requireView(); // it says what happened; no Скасувати that does nothing
        // The receipt must show its title, and its cancel control must be hidden.
        assertTrue(Screens.showsText(receipt, target.getString(R.string.target_withdrawn_title)) && !receipt.findViewById(R.id.cancelSent).isShown());
        // 7500 less the 500 withdrawn leaves 7000 in the goal.
        assertEquals(7000, goal(BankClient.PHONE).get("current_amount").getAsDouble(), 0.001);
        // Card 101 gains the 500: 25000 + 500 = 25500.
        assertEquals(25000 + 500, available(BankClient.PHONE, 101), 0.001);
    }

    /**
     * Accepts a just-created installment's contract and checks that the tranche is open and that
     * the purchase's sum returns to card 101.
     */
    @Test
    public void installmentActivated() {
        InstallmentsActivity screens = contract();
        // The tick row turns visible once the contract text has loaded, the same sign as in
        // depositOpened.
        await("the contract's text", () -> { View agree = shown(screens).requireView().findViewById(R.id.familiarDocument); return agree != null && agree.getVisibility() == View.VISIBLE; });
        View contract = shown(screens).requireView(); // the contract shows; its tick, then Continue
        // The contract view must have a height, and its tick row must lie above Continue.
        assertTrue(contract.findViewById(R.id.pdfView).getHeight() > 0 && contract.findViewById(R.id.familiarDocument).getTop() < contract.findViewById(R.id.buttonContinue).getTop());
        Screens.fingerOn(contract.findViewById(R.id.checkButton)); // read and agreed: a finger on its box
        press(screens, R.id.buttonContinue);
        await("the installment active", () -> shown(screens) instanceof InstallmentsActivateResultFragment);
        JsonObject tranche = client(BankClient.PHONE).getAsJsonArray("tranches").get(0).getAsJsonObject();
        // An accepted contract turns the tranche from "vised" to "open".
        assertEquals("open", tranche.get("status").getAsString());
        // The card goes from 25000 up by the purchase's beginAmount, within a tolerance of 0.01.
        assertEquals(25000 + tranche.get("beginAmount").getAsDouble(), available(BankClient.PHONE, 101), 0.01); // the purchase back on the card
    }

    /** The first client's deposit 501 (20000 UAH till 01.04.2027, early closing allowed), opened from the deposits tab. */
    private DepositActivity openDeposit() {
        // Same order as in openGoal: the API sign-in and the terms first, then the UI sign-in.
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once, as the deposits tab asks
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN);
        Screens.tap(main.findViewById(AppMainScreenType.DEPOSITS.getItemId()));
        RecyclerView deposits = tab(main, DepositsFragment.class).findViewById(R.id.rvDeposits);
        await("the deposits", () -> deposits.getAdapter() != null && deposits.getAdapter().getItemCount() > 0);
        // Row 0 of the deposits list is deposit 501, the client's only deposit before
        // depositOpened adds one.
        Screens.tapRow(deposits, 0);
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, Screens.nextStarted("the deposit")).setup().get();
        // Both the fragment type and its view are awaited, since callers read the details straight
        // away.
        await("the deposit's details", () -> shown(deposit) instanceof DepositInformationFragment && shown(deposit).getView() != null);
        return deposit;
    }

    /**
     * Renames deposit 501 through its edit screen, waits for the bank to store the name, then
     * opens its history.
     */
    @Test
    public void depositRenamedAndItsHistoryShown() {
        DepositActivity deposit = openDeposit();
        press(deposit, R.id.toolbarImageButton2); // rename
        await("the deposit's name", () -> shown(deposit) instanceof DepositEditFragment);
        // The name field is an EditTextActions wrapper; text is typed into the EditText it holds.
        type(((EditTextActions) shown(deposit).requireView().findViewById(R.id.tvDepositName)).getEditText(), "Car fund");
        press(deposit, R.id.next);
        // Waits for both the return to the details and the stored CustomName, because the screen
        // can return before the bank answers.
        await("the deposit renamed", () -> shown(deposit) instanceof DepositInformationFragment
            && "Car fund".equals(client(BankClient.PHONE).getAsJsonArray("deposits").get(0).getAsJsonObject().get("CustomName").getAsString()));
        press(deposit, R.id.toolbarImageButton1); // history
        await("the deposit's history", () -> shown(deposit) instanceof DepositHistoryFragment
            && ((RecyclerView) shown(deposit).requireView().findViewById(R.id.historyList)).getAdapter().getItemCount() > 1);
        assertTrue(Screens.showsText(shown(deposit).requireView(), deposit.getString(R.string.deposit_replenishment))); // the opening said in the app's words
    }

    /**
     * Edits deposit 501's terms in the bank's record, then withdraws 1000 from it to card 101.
     */
    @Test
    public void depositPartlyWithdrawn() {
        // These edits must come before openDeposit, because the details screen reads the terms
        // when it loads.
        JsonObject terms = client(BankClient.PHONE).getAsJsonArray("deposits").get(0).getAsJsonObject();
        terms.addProperty("WithdrawalAllowed", true); // its terms allow it
        terms.addProperty("IsStash", true); // a stash: no regular top-up offered
        DepositActivity deposit = openDeposit();
        View info = shown(deposit).requireView(); // the sum first, the opening date captioned; no recommended payment's figures
        // The sum's top must lie above the opening date's top, and the date's caption must be
        // shown.
        assertTrue(info.findViewById(R.id.tvSumDeposit).getTop() < info.findViewById(R.id.tvDateStart).getTop() && Screens.showsText(info, deposit.getString(R.string.deposit_start_date_label)));
        // Passes only if both the next payment's sum and its date are hidden.
        assertFalse(info.findViewById(R.id.tvNextPaymentSum).isShown() || info.findViewById(R.id.tvNextPaymentDate).isShown());
        press(deposit, R.id.withdrawalDeposit); // the last row of the deposit's screen
        await("the withdrawal", () -> shown(deposit) instanceof DepositWithdrawalFragment);
        // A negative window top would mean the title is pushed partly off screen.
        assertTrue(y(shown(deposit).requireView().findViewById(R.id.tvToolbarTitle)) >= 0); // the title whole in the window
        type(shown(deposit).requireView().findViewById(R.id.sumEditText), "1000");
        Screens.drag(shown(deposit).requireView().findViewById(R.id.dragItem));
        // Polls both: the card's 25000 + 1000 = 26000 and the result screen.
        await("the sum withdrawn", () -> available(BankClient.PHONE, 101) == 25000 + 1000 && shown(deposit) instanceof DepositWithdrawalResultFragment);
        assertTrue(Screens.showsText(shown(deposit).requireView(), deposit.getString(R.string.deposit_withdrawn_title))); // the result says what happened
        // The deposit's 20000 less the 1000 withdrawn leaves 19000.
        assertEquals(20000 - 1000, client(BankClient.PHONE).getAsJsonArray("deposits").get(0).getAsJsonObject().getAsJsonObject("DepositBalance").get("TotalAmount").getAsDouble(), 0.001);
    }

    /**
     * Closes deposit 501 early and checks the forecast in the dialog, the closing screen's words
     * and the sums paid out.
     */
    @Test
    public void depositClosed() {
        DepositActivity deposit = openDeposit();
        press(deposit, R.id.tvCloseDeposit);
        // Divides the milliseconds left until local midnight of the end date by a day's 86 400 000
        // and rounds up; for example 36.2 days left counts as 37.
        long days = (long) Math.ceil(java.time.Duration.between(java.time.Instant.now(), java.time.LocalDate.of(2027, 4, 1) // left of its term, as the bank counts them: whole days to its end, rounded up
            .atStartOfDay(java.time.ZoneId.systemDefault())).toMillis() / 86_400_000.0); // (the calendar's days differ in the last hour of a day where the clock moves on before the end)
        String prediction = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textDepositPrediction)).getText().toString();
        // The day count must stand between non-digits, and the total must appear once spaces and
        // non-breaking spaces are stripped; for example 100 days give 20000 + 20000 × 0.14 × 100 /
        // 365 = 20767.12.
        assertTrue(prediction, prediction.matches(".*\\D" + days + "\\D.*") && prediction.replaceAll("[\\s\u00a0\u202f]", "").contains(String.format(java.util.Locale.ROOT, "%.2f", 20000 + 20000 * 0.14 * days / 365)));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the closing", () -> shown(deposit) instanceof DepositWithdrawalCloseFragment);
        // Whole months from today to the end date; when fewer than one remains this is 0.
        long months = java.time.Period.between(java.time.LocalDate.now(), java.time.LocalDate.of(2027, 4, 1)).toTotalMonths(); // left, not the term's 6
        String words = ((TextView) shown(deposit).requireView().findViewById(R.id.descriptionLabel)).getText().toString();
        // The description says "Через " followed by the months left, or by the days when no whole
        // month remains, and then shows the same total as the dialog.
        assertTrue(words, words.contains("Через " + (months != 0 ? months : days) + " ") && words.replaceAll("[\\s\u00a0\u202f]", "").contains(String.format(java.util.Locale.ROOT, "%.2f", 20000 + 20000 * 0.14 * days / 365)));
        Screens.drag(shown(deposit).requireView().findViewById(R.id.dragItem));
        // A completed closing finishes the deposit's activity.
        await("the deposit's screen closed", deposit::isFinishing);
        assertEquals("closed", client(BankClient.PHONE).getAsJsonArray("deposits").get(0).getAsJsonObject().get("Status").getAsString());
        // The whole 20000 returns to card 101: 25000 + 20000 = 45000.
        assertEquals(25000 + 20000, available(BankClient.PHONE, 101), 0.001);
    }
}
