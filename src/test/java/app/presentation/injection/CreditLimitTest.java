package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.presentation.card.FamilyStatus;
import org.junit.Before;
import org.junit.Test;

/** Credit limit refusals the screens don't reach: a limit above the approved sum, an overdraft below the credit in use. */
public class CreditLimitTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void limitAboveTheApprovedIsRefused() {
        bank.cardApi.submitCreditApplication(30000, FamilyStatus.MARRIED, 3, 1, 1, 40000, "Firm", "Kyiv", 24, 1, "Taras", "380671112233",
            "380441112233", "", false, false, false, false, null, null, null, null, null, new byte[] {1}, 1, 1, false, 101L, false).blockingAwait();
        assertEquals(422, BankClient.refusal(() -> new CardStatusUseCase(bank.cardApi).buildUseCaseObservable(
            new CardStatusUseCase.CardStatusParams(5375410000001013L, 40000)).blockingFirst()));
        new CardStatusUseCase(bank.cardApi).buildUseCaseObservable(new CardStatusUseCase.CardStatusParams(5375410000001013L, 20000)).blockingFirst();
        assertEquals(35000, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void overdraftBelowTheCreditInUseIsRefused() {
        new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 20000, "1", null, null, null)).blockingFirst(); // 5000 of the credit used
        assertEquals(422, BankClient.refusal(() -> new SetCardIncomeUseCase(bank.cardApi).buildUseCaseCompletable(
            new SetCardIncomeUseCase.CardIncomeParams("101", 4000, null)).blockingAwait()));
    }
}
