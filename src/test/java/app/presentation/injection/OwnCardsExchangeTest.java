package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import app.exchange.impl.ExchangeRepositoryImpl;
import com.tellevik.core.entities.data.ExchangeRateEntity;
import org.junit.Test;

/** Between own cards: a transfer to a card in another currency, and an exchange, at the bank's rates. */
public class OwnCardsExchangeTest extends BankTestCase {
    @Test
    public void ownCardTransferAndExchangeConvertAtTheRates() {
        bank.signIn();
        ExchangeRepositoryImpl exchange = new ExchangeRepositoryImpl(bank.api, bank.store());
        ExchangeRateEntity usd = null;
        for (ExchangeRateEntity r : new ExchangeRatesUseCase(exchange).buildUseCaseObservable(kotlin.Unit.INSTANCE).blockingFirst())
            if (r.getCurrencyFrom().equals("USD")) usd = r;
        double uah = 100 * usd.getBuyRate(); // as the app's ExchangeRateConverter quotes it
        new C2CTransferUseCase(bank.cardApi).buildUseCaseObservable(new C2CTransferUseCase.TransferParams(
            bank.card(101).getNumber(), bank.card(102).getNumber(), uah, null, "1")).blockingFirst();
        assertEquals(25000 - uah, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(600, bank.card(102).getBalance().getAvailable(), 0.001);

        double fee = exchange.getProcessingFee("102", "101", 50, "USD").blockingFirst().getValueCurrency();
        assertEquals(0.25, fee, 0.001);
        assertEquals(100, new TransferStatusUseCase(exchange).buildUseCaseObservable(
            new TransferStatusUseCase.TransferStatusParams(102, 101, 50, "USD", "1")).blockingFirst().getResultCode());
        assertEquals(600 - 50 - fee, bank.card(102).getBalance().getAvailable(), 0.001);
        assertEquals(25000 - uah + 50 * usd.getSellRate(), bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
