package app.card.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

/** What the card screen tests don't reach: a PIN change with a wrong sign-in PIN refused; a reissued card's plastic activated. */
public class CardSettingsTest extends BankTestCase {
    private CardRepositoryImpl cards;

    @Before
    public void signIn() {
        bank.signIn();
        cards = bank.cardApi;
    }

    @Test
    public void pinChangeWithAWrongPinIsRefused() {
        assertEquals(1021, BankClient.refusal(() -> cards.setCardPin("101", "4321", "4321", "0000").blockingAwait()));
    }

    @Test
    public void reissuedPlasticIsActivated() {
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            cards.reissueCard("101", "101", null, null, true).blockingAwait();
        } finally {
            System.setOut(out);
        }
        // the new plastic's number and CVV reach the client on the card itself; the stand-in prints them
        String[] plastic = mail.toString().replaceAll("(?s).*new plastic for card 101: (\\d+) cvv (\\d+).*", "$1 $2").split(" ");
        assertEquals(203, BankClient.refusal(() -> cards.verifyCard("101", plastic[0], "000").blockingAwait()));
        cards.verifyCard("101", plastic[0], plastic[1]).blockingAwait();
        assertEquals(plastic[0], bank.card(101).getNumber());
        assertFalse(bank.card(101).getSettings().isBlocked());
    }
}
