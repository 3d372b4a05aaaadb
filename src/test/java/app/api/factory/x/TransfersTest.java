package app.api.factory.x;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.TransactionCancelUseCase;
import app.presentation.injection.TransferC2CUseCase;
import com.tellevik.core.entities.data.TransactionEntity;
import org.junit.Before;
import org.junit.Test;

/** What the transfer screen tests don't reach: an answer to an incoming transfer, a sent transfer's repeat, and a refused cancel. */
public class TransfersTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void answerToAnIncomingTransfer() {
        TransactionEntity incoming = null;
        // Keeps the last answerable transaction on the first page of up to 50 for card 101. If
        // none can be answered, incoming stays null and the next line fails.
        for (TransactionEntity t : new app.presentation.injection.CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new app.presentation.injection.CardTransactionsUseCase.CardTransactionsParams(101, "", null, 50)).blockingFirst().getTransactions())
            if (t.getCanAnswer()) incoming = t;
        bank.cardApi.repeatTransfer("101", incoming.getUuid(), 200, "thanks", "1").blockingFirst();
        assertEquals(24800, bank.card(101).getBalance().getAvailable(), 0.001);
        // card() loads the signed-in client's cards, so the receiver's card 201 can only be read
        // after signing in as that client.
        bank.signIn("380671112233", "2222");
        assertEquals(3200, bank.card(201).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void sentTransferRepeatAndCancelRefused() {
        // The transaction id of this card-to-card send is what both the repeat lookup and the
        // cancel below take.
        String toCard = new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 100, "1", null, null, null)).blockingFirst().getTransactionId();
        assertEquals("c2c", new TransactionRemoteDataSource(bank.api).getTransactionRepeat(toCard).blockingFirst().getType());
        assertEquals(304, BankClient.refusal(() -> new TransactionCancelUseCase(bank.cardApi).buildUseCaseCompletable(
            new TransactionCancelUseCase.TransactionIdParams(toCard)).blockingAwait()));
    }
}
