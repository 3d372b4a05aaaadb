package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.C2CEntity;
import com.tellevik.core.entities.data.TransactionEntity;
import org.junit.Test;

/** Card-to-card transfer: the recipient's card checked, the fee asked, then money moves and shows in history. */
public class CardToCardTransferTest extends BankTestCase {
    @Test
    public void transferToAnotherClientsCardMovesMoney() {
        bank.signIn();
        String to = "5375410000002011";
        assertEquals("Taras M.", new CheckCardUseCase(bank.cardApi).buildUseCaseObservable(new CheckCardUseCase.CheckCardParams(to))
            .blockingFirst().getOwner());
        assertEquals(0.0, new GetPaymentCardFeeUseCase(bank.cardApi).buildUseCaseObservable(
            new GetPaymentCardFeeUseCase.ProcessingFeeParams(1000, "UAH", "101", to)).blockingFirst().getValueCurrency(), 0.001);
        C2CEntity sent = new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), to, 1000, "1", "lunch", null, null)).blockingFirst();
        assertEquals(24000.0, bank.card(101).getBalance().getAvailable(), 0.001);
        TransactionEntity last = new CardTransactionsUseCase(bank.cardApi).buildUseCaseObservable(
            new CardTransactionsUseCase.CardTransactionsParams(101, "", null, 1)).blockingFirst().getTransactions().get(0);
        assertEquals(sent.getTransactionId(), last.getId());
        assertEquals(1000.0, last.getAmount(), 0.001);
    }
}
