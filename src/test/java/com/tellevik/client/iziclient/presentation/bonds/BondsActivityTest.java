package com.tellevik.client.iziclient.presentation.bonds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.common.flags.TransferFlags;
import bankstub.BankServer;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.bonds.buy.BondsBuyFragment;
import com.tellevik.client.iziclient.presentation.bonds.history.BondsHistoryOrdersFragment;
import com.tellevik.core.entities.presentation.investments.BondsFlow;
import devicestub.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BondsActivity, injected by Dagger, opens the bonds screen that its BondsFlow extra names. */
@RunWith(RobolectricTestRunner.class)
public class BondsActivityTest {
    private BankServer bank;

    @Before
    public void start() {
        Host.start();
        // The port is fixed, so the server started here is stopped after each test and a new one
        // is started for the next.
        bank = BankServer.start(8089);
        TransferFlags.INSTANCE.setEnabled(true);
    }

    @After
    public void stop() {
        bank.stop();
    }

    /**
     * Builds the activity for one flow and returns the fragment in its container, or null if none
     * was committed.
     */
    private Fragment open(BondsFlow flow) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BondsActivity.class)
                .putExtra(BondsActivity.BONDS_FLOW_KEY, flow);
        // setup() takes the activity through create, start and resume with the flow extra already
        // in its intent.
        BondsActivity activity = Robolectric.buildActivity(BondsActivity.class, intent).setup().get();
        // Runs the tasks queued on the main looper, so a fragment transaction posted during setup
        // is done before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void buyFlowOpensTheBuyScreen() {
        Fragment shown = open(BondsFlow.BUY);
        assertNotNull(shown);
        // The shown class name is the failure message, so a wrong screen is named in the report.
        assertTrue(shown.getClass().getName(), shown instanceof BondsBuyFragment);
        assertTrue(shown.requireView().isShown());
    }

    @Test
    public void historyFlowOpensTheOrderHistory() {
        assertTrue(open(BondsFlow.HISTORY_ORDERS) instanceof BondsHistoryOrdersFragment);
    }
}
