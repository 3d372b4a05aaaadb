package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.DepositEntity;
import com.tellevik.core.entities.data.DepositProductEntity;
import com.tellevik.core.entities.presentation.currency.Currency;
import org.junit.Before;
import org.junit.Test;

/** Deposits: opening one from a product, then topping up, withdrawing and closing. */
public class DepositTest extends BankTestCase {
    private DepositRepositoryImpl deposits;

    @Before
    public void signIn() {
        bank.signIn();
        deposits = new DepositRepositoryImpl(bank.api);
    }

    private DepositEntity deposit(long id) {
        for (DepositEntity d : deposits.getDeposits().blockingFirst()) if (d.getId() == id) return d;
        return null;
    }

    @Test
    public void openingADepositTakesTheMoneyFromTheCardAndLetsSomeBack() {
        DepositProductEntity product = null;
        for (DepositProductEntity p : deposits.getDepositProducts().blockingFirst()) if (p.getWithdraw()) product = p;
        int months = 6; // the calculator compares the term in days (DepositsPeriods) with the product's durations
        int days = com.tellevik.core.entities.presentation.deposit.DepositsPeriods.Companion.days(months);
        assertTrue(days >= product.getDurationMin() && days <= product.getDurationMax());
        com.tellevik.core.entities.mapper.DepositProductsFilter.InterestPayoutPeriod.Companion.fromCode(product.getInterestPayoutPeriod());
        assertFalse(deposits.getDepositPrintForm(100, String.valueOf(product.getId()), months).blockingFirst().getReportId().isEmpty());
        String session = deposits.openDeposit(product.getId(), 100, 102, 102, months, "1", false, true).blockingFirst().getSessionSid();
        long id = Long.parseLong(deposits.getSessionStatus(session).blockingFirst().getTransactionId());
        assertEquals(100, new app.mapper.DepositEntityMapper().toViewModel(deposit(id)).getDepositBalance().getTotalAmount(), 0.001); // as the app maps it
        assertEquals(400, bank.card(102).getBalance().getAvailable(), 0.001);
        assertEquals(60, deposits.calculateDepositBalance("102", String.valueOf(id), 40).blockingFirst().getTotalAmount(), 0.001);
        assertEquals(440, bank.card(102).getBalance().getAvailable(), 0.001);
    }

    @Test
    public void topUpWithdrawAndClose() {
        deposits.getStatus3ds("101", "501", 1000, false, "1").blockingFirst();
        assertEquals(21000, deposit(501).getDepositBalance().getTotalAmount(), 0.001);
        assertEquals(24000, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(420, deposits.getWithdrawalFee("101", "501", 21000, Currency.UAH).blockingFirst().getFeeAmount(), 0.001);
        assertEquals(301, BankClient.refusal(() -> deposits.calculateDepositBalance("101", "501", 100).blockingFirst()));
        deposits.attachCardToDeposit("501", "101").blockingAwait();
        assertEquals(null, deposit(501));
        assertEquals(45000, bank.card(101).getBalance().getAvailable(), 0.001);
    }
}
