/*
 * Checks that BondsPresenter, attached to a view that only records calls, opens one screen per
 * BondsFlow and keeps the Bundle passed with the flow. The presenter runs under Robolectric with
 * the plain platform Application in place of the app's own, so only the presenter and the view
 * below take part.
 */
package com.tellevik.client.iziclient.presentation.bonds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.tellevik.core.entities.presentation.investments.BondsFlow;
import com.tellevik.core.presentation.base.BaseActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BondsPresenter opens the screen that the flow names, and keeps the user data that came with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BondsPresenterTest {

    /**
     * Stands in for the screen: each show method appends a fixed word to shown, so the calls and
     * their order can be compared as one list.
     */
    private static class RecordingView implements BondsView {
        final List<String> shown = new ArrayList<>();

        @Override public void showWithdrawn() { shown.add("withdrawn"); }
        @Override public void showInvest() { shown.add("invest"); }
        @Override public void showOpenInfo() { shown.add("open"); }
        @Override public void showBuy() { shown.add("buy"); }
        @Override public void showHistoryOrders() { shown.add("history"); }
        /**
         * Throws on any call, so the test only passes if openFlow never asks the view for its
         * activity for any flow.
         */
        @Override public <T extends BaseActivity> T requireActivity() { throw new UnsupportedOperationException(); }
    }

    @Test
    public void eachFlowOpensItsScreen() {
        BondsPresenter presenter = new BondsPresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        Bundle data = new Bundle();
        data.putString("symbol", "UA4000204150");
        // values() returns the constants in declaration order, so the expected list below is tied
        // to the order in which BondsFlow declares them.
        for (BondsFlow flow : BondsFlow.values()) {
            presenter.openFlow(flow, data);
        }
        // Five entries, one per flow; a flow that opens no screen, or two, changes the list's
        // length.
        assertEquals(Arrays.asList("buy", "invest", "withdrawn", "open", "history"), view.shown);
        // assertSame compares references: the presenter must keep the very Bundle it was given,
        // and a copy would fail.
        assertSame(data, presenter.getUserData());
    }
}
