package app.presentation.injection;

import static org.junit.Assert.assertEquals;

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
        bank.cardApi.payWithCard("4111111111111111", bank.card(101).getNumber(), "500", "11/29", "321", "1", false).blockingFirst();
        assertEquals(25500, bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
