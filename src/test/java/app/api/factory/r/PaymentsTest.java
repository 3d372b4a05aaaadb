package app.api.factory.r;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.VelvetecBillEntity;
import org.junit.Before;
import org.junit.Test;

/** Payments by requisites (budget, charity, games) and their 3-D Secure status (mobile top-up: MobileTopUpScreensTest). */
public class PaymentsTest extends BankTestCase {
    private PaymentsRemoteSource payments;

    @Before
    public void signIn() {
        bank.signIn();
        payments = new PaymentsRemoteSource(bank.api);
    }

    @Test
    public void taxDebtIsBilledAndPaid() {
        // the budget screen's search: its payee group code and the payee's account
        assertEquals("1001", new app.communal.CommunalRepositoryImpl(bank.api).searchCompany("UA6889", new Integer[] {1100}, new String[] {"bank_account"})
            .blockingFirst().get(0).getId());
        assertEquals(305, BankClient.refusal(() -> payments.createVelvetecBill("1001", "318471069100", null, null, null, null).blockingFirst()));
        VelvetecBillEntity bill = payments.createVelvetecBill("1001", "3184710691", null, null, null, null).blockingFirst();
        assertEquals(1520, Double.parseDouble(bill.getAmount()), 0.001);
        String paid = payments.payVelvetecBill(bill.getId(), 1520, "101", "1", null).blockingFirst().getTransaction_id();
        assertEquals(25000 - 1520, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(100, bank.cardApi.getTransactionStatus(paid, null).blockingFirst().getResultCode());
    }
}
