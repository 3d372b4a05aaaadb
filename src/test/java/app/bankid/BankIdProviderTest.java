package app.bankid;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import org.junit.Before;
import org.junit.Test;

/** BankID for another service: the request's fields shown, then confirmed once with the SMS action token. */
public class BankIdProviderTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    private String actionToken() {
        String token = new ValidatePhoneUseCase(bank.auth).buildUseCaseObservable(new ValidatePhoneUseCase.PhoneValidationParams(
            BankClient.PHONE, "Robolectric", "test-device", false, "req-1")).blockingFirst().getVerifying_token();
        return new PhoneVerificationUseCase(bank.auth).buildUseCaseObservable(new PhoneVerificationUseCase.PhoneVerificationParams(
            BankClient.PHONE, token, bank.lastSms(), false, "req-1")).blockingFirst().getActionToken();
    }

    @Test
    public void requestIsConfirmedOnce() {
        BankIdDataSource bankId = new BankIdDataSource(bank.api);
        assertEquals(4, bankId.getInfo("req-1").blockingFirst().getFields().size());
        assertEquals(403, BankClient.refusal(() -> bankId.confirm("req-1", "guess").blockingFirst()));
        assertEquals("confirmed", bankId.confirm("req-1", actionToken()).blockingFirst().getStatus());
        assertEquals(301, BankClient.refusal(() -> bankId.cancel("req-1", actionToken()).blockingFirst()));
    }
}
