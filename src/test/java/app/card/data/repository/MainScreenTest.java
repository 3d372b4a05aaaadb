package app.card.data.repository;

import static org.junit.Assert.assertEquals;

import app.api.factory.y.ContactsRemoteDataSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import com.tellevik.core.entities.data.UserEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Main screen: quick actions added and removed (no screen reaches them: openBonusFragment); a status reward refused a second take (no screen offers it; achievements read and a reward taken: ClientWalletScreensTest). */
public class MainScreenTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    private static List<String> names(List<UserEntity.QuickAction> actions) {
        List<String> out = new ArrayList<>();
        for (UserEntity.QuickAction a : actions) out.add(a.getAction());
        return out;
    }

    @Test
    public void quickActionsAreAddedAndRemoved() {
        ContactsRemoteDataSource actions = new ContactsRemoteDataSource(bank.api);
        assertEquals(List.of("transfer_to_card", "replenish_mobile", "exchange"), names(actions.setQuickAction("exchange").blockingFirst()));
        assertEquals(List.of("replenish_mobile", "exchange"), names(actions.deleteQuickAction("transfer_to_card").blockingFirst()));
    }

    @Test
    public void statusRewardTakenOnce() {
        bank.cardApi.selectReward("cb100", "silver").blockingFirst();
        assertEquals(301, BankClient.refusal(() -> bank.cardApi.selectReward("reissue", "silver").blockingFirst()));
    }
}
