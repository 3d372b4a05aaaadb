/*
 * Runs registration against the test bank. The @Before method validates a new phone, confirms it
 * with the SMS code and resumes registration with the register token. It then saves the returned
 * token, logs in and opens BankIdDataSource. Each test walks later steps and reads the server's
 * current step through step() or the registration state.
 */
package app.api.factory.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bankid.BankIdDataSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.dornezo.impl.DiiaRepositoryImpl;
import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.RegisterTokenUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import com.tellevik.core.entities.data.RegisterEntity;
import com.tellevik.core.entities.data.RegisterTokenEntity;
import com.tellevik.core.entities.presentation.card.Card;
import d.i.f.security.KeystoreCipher;
import org.junit.Before;
import org.junit.Test;

/** Registration of a new client, step by step: Diia, the credit offer, card, PIN (the screens: RegistrationScreenTest, BankIdRegistrationScreenTest). */
public class RegistrationTest extends BankTestCase {
    private static final String PHONE = "380661234567";
    private RegisterRepositoryImpl register;
    private BankIdDataSource bankId;

    /**
     * A phone the bank does not know, confirmed by SMS, goes on through the registration token.
     * ApiModule signs register/continue with the loaded user's key, which a first registrant has
     * not got yet; here the device was last used by the data file's client, whose user is loaded.
     */
    @Before
    public void startRegistration() {
        bank.signIn();
        // The verifying token returned here must go with the SMS code in the confirmation call
        // below.
        String verifying = new ValidatePhoneUseCase(bank.auth).buildUseCaseObservable(
            new ValidatePhoneUseCase.PhoneValidationParams(PHONE, "Robolectric", "test-device", false, null)).blockingFirst().getVerifying_token();
        RegisterEntity started = new PhoneVerificationUseCase(bank.auth).buildUseCaseObservable(
            new PhoneVerificationUseCase.PhoneVerificationParams(PHONE, verifying, bank.lastSms(), false, null)).blockingFirst().getRegister();
        register = new RegisterRepositoryImpl(bank.api);
        RegisterTokenEntity resumed = new RegisterTokenUseCase(register).buildUseCaseObservable(
            new RegisterTokenUseCase.RegisterTokenParams(PHONE, started.getRegisterToken())).blockingFirst();
        // A freshly resumed registration stands at step "start".
        assertEquals("start", resumed.getRegister().getStep());
        // The token from the register-token call is saved before login, in this order.
        bank.tokens.saveToken(resumed.getToken());
        bank.login();
        bankId = new BankIdDataSource(bank.api);
    }

    /**
     * Fetches the registration state on each call, so it reflects the step after the last action.
     */
    private String step() {
        return bankId.getRegistrationState().blockingFirst().getRegister().getStep();
    }

    @Test
    public void diiaSharingAndLiveness() {
        DiiaRepositoryImpl diia = new DiiaRepositoryImpl(bank.api);
        String id = diia.getDeepLink().blockingFirst().getId();
        // A true sharing status moves the registration on to diia_documents_received.
        assertTrue(diia.getSharingStatus(id).blockingFirst().getStatus());
        assertEquals("diia_documents_received", step());
        String liveness = register.getIdentity().blockingFirst().getId();
        // The two bytes 7, 7 come back Base64-encoded: 00000111 00000111 splits into 6-bit groups
        // 1, 48, 28, which read "Bwc" plus "=" padding.
        register.uploadLivenessPhoto(liveness, new byte[] {7, 7}).blockingAwait();
        assertEquals("Bwc=", register.getLivenessPhoto(liveness).blockingFirst().getPhoto());
    }

    @Test
    public void creditOfferCardAndPin() {
        // The oversized amount is refused with status 422 before the valid 5000 is accepted.
        assertEquals(422, BankClient.refusal(() -> register.setPaymentAmount(1_000_000).blockingAwait()));
        register.setPaymentAmount(5000).blockingAwait();
        bankId.completeRegistration().blockingAwait();
        assertTrue(register.getCardIssuedState().blockingFirst().getCardIssued());
        // The first mapped card is expected to hold exactly the 5000 set above, within a 0.001
        // tolerance for the double.
        Card card = new app.mapper.CardMapper().toViewModelsWithPrimary(bank.cardApi.getCards().blockingFirst(), null).get(0);
        assertEquals(5000, card.getBalance().getAvailable(), 0.001);
        // The card is verified with its number and the CVV fetched by its id, passed as a string.
        register.verifyCard(card.getNumber(), bank.cardApi.getCvv(String.valueOf(card.getId())).blockingFirst().getCvv()).blockingAwait();
        // The PIN is given twice, as entry and confirmation.
        register.setPassword("4444", "4444").blockingFirst();
        register.setSupport("telegram").blockingAwait();
        // Completed reads 1 only after the card, PIN and support steps.
        assertEquals(1, bankId.getRegistrationState().blockingFirst().getRegister().getCompleted());
        // The new PIN is then used to request a token for PHONE.
        bank.requestToken(PHONE, "4444");
    }
}
