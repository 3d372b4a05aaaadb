package app.network.module.a;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import app.presentation.injection.TransferC2CUseCase;
import com.tellevik.core.entities.data.AnalyticsBalanceEntity;
import com.tellevik.core.entities.data.AnalyticsInfoEntity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;

/** Spending analytics over a period and a month, the balance overview, and the daily budget. */
public class AnalyticsBudgetTest extends BankTestCase {
    private AnalyticsRepositoryImpl analytics;

    @Before
    public void signIn() {
        bank.signIn();
        analytics = new AnalyticsRepositoryImpl(bank.api);
    }

    private static String day(int offset) {
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    @Test
    public void spendingByPeriodAndMonth() {
        AnalyticsInfoEntity info = analytics.getAnalyticsInfo(day(-30), day(0)).blockingFirst();
        assertEquals(1250.4 + 430, Double.parseDouble(info.getOutgoingAmount()), 0.001);
        assertEquals(30000 + 500 + 500 * 41.8, Double.parseDouble(info.getIncomingAmount()), 0.001);
        assertEquals(5, analytics.getAnalyticsWithDate(day(-30), day(0)).blockingFirst().getTransactions().size());
        AnalyticsBalanceEntity balance = analytics.getBalanceAnalytics().blockingFirst();
        assertEquals(15000 + 500 * 41.8, balance.getCardsBalance(), 0.001);
        assertEquals(20000, balance.getDepositsBalance(), 0.001);
        assertEquals(7500, balance.getTargetsBalance(), 0.001);

        new TransferC2CUseCase(bank.cardApi).buildUseCaseObservable(new TransferC2CUseCase.TransferC2CParams(
            bank.card(101).getNumber(), "5375410000002011", 100, "1", null, null, null)).blockingFirst();
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(100.0, analytics.getMonthAnalytics(month).blockingFirst().getData().get(day(0)).getItems().get("card_transfer"), 0.001);
    }

    @Test
    public void dailyBudgetSpreadsWhatIsLeftOverTheRestOfTheMonth() {
        bank.cardApi.setDailyBudget(0, "month").blockingAwait();
        assertEquals(0, bank.cardApi.getDailyBudget().blockingFirst().getDailyBudget(), 0.001);
        bank.cardApi.setDailyBudget(100000, "month").blockingAwait();
        double large = bank.cardApi.getDailyBudget().blockingFirst().getDailyBudget();
        bank.cardApi.setDailyBudget(50000, "month").blockingAwait();
        Calendar today = Calendar.getInstance();
        int left = today.getActualMaximum(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH) + 1;
        assertEquals(50000.0 / left, large - bank.cardApi.getDailyBudget().blockingFirst().getDailyBudget(), 0.02);
    }
}
