package app.api.factory.x;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.TransactionCancelUseCase;
import app.presentation.injection.TransferC2CUseCase;
import com.tellevik.core.entities.data.NotificationEntity;
import com.tellevik.core.entities.data.TransactionEntity;
import com.tellevik.core.entities.data.TransactionRepeatEntity;
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Transfers between clients by phone, money requests, IBAN payments, and a sent transfer's repeat and refused cancel. */
public class TransfersTest extends BankTestCase {
    private static final String TARAS = "380671112233";
    private TransactionRemoteDataSource transactions;

    @Before
    public void signIn() {
        bank.signIn();
        transactions = new TransactionRemoteDataSource(bank.api);
    }

    private List<TransactionEntity> history(long card) {
        return new app.presentation.injection.CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new app.presentation.injection.CardTransactionsUseCase.CardTransactionsParams(card, "", null, 50)).blockingFirst().getTransactions();
    }

    private String send(String pan, String phone, double amount, String requestId) {
        return new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), pan, amount, "1", null, phone, requestId)).blockingFirst().getTransactionId();
    }

    @Test
    public void toPhoneAndAnswerToAnIncomingTransfer() {
        TransactionEntity incoming = null;
        for (TransactionEntity t : history(101)) if (t.getCanAnswer()) incoming = t;
        bank.cardApi.repeatTransfer("101", incoming.getUuid(), 200, "thanks", "1").blockingFirst();
        send(null, TARAS, 300, null);
        assertEquals(24500, bank.card(101).getBalance().getAvailable(), 0.001);
        bank.signIn(TARAS, "2222");
        assertEquals(3500, bank.card(201).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void paymentByIban() {
        String iban = "UA213052990000026007233566001";
        assertEquals("Other Bank A", transactions.getRecipientName(iban).blockingFirst());
        transactions.getTransferSum("101", "FOP Ivanenko", "1234567890", "Rent", iban, "2000", "UAH", "1").blockingFirst();
        assertEquals(25000 - 2000 - 10, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void billIsSplitIntoRequests() {
        String paid = send("5375410000002011", null, 900, null);
        String split = transactions.createSplitBill(paid, "101", List.of(new SplitBillAmount(TARAS, 300), new SplitBillAmount(BankClient.PHONE, 300)))
            .blockingFirst().getId();
        assertEquals(2, transactions.getSplitBill(split).blockingFirst().getRequests().size());
        bank.signIn(TARAS, "2222");
        NotificationEntity asked = new app.api.notifications.NotificationRemoteSource(bank.api).getNotifications(1).blockingFirst().getData().get(0);
        assertEquals(300, asked.getPaymentRequestNotification().getAmount(), 0.001);
    }

    @Test
    public void sentTransferRepeatAndCancelRefused() {
        String toCard = send("5375410000002011", null, 100, null);
        TransactionRepeatEntity repeat = transactions.getTransactionRepeat(toCard).blockingFirst();
        assertEquals("c2c", repeat.getType());
        assertEquals(304, BankClient.refusal(() -> new TransactionCancelUseCase(bank.cardApi).buildUseCaseCompletable(
            new TransactionCancelUseCase.TransactionIdParams(toCard)).blockingAwait()));
    }
}
