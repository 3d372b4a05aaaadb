package app.cashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bonus.BonusDataSource;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.BonusFeeEntity;
import com.tellevik.core.entities.data.CashbackCategoryEntity;
import com.tellevik.core.entities.data.CashbackInfoEntity;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;

/** Cashback: choosing categories, the history, and paying cashback and bonuses out to a card. */
public class CashbackTest extends BankTestCase {
    private CashbackRepositoryImpl cashback;

    @Before
    public void signIn() {
        bank.signIn();
        cashback = new CashbackRepositoryImpl(bank.api);
    }

    @Test
    public void chosenCategoriesAreKept() {
        cashback.loadCashbackCategories(Collections.singletonList("cafe"), false).blockingFirst();
        for (CashbackCategoryEntity c : cashback.getCashbackCategories().blockingFirst().getCategories())
            if (c.getCanChange()) assertEquals(c.getCategory(), c.getCategory().equals("cafe"), c.getSelected());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), // the month as CashbackHistoryPresenter parses it
            cashback.getCashbackHistory().blockingFirst().getHistory().get(0).getDate());
        assertEquals(100, new BonusDataSource(bank.api).getBonusAccounts().blockingFirst().get(0).getBalance(), 0.001);
    }

    @Test
    public void cashbackAndBonusArePaidToTheCard() {
        CashbackInfoEntity info = cashback.getCashbackInfo().blockingFirst();
        assertTrue(info.getCanWithdrawn());
        cashback.getTransactionStatus("101", "1").blockingFirst();
        double net = Double.parseDouble(info.getWithoutTaxes());
        assertEquals(25000 + net, bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(0, Double.parseDouble(cashback.getCashbackInfo().blockingFirst().getAvailable()), 0.001);

        BonusDataSource bonus = new BonusDataSource(bank.api);
        BonusFeeEntity fee = bonus.getBonusFee(1).blockingFirst();
        assertEquals(100, fee.getTotal() + fee.getFee(), 0.001);
        bonus.activateBonus(101, 1).blockingAwait();
        assertEquals(25000 + net + fee.getTotal(), bank.card(101).getBalance().getAvailable(), 0.001);
        assertEquals(0, bonus.getBonusAccounts().blockingFirst().get(0).getBalance(), 0.001);
    }
}
