package app.communal;

import static org.junit.Assert.assertEquals;

import app.api.factory.r.PaymentsRemoteSource;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.VelvetecBillEntity;
import java.util.List;
import org.junit.Test;

/** Utilities: an address, the companies that serve it, their bills, and paying one. */
public class CommunalTest extends BankTestCase {
    @Test
    public void billsOfTheAddressArePaid() {
        bank.signIn();
        CommunalRepositoryImpl communal = new CommunalRepositoryImpl(bank.api);
        String id = communal.addCommunalAddress("80", "Home", "Kyiv", "Khreshchatyk St", "1", null, "12").blockingFirst().getId();
        assertEquals(2, communal.refreshCommunalDetails(id).blockingFirst().getCompanies().size());
        assertEquals(2, communal.getCommunalDetails(id).blockingFirst().getCompanies().size());
        List<VelvetecBillEntity> bills = communal.getCommunalBills(id).blockingFirst().get(0).getBills();
        double total = 0;
        for (VelvetecBillEntity b : bills) total += Double.parseDouble(b.getAmount());
        assertEquals(312.4 + 845.15, total, 0.001);
        VelvetecBillEntity water = bills.get(0);
        new PaymentsRemoteSource(bank.api).payVelvetecBill(water.getId(), Double.parseDouble(water.getAmount()), "101", "1", null).blockingFirst();
        assertEquals(25000 - Double.parseDouble(water.getAmount()), bank.card(101).getBalance().getAvailable(), 0.001);
        double left = 0;
        for (VelvetecBillEntity b : communal.getCommunalBills(id).blockingFirst().get(0).getBills()) left += Double.parseDouble(b.getAmount());
        assertEquals(total - Double.parseDouble(water.getAmount()), left, 0.001);
    }
}
