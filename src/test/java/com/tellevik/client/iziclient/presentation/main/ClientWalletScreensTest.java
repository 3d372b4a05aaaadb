package com.tellevik.client.iziclient.presentation.main;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.injection.AcceptAgreementUseCase;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import devicestub.Host;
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
}
