package app.card.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.factory.t.RegisterRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** A virtual card's plastic delivered to a Nova Poshta branch, once (its activation: CardJobsScreensTest.plasticCardActivated). */
public class CardOrderTest extends BankTestCase {
    @Test
    public void plasticIsOrderedToABranch() {
        bank.signIn();
        RegisterRepositoryImpl delivery = new RegisterRepositoryImpl(bank.api);
        delivery.setDeliveryBranch(BankClient.PHONE, "Olena Koval", "Kyiv", "np-kyiv", "Branch No 1", "np-1", "branch", "102").blockingAwait();
        assertFalse(bank.card(102).isCanDeliveryPhysCard());
        assertTrue(bank.card(102).getCanActivatePhysCard());
        assertEquals(301, BankClient.refusal(() -> delivery.setDeliveryBranch(BankClient.PHONE, "Olena Koval",
            "Kyiv", "np-kyiv", "Branch No 1", "np-1", "branch", "102").blockingAwait()));
    }
}
