package app.presentation.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.SaveCardEntity;
import com.tellevik.core.entities.presentation.card.SaveCard;
import d.i.f.security.KeystoreCipher;
import java.util.List;
import org.junit.Test;

/** Top-up from another bank's card, which can be kept among the stored cards. */
public class TopUpFromOtherBankTest extends BankTestCase {
    @Test
    public void cardFromAnotherBankTopsUpAndIsStored() {
        bank.signIn();
        List<SaveCardEntity> stored = new SaveCardsUseCase(bank.context, bank.cardApi).buildUseCaseObservable(
            new SaveCard("Mono", "4111111111111111", "11/29", null)).blockingFirst();
        assertEquals("4111111111111111", new KeystoreCipher().decryptString(stored.get(stored.size() - 1).getCardNumber(), false));
        assertEquals(stored.size(), new GetSaveCardsUseCase(bank.cardApi).buildUseCaseObservable(kotlin.Unit.INSTANCE).blockingFirst().size());
        com.tellevik.core.entities.data.C2CEntity charge = bank.cardApi.payWithCard("4111111111111111", bank.card(101).getNumber(), "500", "11/29", "321", "1", false).blockingFirst();
        assertTrue(charge.isHas3ds()); // another bank's card: 3-D Secure first
        assertEquals(25000, bank.card(101).getBalance().getAvailable(), 0.001);
        try (java.io.InputStream page = new java.net.URL(charge.getAcs_url()).openStream()) { // the ACS page ThreeDSFrameFragment loads
            String html = new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            new java.net.URL(html.replaceAll("(?s).*<form action=\"([^\"]+)\".*", "$1")).openStream().close(); // its Confirm
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        assertEquals(25500, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(100, bank.cardApi.getTransactionStatus(charge.getTransactionId(), null).blockingFirst().getResultCode());
    }
}
