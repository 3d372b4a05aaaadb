package app.network.module.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.LoginUseCase;
import org.junit.Test;

/** A new PIN set after proving the card's data; the terms accepted once. */
public class RestoreAndAgreementTest extends BankTestCase {
    @Test
    public void pinRestoredByCardData() {
        assertEquals(1022, BankClient.refusal(() -> bank.auth.linkCard(BankClient.PHONE, "5375410000001013", "02/28", "d", "999").blockingFirst()));
        bank.tokens.saveToken(bank.auth.linkCard(BankClient.PHONE, "5375410000001013", "02/28", "d", "123").blockingFirst());
        bank.auth.setPassword("2222", "2222").blockingAwait();
        assertEquals(1021, BankClient.refusal(() -> bank.requestToken(BankClient.PIN)));
        bank.requestToken("2222");
    }

    @Test
    public void agreementAcceptedIsNoLongerAsked() {
        com.tellevik.core.entities.data.AcceptAgreementEntity agreement = bank.signIn().getAgreement();
        assertEquals("terms-2026", agreement.getCode());
        try (java.io.InputStream pdf = new java.net.URL(agreement.getUrl()).openStream()) { // served by the stand-in, on its port
            assertEquals("%PDF", new String(pdf.readNBytes(4), java.nio.charset.StandardCharsets.ISO_8859_1));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        assertNull(bank.auth.acceptAgreement("terms-2026", true).blockingFirst().getAgreement());
        assertNull(new LoginUseCase(bank.auth).buildUseCaseObservable(new LoginUseCase.Params(false)).blockingFirst().getAgreement());
    }
}
