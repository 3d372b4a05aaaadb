/*
 * Runs the second client's own jobs through TransfersActivity flows. It adds a favourite from the
 * add-favourite list and creates regular payments for a phone and for a card, then runs the card
 * one over the API. It also opens a QR payment up to its confirmation and requests money from a
 * contact. The @Before method signs the client in on the screens before each test, so every flow
 * opens on that session. Results are read back through the API after bank.signIn, from favourites,
 * regular payments, balances or notifications.
 */
package com.tellevik.client.iziclient.presentation.transfers;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.appcompat.widget.ListPopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.factory.u.RegularPaymentRepositoryImpl;
import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity;
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import app.favorites.impl.FavoritePaymentRepositoryImpl;
import com.tellevik.client.iziclient.presentation.transfers.card.TransferToCardFragment;
import com.tellevik.client.iziclient.presentation.transfers.charge.ChargeOwnCardFragment;
import com.tellevik.client.iziclient.presentation.transfers.create.regular.TransfersCreateRegularFragment;
import com.tellevik.core.entities.data.RegularPaymentEntity;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;
import com.tellevik.client.iziclient.presentation.transfers.request.money.TransfersRequestMoneyFragment;
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;
import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment;
import com.tellevik.core.entities.presentation.qr.QrPayRequisites;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The second client's jobs on the screens: top-up from another bank's card, a favourite (each add-favourite row opening its screen), regular payments (a phone's, and a card's run), a QR payment, a request for money. */
public class OwnMoneyScreensTest extends BankTestCase {
    /**
     * Runs before every test: the screen sign-in and wallet load that each flow below relies on.
     */
    @Before
    public void signIn() {
        Host.start();
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380671112233", "2222")).setup().get();
        Screens.walletCards(main);
    }

    /**
     * Opens TransfersActivity on the given flow through its transfers_flow extra.
     */
    private static TransfersActivity transfers(TransfersFlow flow) {
        return Screens.open(TransfersActivity.class, "transfers_flow", flow);
    }

