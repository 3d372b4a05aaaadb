/*
 * Checks that an early withdrawal is refused from a deposit that doesn't allow one. It then opens
 * a deposit from a product that allows withdrawals and takes part of it back to the card.
 */
package app.deposit;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.DepositProductEntity;
import org.junit.Test;

/** Deposits: money is taken out early only where the deposit allows it (the screens close a deposit whole). */
public class DepositTest extends BankTestCase {
    @Test
    public void withdrawalOnlyWhereTheDepositAllowsIt() {
        bank.signIn();
        DepositRepositoryImpl deposits = new DepositRepositoryImpl(bank.api);
        assertEquals(301, BankClient.refusal(() -> deposits.withdrawFromDeposit("101", "501", 100).blockingFirst())); // 501: no withdrawal
        DepositProductEntity product = null;
        // Keeps the last product that allows withdrawals. If there is none, product stays null and
        // the next line fails.
        for (DepositProductEntity p : deposits.getDepositProducts().blockingFirst()) if (p.getWithdraw()) product = p;
        String session = deposits.openDeposit(product.getId(), 100, 102, 102, 6, "1", false, true).blockingFirst().getSessionSid();
        // The open call answers with a session, and the session's status carries the transaction
        // id that the withdrawal takes as the deposit's id.
        String id = deposits.getSessionStatus(session).blockingFirst().getTransactionId();
        // Of the 100 put in, taking out 40 leaves 60 in the deposit.
        assertEquals(60, deposits.withdrawFromDeposit("102", id, 40).blockingFirst().getTotalAmount(), 0.001);
        // Card 102 goes from 500, less the 100 deposited, plus the 40 withdrawn, to 440.
        assertEquals(500 - 100 + 40, bank.card(102).getBalance().getAvailable(), 0.001);
    }
}
