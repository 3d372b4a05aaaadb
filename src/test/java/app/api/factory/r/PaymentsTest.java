package app.api.factory.r;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** A tax bill for an invalid tax number is refused (the bill paid: JoinedJobsScreensTest.budgetBillPaid). */
public class PaymentsTest extends BankTestCase {
    @Test
    public void taxBillForAnInvalidNumberIsRefused() {
        bank.signIn();
        assertEquals(305, BankClient.refusal(() -> new PaymentsRemoteSource(bank.api).createVelvetecBill("1001", "318471069100", null, null, null, null).blockingFirst()));
    }
}
