package app.branch;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import org.junit.Test;

/** Branch and cash map: the bank's branches with their places. */
public class BranchesTest extends BankTestCase {
    @Test
    public void branchesAreListed() {
        bank.signIn();
        com.tellevik.core.entities.presentation.branch.BranchData branch = new app.mapper.BranchDataMapper().toViewModel(
            new BranchDataSource(bank.api).getBranches().blockingFirst().get(0)); // as the app maps it: type is ClusterType's ordinal
        assertEquals("Kyiv, Khreshchatyk St 10", branch.getAddress());
        assertEquals(com.tellevik.core.entities.presentation.map.ClusterType.BRANCH, branch.getType());
    }
}
