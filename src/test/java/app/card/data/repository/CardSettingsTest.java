package app.card.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.CardLimitEntity;
import com.tellevik.core.entities.presentation.card.Card;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

/** Card settings: limits, PIN, blocking, reissue, requisites. */
public class CardSettingsTest extends BankTestCase {
    private CardRepositoryImpl cards;

    @Before
    public void signIn() {
        bank.signIn();
        cards = bank.cardApi;
    }

    @Test
    public void limitsPinAndBlock() {
        cards.setCardLimits("101", 500, 30000, null, null).blockingAwait();
        java.util.List<CardLimitEntity> limits = cards.getCardLimits("101").blockingFirst();
        assertEquals(13, limits.size()); // each type the app reads: 500 to 512
        assertEquals(500, limits.get(0).getType());
        assertEquals(30000, limits.get(0).getValue());
        assertEquals(1021, BankClient.refusal(() -> cards.setCardPin("101", "4321", "4321", "0000").blockingAwait()));
        cards.setCardPin("101", "4321", "4321", BankClient.PIN).blockingAwait();
        cards.reportCard("101", "lost", null).blockingAwait();
        assertTrue(bank.card(101).getSettings().isBlocked());
    }

    @Test
    public void reissueIsPaidForAndMakesANewCard() {
        double fee = cards.getReissueFee("101", "1").blockingFirst().getAmount();
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            cards.reissueCard("101", "101", null, null, true).blockingAwait();
        } finally {
            System.setOut(out);
        }
        Card card = bank.card(101);
        assertEquals(25000 - fee, card.getBalance().getAvailable(), 0.001);
        assertTrue(card.getReissueCardReady());
        assertFalse(card.getReissueAllowed());
        // the new plastic's number and CVV reach the client on the card itself; the stand-in prints them
        String[] plastic = mail.toString().replaceAll("(?s).*new plastic for card 101: (\\d+) cvv (\\d+).*", "$1 $2").split(" ");
        assertEquals(203, BankClient.refusal(() -> cards.verifyCard("101", plastic[0], "000").blockingAwait()));
        cards.verifyCard("101", plastic[0], plastic[1]).blockingAwait();
        assertEquals(plastic[0], bank.card(101).getNumber());
        assertFalse(bank.card(101).getSettings().isBlocked());
    }
}
