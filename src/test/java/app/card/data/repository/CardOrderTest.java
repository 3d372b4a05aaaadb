package app.card.data.repository;

import static org.junit.Assert.assertEquals;

import app.api.factory.t.RegisterRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** A virtual card's plastic is delivered once: a second order is refused (the order: CardJobsScreensTest.plasticOrderedToANovaPoshtaBranch). */
public class CardOrderTest extends BankTestCase {
    @Test
    public void secondDeliveryIsRefused() {
        bank.signIn();
        RegisterRepositoryImpl delivery = new RegisterRepositoryImpl(bank.api);
        delivery.setDeliveryBranch(BankClient.PHONE, "Olena Koval", "Kyiv", "np-kyiv", "Branch No 1", "np-1", "branch", "102").blockingAwait();
        // The arguments are identical to the first order, so the refusal can only come from the
        // order being repeated.
        assertEquals(301, BankClient.refusal(() -> delivery.setDeliveryBranch(BankClient.PHONE, "Olena Koval",
            "Kyiv", "np-kyiv", "Branch No 1", "np-1", "branch", "102").blockingAwait()));
    }
}