    /** Types into the shown step's field key by key, as the keyboard does. */
    private static void type(TransfersActivity activity, int id, String text) {
        EditText field = shown(activity).requireView().findViewById(id);
        // Uses append per character, which never clears the field; callers empty it first where a
        // prefilled value must go.
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    /** Types a phone into the mobile top-up step and presses its button. */
    private static void enterPhone(TransfersActivity activity, String phone) {
        ((EditTextActions) shown(activity).requireView().findViewById(R.id.etSearch)).getEditText().setText(phone);
        // The button is pressed only after the phone is set, so the step reads the full number.
        press(activity, R.id.btCreatePayment);
    }

    @Test
    public void favouriteMobileTopUpIsSaved() {
        TransfersActivity transfers = transfers(TransfersFlow.ADD_FAVORITE);
        RecyclerView actions = shown(transfers).requireView().findViewById(R.id.rvAddFavouriteActions);
        // Rows 0 and 1 are checked by title before they are tapped; row 2 is tapped as the mobile
        // top-up without a title check.
        assertTrue(Screens.showsText(Screens.row(actions, 0), transfers.getString(R.string.transfer_to_card_title)));
        Screens.tapRow(actions, 0);
        await("the card transfer", () -> shown(transfers) instanceof TransferToCardFragment);
        // Back returns to the actions list; settle lets that change finish before the next row is
        // read.
        transfers.onBackPressed();
        Screens.settle();
        assertTrue(Screens.showsText(Screens.row(actions, 1), transfers.getString(R.string.replenish_own_card_title)));
        Screens.tapRow(actions, 1);
        await("the own card's top-up", () -> shown(transfers) instanceof ChargeOwnCardFragment);
        transfers.onBackPressed();
        Screens.settle();
        Screens.tapRow(actions, 2); // the mobile top-up
        // In the ADD_FAVORITE flow the phone leads to a naming screen, built here from the intent
        // the app started.
        enterPhone(transfers, "0501234567");
        FavoritePaymentsActivity name = Robolectric.buildActivity(FavoritePaymentsActivity.class, Screens.nextStarted("the favourite's name")).setup().get();
        assertTrue(Screens.showsText(shown(name).requireView().findViewById(R.id.toolbar1), name.getString(R.string.favorite_settings))); // the step's title
        ((EditTextActions) shown(name).requireView().findViewById(R.id.favoriteName)).getEditText().setText("Olena");
        press(name, R.id.next);
        // The naming activity finishing is taken as the sign that the favourite was saved.
        await("the favourite saved", name::isFinishing);

        bank.signIn("380671112233", "2222");
        // The first favourite the API returns must carry the typed name.
        assertEquals("Olena", new FavoritePaymentRepositoryImpl(bank.api).getFavorites().blockingFirst().get(0).getTitle());
    }

    @Test
    public void regularMobileTopUpAndCardTransferAreMadeAndRun() {
        TransfersActivity transfers = transfers(TransfersFlow.ADD_REGULAR);
        press(transfers, R.id.replenishMobile);
        enterPhone(transfers, "0501234567");
        await("the regular payment's form", () -> shown(transfers) instanceof TransfersCreateRegularFragment);
        EditText sum = shown(transfers).requireView().findViewById(R.id.etAmount);
        // The amount field is emptied before typing, so 50 is not appended to a prefilled value.
        sum.setText("");
        type(transfers, R.id.etAmount, "50");
        type(transfers, R.id.etNamePayment, "Mum's phone");
        View form = shown(transfers).requireView();
        assertEquals(transfers.getString(R.string.button_create_payment), ((TextView) form.findViewById(R.id.btCreateRegularPayment)).getText().toString());
        // A new payment's form offers create, not remove.
        assertFalse(form.findViewById(R.id.tvRemoveFromRegular).isShown()); // a new payment: nothing to remove
        press(transfers, R.id.btCreateRegularPayment);
        await("the regular payment's receipt", () -> shown(transfers) instanceof TransfersSentFragment);

        TransfersActivity toCard = transfers(TransfersFlow.ADD_REGULAR); // a card regular: to the first client's card, weekly
        press(toCard, R.id.transferToCard);
        ((EditTextActions) shown(toCard).requireView().findViewById(R.id.etSearch)).getEditText().setText("5375410000001013");
        press(toCard, R.id.btCreatePayment);
        await("the card regular's form", () -> shown(toCard) instanceof TransfersCreateRegularFragment);
        ((EditText) shown(toCard).requireView().findViewById(R.id.etAmount)).setText("");
        type(toCard, R.id.etAmount, "25");
        type(toCard, R.id.etNamePayment, "Olena weekly");
        // The spinner's popup is reached by reflection through its mPopup field to tap item 1; the
        // later period check expects weekly from that choice.
        Spinner period = shown(toCard).requireView().findViewById(R.id.spinnerTargetCreateCategory);
        Screens.tap(period);
        Screens.tapItem(((ListPopupWindow) ReflectionHelpers.getField(period, "mPopup")).getListView(), 1);
        press(toCard, R.id.btCreateRegularPayment);
        await("the card regular's receipt", () -> shown(toCard) instanceof TransfersSentFragment);

        bank.signIn("380671112233", "2222");
        RegularPaymentRepositoryImpl regulars = new RegularPaymentRepositoryImpl(bank.api);
        // The phone regular is read at index 0 and the card regular at index 1.
        List<RegularPaymentEntity> made = regulars.getRegularPayments().blockingFirst();
        assertEquals(50.0, Double.parseDouble(made.get(0).getAmount()), 0.001);
        assertEquals("weekly", made.get(1).getPeriod());
        // Runs the card regular at once and expects result code 100.
        assertEquals(100, regulars.executeRegularPayment(made.get(1).getId(), "1", "1").blockingFirst().getResultCode()); // run
        bank.signIn(); // the first client
        // 25000 + 25: card 101 received one run of the weekly transfer.
        assertEquals(25000.0 + 25, bank.card(101).getBalance().getAvailable(), 0.001);
    }

    /** Up to the confirmation: the confirmation step (UkraineConfirmPresenter, first commit) sends nothing yet. */
    @Test
    public void qrPaymentReachesItsConfirmation() {
        // The requisites arrive as a QrPayRequisites extra beside the QR_PAY flow; the recipient's
        // name must land in etRecipient.
        TransfersActivity transfers = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(), TransfersActivity.class)
            .putExtra("transfers_flow", TransfersFlow.QR_PAY).putExtra("qr_pay_requisites", new QrPayRequisites("Ivan Petrenko",
                "UA92 3052 9900 0002 6000 0123 4567 8", "150.00", "3184710691", "Rent", 2, true))).setup().get(); // as the QR camera opens it
        assertEquals("Ivan Petrenko", ((EditText) shown(transfers).requireView().findViewById(R.id.etRecipient)).getText().toString());
        assertEquals(transfers.getString(R.string.recipient), Screens.labelOf(shown(transfers).requireView().findViewById(R.id.etRecipient))); // said once filled
        // btNext is pressed only once enabled, after the requisites fields are complete.
        await("the requisites complete", () -> shown(transfers).requireView().findViewById(R.id.btNext).isEnabled());
        press(transfers, R.id.btNext);
        await("the payment's confirmation", () -> shown(transfers) instanceof TransferUkraineRequisitesConfirmFragment);
    }

    @Test
    public void moneyIsRequestedFromAContact() {
        Screens.contactBook("Olena Koval", "+380501234567"); // the first client
        TransfersActivity transfers = transfers(TransfersFlow.REQUEST_SEND_MONEY);
        // The referral link shows the client's own share id after ?r=.
        assertEquals("https://payments.example/send?r=taras", ((TextView) shown(transfers).requireView().findViewById(R.id.etLinkReferral)).getText().toString());
        ((EditText) shown(transfers).requireView().findViewById(R.id.sumEditText)).setText("");
        type(transfers, R.id.sumEditText, "0.5");
        View below = shown(transfers).requireView(); // below the minimum: nothing to share
        // The field keeps 0.5 exactly as typed, even though the amount cannot be shared.
        assertEquals("0.5", ((EditText) below.findViewById(R.id.sumEditText)).getText().toString());
        assertFalse(below.findViewById(R.id.referralView).isShown() || below.findViewById(R.id.share).isShown() || below.findViewById(R.id.shareIzi).isShown());
        ((EditText) below.findViewById(R.id.sumEditText)).setText("");
        // 75 is above the minimum, so the referral view and share buttons are shown to press.
        type(transfers, R.id.sumEditText, "75");
        press(transfers, R.id.referralView);
        press(transfers, R.id.shareIzi);
        // The contact pick was started for a result; its intent builds the contacts activity here.
        Intent pick = shadowOf(transfers).getNextStartedActivityForResult().intent;
        ContactsIziActivity contacts = Robolectric.buildActivity(ContactsIziActivity.class, pick).setup().get();
        RecyclerView list = shown(contacts).requireView().findViewById(R.id.rvContacts);
        await("the contacts list", () -> list.getAdapter().getItemCount() > 1); // a letter header and the contact
        assertEquals(contacts.getString(R.string.contact_search_hint), String.valueOf(((EditTextActions) shown(contacts).requireView().findViewById(R.id.etSearch)).getEditText().getHint())); // what to look for
        assertEquals(list.getRootView().getWidth(), list.getWidth()); // as wide as the screen
        assertTrue(Screens.showsText(list, "Olena Koval")); // on the screen under its header, unscrolled
        // Row 0 is the letter header, so row 1 is the contact.
        Screens.tapRow(list, 1);
        // The picked contact goes back to the transfers screen by hand, with the contacts
        // activity's result code and intent.
        shadowOf(transfers).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        // Any fragment other than the request form counts as the request having been sent.
        await("the request sent", () -> !(shown(transfers) instanceof TransfersRequestMoneyFragment));
        View sent = shown(transfers).requireView(); // it says what happened
        assertTrue(Screens.showsText(sent, transfers.getString(R.string.request_money_sent_title)) && Screens.showsText(sent, transfers.getString(R.string.request_money_sent_desc)));

        bank.signIn(); // the contact
        // The contact's newest notification must be the payment request.
        assertEquals("PaymentRequestNotification", new NotificationRemoteSource(bank.api).getNotifications(1).blockingFirst().getData().get(0).getType());
    }
}
