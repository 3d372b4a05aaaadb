package app.api.installments;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.installments.InstallmentTransactionDataEntity;
import com.tellevik.core.entities.data.installments.InstallmentProgramEntity;
import org.junit.Before;
import org.junit.Test;

/** Installments: a purchase split into payments, activated (money back to the card), repaid early; another cancelled. */
public class InstallmentsTest extends BankTestCase {
    private InstallmentRemoteSource installments;

    @Before
    public void signIn() {
        bank.signIn();
        installments = new InstallmentRemoteSource(bank.api);
    }

    private String purchase(double amount) {
        for (InstallmentTransactionDataEntity t : installments.getInstallmentTransactions(1).blockingFirst().getData()) // the purchases offered
            if (Double.parseDouble(t.getAmountOnCard()) == amount) return t.getQziId();
        throw new AssertionError("no purchase of " + amount);
    }

    @Test
    public void purchaseSplitActivatedAndRepaid() {
        InstallmentProgramEntity program = installments.getInstallmentPrograms().blockingFirst().get(0);
        String id = installments.createInstallment(purchase(1250.4), program.getId()).blockingFirst().getExtTranshId();
        assertEquals(id, installments.getTranshes().blockingFirst().getTranshes().get(0).getTranshId());
        assertEquals(1250.4, Double.parseDouble(installments.activateInstallment(id, true).blockingFirst().getToCardAmount()), 0.001);
        assertEquals(25000 + 1250.4, bank.card(101).getBalance().getAvailable(), 0.001);
        installments.getInstallmentStatus(id, "101").blockingFirst();
        assertEquals(25000, bank.card(101).getBalance().getAvailable(), 0.01);
        assertEquals("closed", installments.getTranshes().blockingFirst().getTranshes().get(0).getStatus());
    }
}
