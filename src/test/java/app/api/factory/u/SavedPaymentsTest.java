/*
 * Signs in before each test, then works saved payments through the repositories and bank.api. A
 * regular c2c payment from card 101 is executed, checked against the card balance and the
 * paid-today flag, then deleted. A goal regular is checked against the goal's current amount. A
 * C2C transfer's transaction id is saved as a favourite, which is then deleted.
 */
package app.api.factory.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankTestCase;
import app.favorites.impl.FavoritePaymentRepositoryImpl;
import app.presentation.injection.TransferC2CUseCase;
import com.tellevik.core.entities.data.FavoriteFromTransaction;
import com.tellevik.core.entities.data.FavoritePaymentEntity;
import com.tellevik.core.entities.data.RegularPaymentEntity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Beyond their creation (OwnMoneyScreensTest): a regular payment executed and deleted, a goal's regular executed; a favourite saved from a transfer, one deleted. */
public class SavedPaymentsTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void regularPaymentRunsAndIsDeleted() {
        RegularPaymentRepositoryImpl regulars = new RegularPaymentRepositoryImpl(bank.api);
        // The last argument is JSON whose c2c value is itself a JSON string, hence the doubled
        // escaping.
        RegularPaymentEntity rent = regulars.createRegularPaymentOfType("101", true, "UAH", "250", "monthly", "2026-12-20", null, "c2c", "Rent",
            "{\"c2c\":\"{\\\"cardNumber\\\":\\\"5375410000002011\\\"}\"}").blockingFirst();
        assertTrue(regulars.getNextDate(rent.getId()).blockingFirst().getDate().length() > 0);
        // Result code 100 is expected for a successful run.
        assertEquals(100, regulars.executeRegularPayment(rent.getId(), "1", "1").blockingFirst().getResultCode());
        // 24750 is card 101's available balance after the 250 charge.
        assertEquals(24750, bank.card(101).getBalance().getAvailable(), 0.001);
        // Only one regular exists at this point, so the first entry is the rent payment.
        assertTrue(regulars.getRegularPayments().blockingFirst().get(0).getPaidToday());
        regulars.delete(rent.getId()).blockingAwait();
        assertTrue(regulars.getRegularPayments().blockingFirst().isEmpty());
        // Read before the goal regular runs, as the baseline for the comparison below.
        double saved = bank.api.getTargets().blockingFirst().get(0).getCurrentAmount(); // a goal's regular, in the form the goal's screen stores
        RegularPaymentEntity goal = regulars.createRegularPaymentOfType("101", true, "UAH", "100", "monthly", "2026-12-20", null, "replenish_target",
            "Goal", "{\"replenish_target\":\"{\\\"depositId\\\":\\\"601\\\"}\"}").blockingFirst();
        assertEquals(100, regulars.executeRegularPayment(goal.getId(), "1", "1").blockingFirst().getResultCode());
        // Checks only that the goal grew, not by how much.
        assertTrue(bank.api.getTargets().blockingFirst().get(0).getCurrentAmount() > saved);
    }

    @Test
    public void favouriteFromATransferAndDeleted() {
        FavoritePaymentRepositoryImpl favourites = new FavoritePaymentRepositoryImpl(bank.api);
        // Sends 10 from card 101 to the test card; only the transaction id is kept.
        String sent = new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 10, "1", null, null, null)).blockingFirst().getTransactionId();
        // The call returns the whole favourites list, with the new c2c favourite first.
        List<FavoritePaymentEntity> all = favourites.setFavoritePaymentFromTransaction(new FavoriteFromTransaction(sent, "Taras")).blockingFirst();
        assertEquals("c2c", all.get(0).getType());
        favourites.deleteFavorite(all.get(0).getId()).blockingAwait();
        assertTrue(favourites.getFavorites().blockingFirst().isEmpty());
    }
}
