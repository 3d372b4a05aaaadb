package app.presentation.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.TransactionEntity;
import com.tellevik.core.entities.presentation.card.Card;
import java.util.List;
import org.junit.Test;

/** Wallet: the client's cards with their balances and each card's history, newest first. */
public class WalletTest extends BankTestCase {
    @Test
    public void cardsAndTheirHistoryLoad() {
        bank.signIn();
        Card card = bank.card(101);
        assertEquals("5375410000001013", card.getNumber());
        assertEquals(25000.0, card.getBalance().getAvailable(), 0.001);
        List<TransactionEntity> history = new CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new CardTransactionsUseCase.CardTransactionsParams(101, "", null, 20)).blockingFirst().getTransactions();
        assertFalse(history.isEmpty());
        for (TransactionEntity t : history) assertEquals("101", t.getCardId());
        assertEquals(0.0, new GetCreditInfoUseCase(bank.cardApi).buildUseCaseObservable(
            new GetCreditInfoUseCase.GetCreditInfoParams("101")).blockingFirst().getDebtAmount(), 0.001);
    }
}
