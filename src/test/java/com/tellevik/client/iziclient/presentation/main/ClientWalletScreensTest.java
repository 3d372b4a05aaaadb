package com.tellevik.client.iziclient.presentation.main;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.drag;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.recyclerview.widget.RecyclerView;
import app.deposit.DepositRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.injection.AcceptAgreementUseCase;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardsAdapterEx;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;
import com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment;
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        MainActivity main = main();
        WalletFragment wallet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof WalletFragment) wallet = (WalletFragment) f;
        RecyclerView transactions = wallet.requireView().findViewById(R.id.rvWalletCardTransactions);
        await("the card's transactions", () -> transactions.getAdapter() != null && transactions.getAdapter().getItemCount() >= 4);
    }

    @Test
    public void transferBetweenOwnCardsIsSent() {
        main();
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.TRANSFER_CARDS_GENERAL)).setup().get();
        EditText sum = shown(transfers).requireView().findViewById(R.id.etSum);
        sum.setText("");
        for (char c : "418".toCharArray()) sum.append(String.valueOf(c));
        RecyclerView to = shown(transfers).requireView().<View>findViewById(R.id.viewSelectCardTo).findViewById(R.id.recyclerViewCards);
        to.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        to.layout(0, 0, 1080, 600);
        CardsAdapterEx targets = (CardsAdapterEx) to.getAdapter();
        int usd = 0;
        while (usd < 20 && (targets.getCardInfo(usd) == null || !String.valueOf(targets.getCardInfo(usd).getMaskedNumber()).endsWith("1021"))) usd++;
        long t = SystemClock.uptimeMillis(); // the client swipes the recipient cards to the dollar card
        to.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 300, 0));
        to.smoothScrollToPosition(usd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        to.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, 300, 0));
        drag(shown(transfers).requireView().findViewById(R.id.dragItem));
        await("the transfer's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        bank.signIn();
        assertEquals(25000.0 - 418, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(500.0 + 10, bank.card(102).getBalance().getAvailable(), 0.001); // at the bank's 41.8
    }

    @Test
    public void shakeWithdrawsTheCashback() {
        CashbackActivity early = shake(); // before the cashback info has loaded: nothing to withdraw yet
        assertFalse(shown(early).requireView().findViewById(R.id.bWild).isEnabled());
        main();
        CashbackActivity cashback = shake();
        press(cashback, R.id.bWild);
        await("the cashback's receipt", () -> shown(cashback) instanceof CashbackSentFragment);

        bank.signIn();
        assertEquals(25000.0 + 50.31, bank.card(101).getBalance().getAvailable(), 0.001); // 62.5 less 19.5% tax
    }

    @Test
    public void newDepositIsOpened() {
        MainActivity main = main();
        main.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.main_tab_deposits);
        DepositsFragment tab = null;
        Screens.shown(main);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof DepositsFragment) tab = (DepositsFragment) f;
        tab.requireView().findViewById(R.id.btDepositsNew).performClick();
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, Screens.nextStarted("the new deposit")).setup().get();
        press(deposit, R.id.buttonContinue);
        await("the deposit's confirmation", () -> shown(deposit) instanceof OpenDepositConfirmationFragment);
        press(deposit, R.id.switch_early);
        drag(shown(deposit).requireView().findViewById(R.id.dragItem));
        await("the deposit opened", () -> !(shown(deposit) instanceof OpenDepositConfirmationFragment));

        bank.signIn();
        assertEquals(2, new DepositRepositoryImpl(bank.api).getDeposits().blockingFirst().size());
    }
}
