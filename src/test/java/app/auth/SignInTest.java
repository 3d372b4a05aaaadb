package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.RefreshAuthTokenUseCase;
import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.SignInUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import com.tellevik.core.entities.data.LoginEntity;
import org.junit.Test;

/** Sign-in: phone and SMS code, PIN for an OAuth token, login, and the token refresh on a 401. */
public class SignInTest extends BankTestCase {
    @Test
    public void wrongCodeUnconfirmedDeviceAndWrongPinAreRefused() {
        // The verifying token ties the SMS check that follows to this phone request.
        String verifying = new ValidatePhoneUseCase(bank.auth).buildUseCaseObservable(new ValidatePhoneUseCase.PhoneValidationParams(
            BankClient.PHONE, "Robolectric", "test-device", false, null)).blockingFirst().getVerifying_token();
        String wrong = bank.lastSms().equals("0000") ? "1111" : "0000";
        assertEquals(403, BankClient.refusal(() -> new PhoneVerificationUseCase(bank.auth).buildUseCaseObservable(
            new PhoneVerificationUseCase.PhoneVerificationParams(BankClient.PHONE, verifying, wrong, false, null)).blockingFirst()));
        // The PIN is right, but the SMS code and verifying token are null, unlike requestToken, so
        // the device is unconfirmed.
        assertEquals(1401, BankClient.refusal(() -> new SignInUseCase(bank.auth).buildUseCaseObservable(new SignInUseCase.SignInParams(
            BankClient.PHONE, BankClient.PIN, "test-device", null, null, null, "Robolectric")).blockingFirst()));
        // requestToken passes the phone and SMS steps first, so only the PIN is wrong here.
        assertEquals(1021, BankClient.refusal(() -> bank.requestToken("9999")));
        LoginEntity login = bank.signIn();
        assertEquals("Olena Koval", login.getUser().getName());
        // bank.user is filled by login(), so this checks the profile that login() kept.
        assertTrue(bank.user.getUser().getPublicKey().startsWith("04"));
    }

    @Test
    public void staleTokenIsRefreshedAndTheCallRepeated() {
        bank.signIn();
        String refresh = bank.tokens.getRefreshToken();
        // Only the access token is spoiled, and the refresh token is kept for the refresh call.
        bank.tokens.setAccessToken("stale");
        LoginEntity again = new RefreshAuthTokenUseCase(bank.api).buildUseCaseObservable(kotlin.Unit.INSTANCE).blockingFirst();
        assertEquals(BankClient.PHONE, again.getUser().getPhone());
        // The refresh hands back a new refresh token and stores it.
        assertNotEquals(refresh, bank.tokens.getRefreshToken());
    }
}
