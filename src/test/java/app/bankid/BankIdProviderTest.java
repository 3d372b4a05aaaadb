package app.bankid;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** A BankID request is refused without the SMS action token (its confirmation: JoinedJobsScreensTest.bankIdRequestShownAfterSms). */
public class BankIdProviderTest extends BankTestCase {
    @Test
    public void requestIsRefusedWithoutTheSmsToken() {
        bank.signIn();
        assertEquals(403, BankClient.refusal(() -> new BankIdDataSource(bank.api).confirm("req-1", "guess").blockingFirst()));
    }
}
