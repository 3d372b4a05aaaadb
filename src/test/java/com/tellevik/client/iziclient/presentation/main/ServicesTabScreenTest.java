/*
 * Robolectric tests that drive the main screen's services tab against the test server, each for a
 * different client. servicesTab starts the host, points the app at the test server, signs the
 * client in, waits for the wallet, taps the services item and returns the ServicesFragment's view.
 * The first test compares that view with the cashback info read straight from the bank through
 * CashbackRepositoryImpl. It then follows the intents that the info and withdraw buttons record.
 * The second test checks the empty state.
 */
package com.tellevik.client.iziclient.presentation.main;

import static app.di.screens.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cashback.CashbackRepositoryImpl;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment;
import com.tellevik.client.iziclient.presentation.main.services.ServicesFragment;
import com.tellevik.core.entities.data.CashbackInfoEntity;
import com.tellevik.core.entities.presentation.app.AppMainScreenType;
import com.tellevik.core.entities.presentation.cashback.CashbackFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Services tab on the screens: a client who can withdraw cashback sees its categories, the balance and the withdraw button; one with none is told so. */
public class ServicesTabScreenTest extends BankTestCase {
    @Test
    public void servicesTabShowsCashbackCategoriesAndBalance() {
        // BankClient's phone and PIN select the first client, who has cashback categories.
        View services = servicesTab(BankClient.PHONE, BankClient.PIN);
        RecyclerView categories = services.findViewById(R.id.rvCashbackCategories);
        // The category list is filled asynchronously, so await polls until the adapter holds at
        // least one row before anything is compared.
        await("the cashback categories", () -> categories.getAdapter().getItemCount() > 0);

        // The bank helper is signed in before the repository is built on bank.api, so the direct
        // call reads the same cashback info the tab shows.
        bank.signIn();
        CashbackInfoEntity info = new CashbackRepositoryImpl(bank.api).getCashbackInfo().blockingFirst();
        assertEquals(View.VISIBLE, services.findViewById(R.id.mainContent).getVisibility());
        assertEquals(info.getCategories().size(), categories.getAdapter().getItemCount());
        // Only the text before the first space is compared, so anything printed after the sum is
        // left out of the check.
        assertEquals(info.getWithoutTaxes(), ((TextView) services.findViewById(R.id.tvCashbackAvailable)).getText().toString().split(" ")[0]);
        assertEquals(View.VISIBLE, services.findViewById(R.id.withdrawnButton).getVisibility());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        Screens.tap(services.findViewById(R.id.infoButton)); // ⓘ Про кешбек: the page says what cashback is
        // Robolectric records started activities without running them, so the test builds
        // CashbackActivity itself from the recorded intent.
        CashbackActivity about = Robolectric.buildActivity(CashbackActivity.class, Screens.nextStarted("about cashback")).setup().get();
        await("about cashback", () -> Screens.shown(about) instanceof CashbackInfoFragment && Screens.shown(about).getView() != null);
        assertTrue(Screens.showsText(Screens.shown(about).requireView(), about.getString(R.string.cashback_about_text)));
        Screens.settle(); // back on the tab
        Screens.tap(services.findViewById(R.id.withdrawnButton));
        // The withdraw button's intent must carry FLOW_WITHDRAW under the "extra_cashback_flow"
        // key.
        assertEquals(CashbackFlow.FLOW_WITHDRAW, Screens.nextStarted("the withdrawal").getSerializableExtra("extra_cashback_flow"));
    }

    @Test
    public void servicesTabTellsAClientWithNoCashback() {
        View services = servicesTab("380671112233", "2222"), empty = services.findViewById(R.id.cashbackEmptyDesc); // the second client: no cashback categories
        await("the cashback's empty state", empty::isShown);
        // isShown is false when the view or any ancestor is not visible, so the check holds
        // however the label is hidden.
        assertFalse(services.findViewById(R.id.tvCashbackAvailableLable).isShown()); // no sum to withdraw, so no label for one
        assertTrue(Screens.showsText(empty, empty.getContext().getString(R.string.services_cashback_empty)));
    }

    /** Signs in and opens the services tab. */
    private View servicesTab(String phone, String pin) {
        Host.start();
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, phone, pin)).setup().get();
        Screens.walletCards(main);
        // The tab is tapped through the menu item id that AppMainScreenType gives for SERVICES.
        Screens.tap(main.findViewById(AppMainScreenType.SERVICES.getItemId()));
        View services = null;
        // The last ServicesFragment found wins. If none is present, null is returned and the
        // caller's first findViewById throws a NullPointerException.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ServicesFragment) services = f.requireView();
        return services;
    }
}
