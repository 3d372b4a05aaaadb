package com.tellevik.client.iziclient.presentation.exchange;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.adapters.factory.CurrencySpinnerAdapter;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment;
import com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment;
import com.tellevik.core.entities.presentation.app.AppMainScreenType;
import com.tellevik.core.entities.presentation.currency.Currency;
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Exchange on the screens: the dollar chosen as a favourite in the rates, the wallet's rates row, then 100 USD bought for UAH, charged as the screen quoted it (rate and fee). */
public class ExchangeScreenTest extends BankTestCase {
    @Test
    public void exchangeChargesWhatWasQuoted() {
        Host.start();
        Screens.useTestServer();
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst(); // the terms, accepted once
        ExchangeActivity early = Robolectric.buildActivity(ExchangeActivity.class).setup().get(); // the app brought back on the form before the cards and rates have come: Continue stays off
        assertFalse(shown(early).requireView().findViewById(R.id.continueButton).isEnabled());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get();
        Screens.walletCards(main); // the preload also brings the rates
        Screens.tap(main.findViewById(AppMainScreenType.SERVICES.getItemId())); // the rates in full: the dollar chosen as a favourite
        Screens.tap(main.findViewById(R.id.exchangeButton));
        await("the rates in full", () -> shown(main) instanceof FullRatesFragment);
        RecyclerView rates = shown(main).requireView().findViewById(R.id.recyclerView);
        View page = shown(main).requireView(); // not in edit mode: its Зберегти and example wait for Редагувати, the title the rates'
        assertFalse(page.findViewById(R.id.toolbarTextButton).isShown() || page.findViewById(R.id.groupExample).isShown());
        assertEquals(main.getString(R.string.wallet_exchange_show), ((android.widget.TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(Screens.showsText(Screens.row(rates, 0), main.getString(R.string.purchase))); // the header names its columns
        int usd = 1;
        while (!Screens.showsText(Screens.row(rates, usd), "USD")) usd++;
        assertTrue(Screens.row(rates, usd).getHeight() < rates.getHeight() / 2); // a row as high as its words, not the list
        press(main, R.id.toolbarImageButton1);
        Screens.tapRow(rates, usd);
        press(main, R.id.toolbarTextButton);
        await("the favourite kept", () -> String.valueOf(Screens.bankClient(bank, "380501234567").get("_exchange_favourites")).equals("[\"840\"]"));
        View ratesRow = main.findViewById(R.id.exchangeRateCustom); // the app took the bank's answer: leaving the rates before it drops the answer with the screen (its presenter disposes the call)
        await("the app's answer", () -> ((android.widget.TextView) ratesRow).length() > 0);
        main.onBackPressed(); // the wallet's rates row shows the favourite and opens the rates, then the exchange
        Screens.tap(main.findViewById(AppMainScreenType.WALLET.getItemId()));
        await("the wallet's rates row", ratesRow::isShown);
        Screens.tap(ratesRow);
        await("the rates", () -> shown(main) instanceof MainRatesFragment);
        android.widget.TextView buy = shown(main).requireView().findViewById(R.id.tvExchangeRateSellUSD); // each rate under its currency and the word the full rates give it (Купівля 41,20), the exchange's button after them
        assertEquals(main.getString(R.string.purchase), Screens.labelOf(buy));
        await("the dollar's rates", () -> buy.getText().toString().replaceAll("\\D", "").startsWith("4120"));
        assertTrue(Screens.showsText(shown(main).requireView(), main.getString(R.string.currency_exchange_dollar_usa)));
        assertTrue(main.findViewById(R.id.currency_exchange).getTop() > buy.getTop());
        assertEquals(main.getString(R.string.currency_exchange), ((android.widget.TextView) main.findViewById(R.id.currency_exchange)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        Screens.fingerOn(main.findViewById(R.id.currency_exchange)); // clear of the bottom bar
        Intent opened = Screens.nextStarted("the exchange");
        assertEquals(ExchangeFlow.MAIN, opened.getSerializableExtra("extra_flow"));
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, opened).setup().get();
        android.widget.TextView fee = shown(exchange).requireView().findViewById(R.id.tvCommision);
        await("the quote's fee", () -> fee.getText().toString().replaceAll("\\D", "").endsWith("2060")); // calculateExchangeFee's
        assertEquals(fee.getRootView().getWidth(), Screens.row(shown(exchange).requireView().findViewById(R.id.selectCardToView).findViewById(R.id.recyclerViewCards), 0).getWidth()); // the card bought into: as wide as the screen, for a finger's swipe
        View form = shown(exchange).requireView();
        assertTrue("Continue is read after the sums", form.findViewById(R.id.continueButton).getTop() > form.findViewById(R.id.etSumTo).getTop()
            && form.findViewById(R.id.etSumTo).getTop() > form.findViewById(R.id.etSumFrom).getTop());
        press(exchange, R.id.continueButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.exchange_confirm_question), ((android.widget.TextView) confirm.findViewById(R.id.descriptionText)).getText().toString());
        String quote = ((android.widget.TextView) confirm.findViewById(R.id.fromSumDialog)).getText().toString();
        assertTrue(quote, quote.replaceAll("\\D", "").startsWith("4120")); // 100 USD at the rate the screen reads (Kurs_Buy 41.20)
        Screens.tap(confirm.findViewById(R.id.yesButton));
        await("the exchange's result", () -> shown(exchange) instanceof com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment);
        android.widget.TextView title = shown(exchange).requireView().findViewById(R.id.titleLabel);
        assertEquals(exchange.getString(R.string.transfer_complete), title.getText().toString());
        android.view.View sum = shown(exchange).requireView().findViewById(R.id.sumLabel), done = shown(exchange).requireView().findViewById(R.id.readyButton);
        assertTrue("the result reads its title, then its sum, then Done", title.getTop() < sum.getTop() && sum.getTop() < done.getTop());
        assertTrue(Screens.showsText(shown(exchange).requireView().findViewById(R.id.nameLabel), title.getText())); // the first commit's label under the title

        bank.signIn();
        assertEquals(25000 - 4120 - 20.60, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(500 + 100, bank.card(102).getBalance().getAvailable(), 0.001);
        assertTrue(bank.api.getExchangeCardRates().blockingFirst().stream().anyMatch(r -> r.getCurrencyCode().equals("USD") && r.getFavourite())); // kept for the next sign-in: the app's rates mark it
    }

    /** The zloty chosen to buy: the bank's rates name four currencies, and the form quotes the zloty at its rate (Kurs_Buy 10.05). */
    @Test
    public void zlotyIsQuotedAtItsRate() {
        Host.start();
        Screens.useTestServer();
        bank.signIn();
        bank.auth.acceptAgreement("terms-2026", true).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380501234567", "1111")).setup().get();
        Screens.walletCards(main); // the preload also brings the rates
        Intent opened = new Intent(main, ExchangeActivity.class).putExtra("extra_flow", ExchangeFlow.MAIN); // as ActivityNavigator opens it
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, opened).setup().get();
        Spinner to = shown(exchange).requireView().findViewById(R.id.spinnerCurrenciesTo);
        await("the currencies to buy", () -> ((CurrencySpinnerAdapter) to.getAdapter()).indexOfCurrency(Currency.PLN) >= 0);
        Screens.tap(to);
        Screens.tapItem(((ListPopupWindow) ReflectionHelpers.getField(to, "mPopup")).getListView(), ((CurrencySpinnerAdapter) to.getAdapter()).indexOfCurrency(Currency.PLN));
        android.widget.TextView course = shown(exchange).requireView().findViewById(R.id.tvCourse);
        await("the zloty's rate", () -> course.getText().toString().replaceAll("\\D", "").contains("1005"));
    }
}
