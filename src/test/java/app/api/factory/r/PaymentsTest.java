package app.api.factory.r;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity;
import com.tellevik.core.entities.data.VelvetecBillEntity;
import org.junit.Before;
import org.junit.Test;

/** Payments by requisites (budget, charity, games), their 3-D Secure status, and mobile top-up. */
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

    @Test
    public void mobileTopUp() {
        assertEquals(305, BankClient.refusal(() -> payments.createPhonePayment("441234567").blockingFirst()));
        PaymentsPhoneCreateEntity created = payments.createPhonePayment("501234567").blockingFirst(); // the last 9 digits, as the app sends
        assertEquals("3001", created.getBill().getPayeeId());
        try (java.io.InputStream png = new java.net.URL(created.getPayee().getImageFile()).openStream()) { // the operator's logo
            assertEquals("PNG", new String(png.readNBytes(4), java.nio.charset.StandardCharsets.ISO_8859_1).substring(1));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        String charge = payments.createPhoneCharge(created.getBill().getId(), 101, created.getBill().getBillId(), 100, "1").blockingFirst().getId();
        assertEquals(24900, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(100, bank.cardApi.getTransactionStatus(charge, null).blockingFirst().getResultCode()); // the status the app polls
    }
}
