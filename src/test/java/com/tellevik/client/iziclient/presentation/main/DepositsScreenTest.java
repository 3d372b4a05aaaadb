package com.tellevik.client.iziclient.presentation.main;

import static app.di.screens.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;
import com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment;
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Deposits tab on the main screen: the client's deposit from the bank shows, its dates read as the app reads them. */
public class DepositsScreenTest extends BankTestCase {
    /** Signs in, opens the deposits tab and waits until its list shows the client's deposit. */
    private DepositsFragment openDepositsTab() {
        Host.start();
        Screens.useTestServer();
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get();
        Screens.walletCards(main);
        Screens.tap(main.findViewById(R.id.main_tab_deposits));
        DepositsFragment[] tab = new DepositsFragment[1];
        await("the deposits", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof DepositsFragment && f.getView() != null) tab[0] = (DepositsFragment) f;
            Screens.runStartedServices();
            RecyclerView list = tab[0] == null ? null : tab[0].requireView().findViewById(R.id.rvDeposits);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return tab[0];
    }

    @Test
    public void depositsTabShowsTheDeposit() {
        RecyclerView deposits = openDepositsTab().requireView().findViewById(R.id.rvDeposits);
        assertEquals(1, deposits.getAdapter().getItemCount()); // deposit 501
        assertTrue(Screens.showsText(Screens.row(deposits, 0), "Classic UAH 14%")); // its row, as the list lays it out
    }

    @Test
    public void closedDepositsLeaveTheHiddenBalanceAsSet() {
        DepositsFragment tab = openDepositsTab();
        boolean hidden = app.settings.Settings.SettingsProvider.getInstance().isHiddenBalance();
        Screens.settle();
        Screens.tap(tab.requireView().findViewById(R.id.btDepositHistory));
        DepositActivity closed = Robolectric.buildActivity(DepositActivity.class, Screens.nextStarted("the closed deposits")).setup().get();
        await("the closed deposits", () -> Screens.shown(closed) instanceof ClosedDepositsFragment);
        assertEquals(hidden, app.settings.Settings.SettingsProvider.getInstance().isHiddenBalance()); // opening the list hides or shows no balance
    }
}
