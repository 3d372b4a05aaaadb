package app.branch;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankTestCase;
import org.junit.Test;

/** Branch and cash map: the bank's branches with their places. */
public class BranchesTest extends BankTestCase {
    @Test
    public void branchesAreListed() {
        bank.signIn();
        assertEquals("Kyiv, Khreshchatyk St 10", new BranchDataSource(bank.api).getBranches().blockingFirst().get(0).getAddress());
    }
}
