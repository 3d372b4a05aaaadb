package com.tellevik.client.iziclient.presentation.main;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.drag;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.injection.AcceptAgreementUseCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;
import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter;
import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment;
import com.tellevik.client.iziclient.presentation.threeDS.ThreeDSActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.app.AppMainScreenType;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import com.tellevik.core.entities.presentation.wallet.WalletActions;
import devicestub.Host;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The first client's jobs on the screens: the wallet's card transactions, a transfer between own cards, the shake, a new deposit. */
public class ClientWalletScreensTest extends BankTestCase {
    private Intent next;

    @Before
    public void signIn() {
        bank.signIn(); // the agreement this client is asked to accept is accepted beforehand
        new AcceptAgreementUseCase(bank.auth).buildUseCaseObservable(new AcceptAgreementUseCase.AcceptAgreementParams("terms-2026", true)).blockingFirst();
        bank.tokens.clearTokens();
        Host.start();
        Screens.useTestServer();
        next = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN);
    }

    /** The main screen, once its wallet shows the cards (the app's preload has run). */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.walletCards(main);
        return main;
    }

    /** The shake screen, as the main screen opens it on a shake (the navigator's intent). */
    private static CashbackActivity shake() {
        return Robolectric.buildActivity(CashbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashbackActivity.class)
            .putExtra("extra_cashback_flow", CashbackFlow.FLOW_SHAKE)).setup().get();
    }

    @Test
    public void walletListsTheCardsTransactions() {
        JsonArray held = Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("transactions"); // 30 purchases more on card 101: 34, past one page
        purchases(held, 5000, ChronoUnit.HOURS);
        held.get(2).getAsJsonObject().addProperty("Date", java.time.LocalDate.now().minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 18:54:03"); // the coffee, bought in the evening
        MainActivity main = main();
        WalletFragment wallet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof WalletFragment) wallet = (WalletFragment) f;
        RecyclerView transactions = wallet.requireView().findViewById(R.id.rvWalletCardTransactions);
        await("the card's transactions", () -> transactions.getAdapter() != null && transactions.getAdapter().getItemCount() >= 4);
        View page = wallet.requireView();
        assertTrue(page.findViewById(R.id.rvWalletCards).getBottom() <= transactions.getTop()); // the cards above the transactions, not after all of them
        Screens.tap(page.findViewById(R.id.ivWalletHeaderTransactionSearch)); // the search sheet covers the wallet, says what its field takes and when nothing is found
        View sheet = main.findViewById(R.id.bottomSheetTransactionSearch), nothing = sheet.findViewById(R.id.emptySearch);
        await("the search sheet", () -> sheet.isShown() && sheet.getTop() == 0);
        assertTrue(sheet.getBackground() != null && sheet.isClickable());
        android.widget.EditText query = sheet.findViewById(R.id.etSearch);
        assertEquals(main.getString(R.string.search_hint), String.valueOf(query.getHint()));
        Screens.type(query, "zzzz");
        await("nothing found", () -> nothing.isShown() && nothing.getHeight() > 0 && Screens.showsText(nothing, main.getString(R.string.transaction_search_nothing_found)));
        Screens.type(query, "coffee"); // found: its evening hour on the 24-hour clock, and the rows clear of the bottom bar
        RecyclerView found = sheet.findViewById(R.id.rvSearchTransactions);
        await("the coffee found", () -> found.isShown() && found.getChildCount() == 1 && found.getAdapter().getItemCount() == 1);
        String when = ((TextView) found.getChildAt(0).findViewById(R.id.tvWalletTransactionDate)).getText().toString();
        assertTrue(when, when.endsWith("18:54:03"));
        clearOfTheBar(main, (View) found.getParent());
        Screens.tap(sheet.findViewById(R.id.imageClose)); // the query cleared, then the sheet closed
        Screens.tap(sheet.findViewById(R.id.imageClose));
        swipe(page, true); // past the cards and the sum
        swipe(page, true);
        assertTrue(Screens.row(transactions, 1).getGlobalVisibleRect(new android.graphics.Rect())); // the next transaction in view, under the first
        NewTransactionAdapter rows = (NewTransactionAdapter) transactions.getAdapter();
        for (int i = 0; i < 100 && rows.countNonLoadItems() < 34; i++) swipe(page, true); // the page scrolled on to the list's end, swipe by swipe (a slow machine takes long)
        await("the older transactions", () -> rows.countNonLoadItems() == 34);

        purchases(held, 6000, ChronoUnit.MINUTES); // 30 more while the 34 are kept: the refresh brings the newest page and those between it and the kept ones
        View scroll = page.findViewById(R.id.nestedScrollView);
        for (int i = 0; i < 100 && scroll.getScrollY() > 0; i++) swipe(page, false); // a finger scrolls back up, swipe by swipe (a slow machine takes long),
        assertEquals(0, scroll.getScrollY()); // and at the top pulls the page down to refresh it
        swipe(page, false);
        assertTrue(((SwipeRefreshLayout) page).isRefreshing()); // pulled past the spinner's distance: the layout refreshes once its spinner has moved in
        ((Animation.AnimationListener) ReflectionHelpers.getField(page, "mRefreshListener")).onAnimationEnd(null); // the spinner's move ends (Robolectric runs no view animation): the layout calls the wallet's refresh
        await("the refreshed transactions", () -> rows.countNonLoadItems() > 34);
        for (int i = 0; i < 100 && (scroll.canScrollVertically(1) || wallet.presenterInstance.isNextPageLoading()); i++) swipe(page, true); // on to the list's end, swipe by swipe (a slow machine takes long)
        assertFalse(scroll.canScrollVertically(1) || wallet.presenterInstance.isNextPageLoading());
        await("every row, and no loading row left at the end", () -> rows.getItemCount() == 64); // the presenter ends its load before the rows reach the screen
    }

    /** 30 purchases more on card 101 (copies of a held one), a unit apart up to now, with ids from firstId. */
    private static void purchases(JsonArray held, int firstId, ChronoUnit apart) {
        for (int i = 0; i < 30; i++) {
            JsonObject t = held.get(1).getAsJsonObject().deepCopy();
            t.addProperty("Id", String.valueOf(firstId + i));
            t.addProperty("ProcessingId", "P" + (firstId + i));
            t.addProperty("Uuid", java.util.UUID.randomUUID().toString());
            t.addProperty("Date", java.time.LocalDateTime.now().minus(30 - i, apart).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
            held.add(t);
        }
    }

    /** The sheet's content ends above the main screen's bottom bar, which would cover it. */
    private static void clearOfTheBar(MainActivity main, View content) {
        int[] at = new int[2], bar = new int[2];
        content.getLocationInWindow(at);
        main.findViewById(R.id.bottomNavigationView).getLocationInWindow(bar);
        assertTrue(at[1] + content.getHeight() + " > " + bar[1], at[1] + content.getHeight() <= bar[1]);
    }

    /** A finger's swipe on the page, up (from its bottom to its top) or down. */
    private static void swipe(View page, boolean up) {
        long t = SystemClock.uptimeMillis();
        int x = page.getWidth() / 2, from = up ? page.getHeight() - 5 : 5, to = up ? 0 : page.getHeight() - 5;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            page.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void shakeWithdrawsTheCashback() {
        CashbackActivity early = shake(); // before the cashback info has loaded: nothing to withdraw yet
        assertFalse(shown(early).requireView().findViewById(R.id.bWild).isEnabled());
        MainActivity main = main(); // the cashback to withdraw, once loaded, shows in the services tab
        Screens.tap(main.findViewById(AppMainScreenType.SERVICES.getItemId()));
        await("the cashback", () -> main.findViewById(R.id.withdrawnButton).isShown());
        CashbackActivity cashback = shake();
        View sums = shown(cashback).requireView(); // each figure under the words that say what it is: after taxes, then the least to withdraw
        assertEquals(cashback.getString(R.string.shake_cashback_after_taxes), Screens.labelOf(sums.findViewById(R.id.tvSumma)));
        assertEquals("Мінімальна сума виведення 50.00 ₴", ((TextView) sums.findViewById(R.id.tvOnHand)).getText().toString());
        press(cashback, R.id.bWild);
        await("the cashback's receipt", () -> shown(cashback) instanceof CashbackSentFragment);

        bank.signIn();
        assertEquals(25000.0 + 50.31, bank.card(101).getBalance().getAvailable(), 0.001); // 62.5 less 19.5% tax
    }

    @Test
    public void hryvniasAreExchangedForDollarsBetweenOwnCards() {
        Intent between = action(main(), WalletActions.TRANSFER_CARD); // the wallet's action "between cards"
        assertEquals(TransfersFlow.TRANSFER_CARDS_GENERAL, between.getSerializableExtra("transfers_flow"));
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, between).setup().get();
        View screen = shown(transfers).requireView(); // from: the hryvnia card; to: the dollar card, swiped to
        assertFalse(screen.findViewById(R.id.bottomSheetMask).isShown()); // no sheet open: the sheets' mask doesn't dim the screen
        assertFalse(transfers.findViewById(R.id.bottomSheetCards).getGlobalVisibleRect(new android.graphics.Rect())); // nor does the closed cards sheet take the screen's bottom, where the swipe to send lies
        swipe(screen.<View>findViewById(R.id.viewSelectCardTo).findViewById(R.id.recyclerViewCards));
        EditText sum = screen.findViewById(R.id.etSum);
        await("the exchange quote", () -> { // in dollars, the recipient card's currency; typed again until the rates have loaded, as the quote takes them at typing
            Screens.type(sum, "10");
            return Screens.showsText(screen, "412.00 ₴ Курс обміну 1 $ = 41.20 ₴");
        });
        TextView fee = screen.findViewById(R.id.textFee);
        await("the fee", () -> "Комісія 2.06 ₴".equals(fee.getText().toString()));
        drag(screen.findViewById(R.id.dragItem));
        await("the exchange's receipt", () -> shown(transfers) instanceof ExchangeSentFragment);
        assertTrue(Screens.showsText(shown(transfers).requireView(), "412.00₴"));

        JsonArray cards = Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("cards"); // 101 hryvnia, 102 dollar
        assertEquals(25000.0 - 412 - 2.06, cards.get(0).getAsJsonObject().getAsJsonObject("AccountBalance").get("Available").getAsDouble(), 0.001);
        assertEquals(500.0 + 10, cards.get(1).getAsJsonObject().getAsJsonObject("AccountBalance").get("Available").getAsDouble(), 0.001);
    }

    @Test
    public void cardPaidToIsSavedFromTheReceipt() {
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, action(main(), WalletActions.TRANSFER_CARD)).setup().get();
        View screen = shown(transfers).requireView(); // to: a card typed, which this client hasn't stored (the second client's)
        TextView numberLabel = screen.<View>findViewById(R.id.viewSelectCardTo).findViewById(R.id.etCardNumberHint);
        assertTrue(numberLabel.isShown() && transfers.getString(R.string.check_card_number_title).contentEquals(numberLabel.getText())); // the empty field says what it takes
        assertFalse(screen.<View>findViewById(R.id.viewSelectCardTo).findViewById(R.id.btScan).isShown()); // no picture whose tap does nothing
        Screens.type(screen.<View>findViewById(R.id.viewSelectCardTo).findViewById(R.id.etCardNumber), "5375410000002011");
        Screens.type(screen.findViewById(R.id.etSum), "100");
        Screens.dragToConfirm(transfers);
        await("the transfer's receipt", () -> shown(transfers) instanceof TransfersSentFragment);
        press(transfers, R.id.saveMessage);
        Dialog save = ShadowDialog.getLatestDialog(); // save the payment, or the card
        Screens.touch(save.findViewById(R.id.swSaveCard));
        Screens.tap(save.findViewById(R.id.doneButton));
        Dialog form = ShadowDialog.getLatestDialog();
        Screens.type(form.findViewById(R.id.etCardExpiration), "0529");
        Screens.tap(form.findViewById(R.id.yesButton));
        await("the card saved", () -> Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("stored_cards").toString().contains("5375410000002011"));
    }

    @Test
    public void cardToppedUpFromAnotherBanksCard() throws IOException {
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, action(main(), WalletActions.REPLENISH_CARD)).setup().get();
        View screen = shown(transfers).requireView(); // from: another bank's card, its fields open; to: the wallet's card 101
        View from = screen.findViewById(R.id.viewSelectCardFrom);
        Screens.type(from.findViewById(R.id.etCardNumber), "4149620000008887"); // a card this client hasn't stored
        Screens.type(from.findViewById(R.id.etCardExpiration), "0927");
        Screens.type(from.findViewById(R.id.etCardCvv), "321");
        assertEquals(transfers.getString(R.string.button_card_manual), from.findViewById(R.id.btScan).getContentDescription());
        View swipe = screen.findViewById(R.id.dragItem);
        await("the swipe to send, once the card's fields are complete", swipe::isShown);
        Screens.tap(from.findViewById(R.id.btScan)); // as its word says: the closed card's fields open again
        await("the card's fields open", () -> from.findViewById(R.id.etCardCvv).isShown());
        Screens.type(from.findViewById(R.id.etCardCvv), "321");
        await("the swipe again", swipe::isShown);
        Screens.nextStarted("the contacts permission's request"); // the screen asks for it; left unanswered
        Screens.type(screen.findViewById(R.id.etSum), "200");
        drag(swipe);
        ThreeDSActivity threeDs = Robolectric.buildActivity(ThreeDSActivity.class, Screens.nextStarted("the 3-D Secure screen")).setup().get();
        assertEquals(threeDs.getString(R.string.close), String.valueOf(shown(threeDs).requireView().<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getNavigationContentDescription())); // its close says so
        String acs = shadowOf((WebView) shown(threeDs).requireView().findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = new URL(acs).openStream()) { // its Confirm button, as the page submits it
            new URL(new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*<form action=\"([^\"]+)\".*", "$1")).openStream().close();
        }
        threeDs.onBackPressed(); // back from the 3-D Secure screen: the top-up checks its status
        shadowOf(transfers).receiveResult(threeDs.getIntent(), shadowOf(threeDs).getResultCode(), null);
        await("the top-up's receipt", () -> shown(transfers) instanceof TransfersSentFragment);
        press(transfers, R.id.saveCard2); // the other bank's card saved
        Dialog form = ShadowDialog.getLatestDialog();
        assertFalse(form.findViewById(R.id.etCardExpiration).isShown()); // its expiry is known: not asked again
        assertEquals(transfers.getString(R.string.save_card_question), ((TextView) form.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(transfers.getString(R.string.card_settings_name_title), ((TextView) form.findViewById(R.id.textName)).getText().toString());
        Screens.tap(form.findViewById(R.id.yesButton));
        await("the card saved", () -> Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("stored_cards").toString().contains("4149620000008887"));
        assertTrue(Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("stored_cards").toString()
            .contains("\"pan\":\"4149620000008887\",\"exp_date\":\"2709\"")); // with the expiry paid with, not asked again
        JsonArray cards = Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("cards");
        assertEquals(25000.0 + 200, cards.get(0).getAsJsonObject().getAsJsonObject("AccountBalance").get("Available").getAsDouble(), 0.001);
    }

    /** Taps the wallet's action with this label in its actions row; gives the screen it starts. */
    private static Intent action(MainActivity main, WalletActions action) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        RecyclerView actions = main.findViewById(R.id.rvWalletCardOperations);
        for (int i = 0; ; i++) {
            View row = Screens.row(actions, i);
            if (Screens.showsText(row, main.getString(action.getLabelResId()))) {
                Screens.tap(row);
                return Screens.nextStarted(action.name());
            }
        }
    }

    @Test
    public void otherPaymentsListOpensOnlyWhatIsTapped() {
        TransfersActivity payments = Robolectric.buildActivity(TransfersActivity.class, action(main(), WalletActions.OTHER_PAYMENTS)).setup().get();
        assertTrue(shown(payments) instanceof TransfersFragment);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // the list starts no screen by itself
        RecyclerView actions = payments.findViewById(R.id.rvTransactionActions);
        Screens.tapRow(actions, 1); // its actions (WalletActions.isOther): Ukraine, fines, request
        assertEquals(TransfersFlow.FINES, Screens.nextStarted("the fines").getSerializableExtra("transfers_flow"));
    }

    /** A finger's slow swipe from right to left across a list of cards, to its last card. */
    private static void swipe(View list) {
        long t = SystemClock.uptimeMillis();
        int x = list.getWidth() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - 100 * i, 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 2000, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void achievementOpenedIsRead() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.rvAchieves);
        await("the last achievement", () -> main.findViewById(R.id.ivWalletLastAchieve).getWidth() > 0); // shown once loaded
        await("the achievements", () -> { // the wallet's last achievement opens their sheet, once the app has loaded them
            Screens.tap(main.findViewById(R.id.ivWalletLastAchieve));
            return list.getAdapter().getItemCount() == 2 && ((RecyclerView) main.findViewById(R.id.rvRewards)).getAdapter().getItemCount() > 5; // with the rewards status, handed on at the tap
        });
        await("the last achievement's details", () -> main.findViewById(R.id.textInfoAchieveTitle).isShown()); // the sheet opens at the achievement the wallet showed
        Screens.tap(main.findViewById(R.id.imgAchievesBack)); // back to the list
        clearOfTheBar(main, (View) main.findViewById(R.id.layoutTabs).getParent());
        View achieve = Screens.row(list, 0); // a picture as wide as its column and as high, for a finger
        assertTrue(achieve.getWidth() + "x" + achieve.getHeight(), achieve.getWidth() > list.getWidth() / 3 && achieve.getHeight() == achieve.getWidth());
        assertEquals("First purchase", String.valueOf(achieve.getContentDescription())); // the card says its achievement
        Screens.fingerOn(achieve);
        await("the achievement read", () -> Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("achievements").get(0).getAsJsonObject().get("read_at").isJsonPrimitive());
        assertEquals("First purchase", ((TextView) main.findViewById(R.id.textInfoAchieveTitle)).getText().toString());

        Screens.tap(main.findViewById(R.id.imgAchievesBack)); // then the rewards tab: the silver status's gift, its cashback taken
        Screens.tap(main.findViewById(R.id.textRewards));
        View category = Screens.row(main.findViewById(R.id.rvRewards), 3); // a category's arrow says what it does: its details shown
        Screens.tap(category.findViewById(R.id.imageView));
        assertTrue(category.findViewById(R.id.textCategoryDesc).isShown());
        TextView choose = Screens.row(main.findViewById(R.id.rvRewards), 5).findViewById(R.id.btnGift);
        assertEquals(main.getString(R.string.rewards_choose_gift), choose.getText().toString());
        Screens.tap(choose);
        View gift = main.findViewById(R.id.layoutGiftInfo);
        assertFalse(gift.findViewById(R.id.btnGift).isEnabled()); // off until a gift is chosen
        assertEquals(main.getString(R.string.rewards_get_gift), ((TextView) gift.findViewById(R.id.btnGift)).getText().toString());
        Screens.row(gift.findViewById(R.id.rvGifts), 0);
        Screens.tapRow(gift.findViewById(R.id.rvGifts), 0);
        await("the gift chosen", () -> gift.findViewById(R.id.btnGift).isEnabled());
        Screens.tap(gift.findViewById(R.id.btnGift));
        TextView taken = main.findViewById(R.id.textGiftOkInfoHeader);
        await("the reward taken", () -> "100 UAH cashback".contentEquals(taken.getText()));
        assertEquals("cb100", Screens.bankClient(bank, BankClient.PHONE).getAsJsonObject("rewards_status").getAsJsonArray("statuses").get(0).getAsJsonObject()
            .getAsJsonObject("selected_reward").get("code").getAsString());
        View sheet = main.findViewById(R.id.bottomSheetAchieves), close = sheet.findViewById(R.id.imageClose); // the sheet's close says so, and closes it
        assertEquals(main.getString(R.string.close), close.getContentDescription());
        Screens.tap(close);
        await("the sheet closed", () -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        Screens.tap(main.findViewById(R.id.notifyAnimationView)); // the unread notifications' bell, seen and tapped: the main screen again
        assertEquals(MainActivity.class.getName(), Screens.nextStarted("the main screen").getComponent().getClassName());
    }
}
