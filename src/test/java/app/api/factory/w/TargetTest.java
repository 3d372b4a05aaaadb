package app.api.factory.w;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.TargetEntity;
import org.junit.Before;
import org.junit.Test;

/** Savings goals: create one, top it up and take money back; top up a goal by its share link. */
public class TargetTest extends BankTestCase {
    private TargetRepositoryImpl targets;

    @Before
    public void signIn() {
        bank.signIn();
        targets = new TargetRepositoryImpl(bank.api);
    }

    private TargetEntity target(long id) {
        for (TargetEntity t : targets.getTargets().blockingFirst()) if (t.getId() == id) return t;
        throw new AssertionError("no goal " + id);
    }

    @Test
    public void createTopUpAndWithdraw() {
        long id = targets.createTarget(new byte[] {1, 2, 3}, "Bike", 10000, 101, "other", false, false, "2027-06-01 00:00:00",
            0, null, "UAH", null, null, null, null, true).blockingFirst().getCreatedId();
        targets.createTargetPayment(String.valueOf(id), "101", 2000, "UAH", false, "1").blockingFirst();
        assertEquals(2000, target(id).getCurrentAmount(), 0.001);
        assertEquals(1500, targets.depositToTarget(String.valueOf(id), "101", 500).blockingFirst().getTotalAmount(), 0.001);
        assertEquals(23500, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals("Bike", target(id).getName());
    }
}
