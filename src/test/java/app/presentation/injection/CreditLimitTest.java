package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** Overdraft refusals the screens don't reach: a limit above the approved sum, or below the credit in use. */
public class CreditLimitTest extends BankTestCase {
    @Test
    public void overdraftAboveTheApprovedOrBelowTheCreditInUseIsRefused() {
        bank.signIn(); // card 101: a limit of 10000, all of it approved
        assertEquals(422, BankClient.refusal(() -> new SetCardIncomeUseCase(bank.cardApi).buildUseCaseCompletable(
            new SetCardIncomeUseCase.CardIncomeParams("101", 12000, null)).blockingAwait()));
        new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 20000, "1", null, null, null)).blockingFirst(); // 5000 of the credit used
        assertEquals(422, BankClient.refusal(() -> new SetCardIncomeUseCase(bank.cardApi).buildUseCaseCompletable(
            new SetCardIncomeUseCase.CardIncomeParams("101", 4000, null)).blockingAwait()));
    }
}
