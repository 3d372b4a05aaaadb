package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.CardGetOMPResponseEntity;
import com.tellevik.core.entities.presentation.card.FamilyStatus;
import org.junit.Before;
import org.junit.Test;

/** Credit limit: the application, setting the limit on a card, then the debt, the minimal payment and the overdraft. */
public class CreditLimitTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void applicationApprovesAndTheLimitIsSet() {
        bank.cardApi.submitCreditApplication(30000, FamilyStatus.MARRIED, 3, 1, 1, 40000, "Firm", "Kyiv", 24, 1, "Taras", "380671112233",
            "380441112233", "", false, false, false, false, null, null, null, null, null, new byte[] {1}, 1, 1, false, 101L, false).blockingAwait();
        assertEquals(Integer.valueOf(30000), bank.signIn().getApprovedCreditAmount());
        assertEquals(422, BankClient.refusal(() -> new CardStatusUseCase(bank.cardApi).buildUseCaseObservable(
            new CardStatusUseCase.CardStatusParams(5375410000001013L, 40000)).blockingFirst()));
        new CardStatusUseCase(bank.cardApi).buildUseCaseObservable(new CardStatusUseCase.CardStatusParams(5375410000001013L, 20000)).blockingFirst();
        assertEquals(35000, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void debtMinimalPaymentAndOverdraft() {
        new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 20000, "1", null, null, null)).blockingFirst();
        assertEquals(5000, new GetCreditInfoUseCase(bank.cardApi).buildUseCaseObservable(
            new GetCreditInfoUseCase.GetCreditInfoParams("101")).blockingFirst().getDebtAmount(), 0.001);
        CardGetOMPResponseEntity omp = new GetCardOmpUseCase(bank.cardApi).buildUseCaseObservable(new GetCardOmpUseCase.GetCardOmpParams("101")).blockingFirst();
        assertEquals(250, omp.getMinimalAmout(), 0.001);
        assertEquals(422, BankClient.refusal(() -> new SetCardIncomeUseCase(bank.cardApi).buildUseCaseCompletable(
            new SetCardIncomeUseCase.CardIncomeParams("101", 4000, null)).blockingAwait()));
        new SetCardIncomeUseCase(bank.cardApi).buildUseCaseCompletable(new SetCardIncomeUseCase.CardIncomeParams("101", 8000, new byte[] {1})).blockingAwait();
        assertEquals(3000, bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
