package com.tellevik.client.iziclient.presentation.exchange;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Exchange on the screens: 100 USD bought for UAH, charged as the screen quoted it (rate and fee). */
public class ExchangeScreenTest extends BankTestCase {
    @Test
    public void exchangeChargesWhatWasQuoted() {
        Host.start();
        Screens.useTestServer();
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get();
        Screens.walletCards(main); // the preload also brings the rates

        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class).putExtra("extra_flow", ExchangeFlow.MAIN)).setup().get();
        android.widget.TextView fee = shown(exchange).requireView().findViewById(R.id.tvCommision);
        await("the quote's fee", () -> fee.getText().toString().replaceAll("\\D", "").endsWith("2060")); // calculateExchangeFee's
        assertEquals(fee.getRootView().getWidth(), Screens.row(shown(exchange).requireView().findViewById(R.id.selectCardToView).findViewById(R.id.recyclerViewCards), 0).getWidth()); // the card bought into: as wide as the screen, for a finger's swipe
        press(exchange, R.id.continueButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        String quote = ((android.widget.TextView) confirm.findViewById(R.id.fromSumDialog)).getText().toString();
        assertTrue(quote, quote.replaceAll("\\D", "").startsWith("4120")); // 100 USD at the rate the screen reads (Kurs_Buy 41.20)
        Screens.tap(confirm.findViewById(R.id.yesButton));
        await("the exchange's result", () -> shown(exchange) instanceof com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment);
        android.widget.TextView title = shown(exchange).requireView().findViewById(R.id.titleLabel);
        assertEquals(exchange.getString(R.string.transfer_complete), title.getText().toString());
        android.view.View sum = shown(exchange).requireView().findViewById(R.id.sumLabel), done = shown(exchange).requireView().findViewById(R.id.readyButton);
        assertTrue("the result reads its title, then its sum, then Done", title.getTop() < sum.getTop() && sum.getTop() < done.getTop());

        bank.signIn();
        assertEquals(25000 - 4120 - 20.60, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(500 + 100, bank.card(102).getBalance().getAvailable(), 0.001);
    }
}
