package app.card.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.factory.t.RegisterRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** Ordering a plastic card for a virtual one (steps kept, delivery to a Nova Poshta branch), then activating the plastic. */
public class CardOrderTest extends BankTestCase {
    @Test
    public void plasticIsOrderedToABranch() {
        bank.signIn();
        int process = bank.cardApi.saveCardOrder("select_office", null).blockingFirst().getProcessId();
        assertEquals(process, bank.cardApi.saveCardOrder("delivery", process).blockingFirst().getProcessId());
        assertTrue(bank.card(102).isCanDeliveryPhysCard());
        new RegisterRepositoryImpl(bank.api).setDeliveryBranch(BankClient.PHONE, "Olena Koval", "Kyiv", "np-kyiv", "Branch No 1", "np-1",
            "branch", "102").blockingAwait();
        assertFalse(bank.card(102).isCanDeliveryPhysCard());
        assertTrue(bank.card(102).getCanActivatePhysCard());
        assertEquals(301, BankClient.refusal(() -> new RegisterRepositoryImpl(bank.api).setDeliveryBranch(BankClient.PHONE, "Olena Koval",
            "Kyiv", "np-kyiv", "Branch No 1", "np-1", "branch", "102").blockingAwait()));

        bank.cardApi.linkPlasticCard("102", "5375419999990003", "555").blockingAwait();
        assertEquals("5375419999990003", bank.card(102).getNumber());
        assertFalse(bank.card(102).isVirtual());
        assertEquals("555", bank.cardApi.getCvv("102").blockingFirst().getCvv());
    }
}
