package com.tellevik.client.iziclient.presentation.card;

import static app.di.screens.Screens.type;
import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.SearchView;
import com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment;
import com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment;
import com.tellevik.client.iziclient.presentation.common.searchable.SearchableListDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.AcceptAgreementUseCase;
import app.di.screens.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.core.presentation.base.BaseActivity;
import com.tellevik.core.entities.presentation.main.wallet.card.CardType;
import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity;
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment;
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment;
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment;
import com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment;
import com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment;
import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment;
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment;
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment;
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment;
import com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment;
import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment;
import com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment;
import com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment;
import com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment;
import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;
import com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment;
import com.tellevik.client.iziclient.presentation.notifications.list.recycler.NotificationsAdapter;
import com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment;
import com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment;
import com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment;
import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment;
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;
import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment;
import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The card jobs on the card's settings screens (the second client's card 201), against the stand-in. */
public class CardJobsScreensTest extends BankTestCase {
    private static final String TARAS = "380671112233"; // the data's second client: card 201, PIN 2222

    @Test
    public void onlineAndCashLimitsChanged() {
        CardSettingsActivity settings = settings(201);
        // The online-payments row is pressed only once it is VISIBLE, so the press does not land
        // on a row still hidden.
        await("the card's limits", () -> shown(settings).requireView().findViewById(R.id.itemPaymentsOnline).getVisibility() == View.VISIBLE);
        press(settings, R.id.itemPaymentsOnline);
        await("the online limit", () -> shown(settings) instanceof OnlinePaymentsFragment);
        assertEquals(settings.getString(R.string.limit_sum), Screens.labelOf(shown(settings).requireView().findViewById(R.id.editTextSum))); // the field said, as the cash limit's
        type(shown(settings).requireView().findViewById(R.id.editTextSum), "7500");
        press(settings, R.id.buttonSave);
        await("back on the settings", () -> shown(settings) instanceof CardSettingsFragment);
        // The saved field value 7500 is expected back unchanged as the card's limit of this type.
        assertEquals(7500, limit(card(201), 506)); // EPOS_BUY
        press(settings, R.id.itemPaymentsCash);
        await("the cash limit", () -> shown(settings) instanceof CashPaymentsFragment);
        type(shown(settings).requireView().findViewById(R.id.editTextSum), "3000");
        press(settings, R.id.plusButton);
        press(settings, R.id.plusButton);
        press(settings, R.id.minusButton);
        press(settings, R.id.buttonSave);
        // Waiting for the count to move from 10 as well keeps the assertion below from reading the
        // count before it is stored.
        await("the cash limit held", () -> limit(card(201), 500) == 3000 && limit(card(201), 501) != 10); // ATM_WITHDRAWAL, then its count in the same call
        assertEquals(11, limit(card(201), 501)); // ATM_WITHDRAWAL_COUNT: 10, two up, one down
    }

    @Test
    public void requisitesQrAndStatement() {
        CardSettingsActivity settings = settings(201);
        press(settings, R.id.itemQrReplenish);
        // The share button's enabled state is the sign that the QR image has been set, so the
        // bitmap read below is the finished code.
        await("the top-up QR", () -> shown(settings) instanceof QrReplenishFragment
            && shown(settings).requireView().findViewById(R.id.shareButton).isEnabled());
        // The casts expect an ImageView showing a BitmapDrawable; any other drawable ends the test
        // with a ClassCastException.
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) shown(settings).requireView().findViewById(R.id.imageQr)).getDrawable()).getBitmap();
        int dark = 0; // the code drawn, not a blank image
        // Only pixels exactly equal to Color.BLACK count, so one pure black pixel is enough to
        // pass.
        for (int x = 0; x < qr.getWidth(); x++) for (int y = 0; y < qr.getHeight(); y++) if (qr.getPixel(x, y) == android.graphics.Color.BLACK) dark++;
        assertTrue(dark > 0);
        // Goes back to the settings fragment synchronously, so the statement row is there for the
        // next press.
        settings.getSupportFragmentManager().popBackStackImmediate();
        press(settings, R.id.itemCardStatement);
        await("the period", () -> shown(settings) instanceof OtherStatementPeriodFragment);
        View period = shown(settings).requireView(); // each calendar said, the dates before the button
        // Both labels are joined on each side, so one comparison checks both calendars and their
        // order.
        assertEquals(settings.getString(R.string.statement_date_from_label) + settings.getString(R.string.statement_date_to_label), Screens.labelOf(period.findViewById(R.id.calDateFrom)) + Screens.labelOf(period.findViewById(R.id.calDateTo)));
        assertTrue(period.findViewById(R.id.tvDateTo).getBottom() <= period.findViewById(R.id.selectButton).getTop());
        press(settings, R.id.selectButton);
        await("the e-mail", () -> shown(settings) instanceof OtherStatementEnterEmailFragment);
        // The e-mail field is an EditTextActions wrapper; the text goes into the EditText it
        // holds.
        type(((com.tellevik.client.iziclient.presentation.common.EditTextActions) shown(settings).requireView().findViewById(R.id.editEmail)).getEditText(), "taras@ukr.net");
        press(settings, R.id.next);
        await("the statement ordered", () -> shown(settings) instanceof OtherStatementResultFragment);
        // Index 1 is the second client, this test's card owner; the first of its reports must be a
        // statement.
        assertTrue(Screens.bankData(bank).getAsJsonArray("clients").get(1).getAsJsonObject().getAsJsonArray("reports").get(0).getAsJsonObject().get("what").getAsString().startsWith("statement"));
    }

    @Test
    public void plasticCardActivated() {
        card(102).addProperty("CanActivatePhysCard", true); // the data's virtual card, its plastic come
        CardSettingsActivity settings = settings(BankClient.PHONE, BankClient.PIN, 102);
        await("the activation row", () -> shown(settings).requireView().findViewById(R.id.itemActivateCard).isShown());
        press(settings, R.id.itemActivateCard);
        await("the scan", () -> shown(settings) instanceof PlasticCardActivateScanFragment);
        press(settings, R.id.scanCardButton);
        Intent scan = Screens.nextStarted("the card scan");
        // Hands back what the scanner would: RESULT_OK with the scanned number in the card_number
        // extra.
        shadowOf(settings).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("card_number", "5366390000009011"));
        await("the card check", () -> shown(settings) instanceof CheckPlasticCardNumberFragment);
        Screens.typeDigits(settings, "321"); // the CVV
        press(settings, R.id.next);
        await("the plastic activated", () -> shown(settings) instanceof PlasticActivatedFragment);
        assertEquals("5366390000009011", card(102).get("Number").getAsString());
        assertFalse(card(102).get("IsVirtual").getAsBoolean());
    }


    @Test
    public void vaccinationAidAccepted() {
        signedIn(BankClient.PHONE, BankClient.PIN);
        // A bare null would match several putExtra overloads; the cast picks the Serializable one.
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)
            .putExtra("NotificationCategory", (java.io.Serializable) null)).setup().get();
        for (int pass = 0; pass < 2; pass++) { // the offer refused once (back to the list), then taken
            RecyclerView list = shown(centre).requireView().findViewById(R.id.rvNotifications);
            // At least two rows are awaited before the view types are read.
            await("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
            // Row view types are compared with the enum's ordinal, and every vaccine row found is
            // tapped.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++)
                if (list.getAdapter().getItemViewType(i) == NotificationsAdapter.ItemViewType.VACCINE_NOTIFICATION.ordinal()) Screens.tapRow(list, i);
            await("the aid offer", () -> shown(centre) instanceof NotificationsVaccineNotificationFragment);
            assertTrue(((android.widget.TextView) shown(centre).requireView().findViewById(R.id.textDesc)).length() > 0); // what it offers
            // On the first pass refusing returns to the list, and the loop reads the list again
            // from the fragment then shown; on the second pass the offer stays open for the accept
            // below.
            if (pass == 0) press(centre, R.id.refuseButton);
        }
        press(centre, R.id.acceptButton);
        await("the aid request", () -> shown(centre) instanceof NotificationsVaccineActivateNotificationFragment);
        View request = shown(centre).requireView();
        assertTrue(Screens.showsText(request.findViewById(R.id.toolbar), centre.getString(R.string.vaccine_offer_accept))
            && !Screens.showsText(request.findViewById(R.id.toolbar), centre.getString(R.string.app_name))); // its title, not "Банк"
        // The accept button's top must lie below the hint's top.
        assertTrue(request.findViewById(R.id.acceptButton).getTop() > request.findViewById(R.id.textHint2).getTop()); // after the address it sends to
        press(centre, R.id.agreementButton);
        await("the aid agreement", () -> shown(centre) instanceof NotificationsVaccineAgreementFragment && shown(centre).requireView().findViewById(R.id.pdfView).isShown());
        press(centre, R.id.buttonContinue);
        // Continuing from the agreement returns to the same request screen, where accept is
        // pressed a second time.
        await("the aid request again", () -> shown(centre) instanceof NotificationsVaccineActivateNotificationFragment);
        press(centre, R.id.acceptButton);
        await("the aid card", () -> aidCard() != null);
        assertTrue(aidCard().get("IsAid").getAsBoolean());
        CardSettingsActivity aid = settings(reopened(BankClient.PIN), aidCard().get("Id").getAsLong()); // its agreement, then the e-mail it goes to
        press(aid, R.id.itemCardAidAgreement);
        await("the aid agreement", () -> shown(aid) instanceof CardSettingsSolvaLinFragment && shown(aid).requireView().findViewById(R.id.buttonContinue).isShown());
        press(aid, R.id.buttonContinue);
        await("the e-mail step", () -> shown(aid) instanceof SolvaLinSenderFragment);
        EditTextActions email = shown(aid).requireView().findViewById(R.id.editEmail);
        // The field is emptied so that its hint, not its text, is what shows.
        email.getEditText().setText("");
        assertEquals(aid.getString(R.string.profile_email), String.valueOf(email.getEditText().getHint())); // cleared, it says what to type
        assertNull(shown(aid).requireView().findViewById(R.id.editText)); // and no second field that nothing reads
    }

    @Test
    public void cvvShownCardRenamedAndFrozen() {
        CardSettingsActivity settings = settings(201);
        assertFalse(shown(settings).requireView().findViewById(R.id.itemCardAidAgreement).isShown()); // no aid card
        View face = shown(settings).requireView(); // an active card: no blocked or frozen face, its first row in the window, Ліміти above its rows
        assertFalse(face.findViewById(R.id.cadNumberIfBlocked).isShown() || face.findViewById(R.id.expTextBlocked).isShown() || face.findViewById(R.id.expTextFrozen).isShown());
        // getLocationInWindow fills x then y; only at[1], the row's top, is checked against the
        // window's height.
        int[] at = new int[2];
        face.findViewById(R.id.itemCardBlock).getLocationInWindow(at);
        assertTrue(at[1] < face.getRootView().getHeight());
        await("Ліміти above the card's limits", () -> face.findViewById(R.id.itemPaymentsCardToCard).isShown() && face.findViewById(R.id.tvLimitTitle).getBottom() <= face.findViewById(R.id.itemPaymentsCardToCard).getTop());
        press(settings, R.id.cvvText);
        // The CVV appears only after the tap, so the text is awaited rather than read once.
        await("the CVV", () -> Screens.showsText(shown(settings).requireView().findViewById(R.id.cvvText), "222"));
        press(settings, R.id.itemCardName);
        await("the card's name", () -> shown(settings) instanceof SettingsCardNamelFragment);
        type(shown(settings).requireView().findViewById(R.id.etCardName), "Travel");
        press(settings, R.id.next);
        // The card number field filled again marks the settings reloaded after renaming.
        await("the settings again, with the card", () -> shown(settings) instanceof CardSettingsFragment && shown(settings).getView() != null
            && ((android.widget.TextView) shown(settings).requireView().findViewById(R.id.cardNumberText)).length() > 0);
        assertEquals("Travel", held(TARAS, 201).get("Name").getAsString());
        press(settings, R.id.itemCardFreeze);
        // getLatestDialog returns the most recently shown dialog, the freeze confirmation just
        // opened; its yes button confirms.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the card frozen", () -> shown(settings) instanceof CardFreezeResultFragment);
        assertTrue(Screens.showsText(shown(settings).requireView(), settings.getString(R.string.card_freezed))); // it says what happened
        assertEquals("WM", held(TARAS, 201).get("Status_ODB").getAsString()); // frozen, as the app reads it
        // settingsAgain returns only once the wallet reports the card as frozen, so the frozen
        // face is the one shown.
        CardSettingsActivity frozen = settingsAgain(201, CardItem::getHasStatusFreezed); // the settings again: the frozen face's CVV-код says what its tap does
        assertEquals(frozen.getString(R.string.card_settings_show_cvv), ((android.widget.TextView) shown(frozen).requireView().findViewById(R.id.cvvTextFrozen)).getText().toString());
        press(frozen, R.id.cvvTextFrozen);
        await("the frozen card's CVV", () -> Screens.showsText(shown(frozen).requireView().findViewById(R.id.cvvTextFrozen), "222"));
    }

    @Test
    public void cardReissuedWithTheOldOneBlocked() {
        CardSettingsActivity settings = settings(201);
        press(settings, R.id.itemCardReissue);
        // The drag handle must be shown before it is dragged.
        await("the reissue's fee", () -> shown(settings) instanceof ReissuePaymentFragment
            && shown(settings).requireView().findViewById(R.id.dragItem).isShown());
        Screens.touch(shown(settings).requireView().findViewById(R.id.isBlockSwitch)); // the old card blocked now
        // Dragging the handle confirms the reissue, with the switch just touched choosing to block
        // the old card.
        Screens.drag(shown(settings).requireView().findViewById(R.id.dragItem));
        await("the card reissued", () -> held(TARAS, 201).get("ReissueCardReady").getAsBoolean());
        assertEquals("blocked", held(TARAS, 201).get("Status").getAsString()); // as the wallet tells a blocked card, to offer the new plastic
        String number = held(TARAS, 201).get("_reissue_number").getAsString(), cvv = held(TARAS, 201).get("_reissue_cvv").getAsString();
        MainActivity main = reopened(); // the wallet shows the new card
        Screens.walletCards(main);
        Screens.tapRow(main.findViewById(R.id.rvWalletCards), walletCard(main, c -> c.getCardId() == 201));
        // The wallet's tap starts the check screen through the navigator; it is built here from
        // that intent.
        CardSettingsActivity check = released(Robolectric.buildActivity(CardSettingsActivity.class, Screens.nextStarted("the new card's check")).setup().get());
        await("the new card's check", () -> shown(check) instanceof CheckCardFragment);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the number field takes the keys
        // The number's digits and then the CVV's are typed as one key sequence.
        Screens.typeDigits(check, number + cvv);
        press(check, R.id.next);
        await("the new card accepted", () -> shown(check) instanceof CardReissueActivateResultFragment);
        View accepted = shown(check).requireView(); // it says what happened, Done last
        assertTrue(Screens.showsText(accepted, check.getString(R.string.card_activated)));
        assertTrue(accepted.findViewById(R.id.titleLabel).getBottom() <= accepted.findViewById(R.id.readyButton).getTop());
        // Once accepted, the card keeps id 201 but holds the new number and is active again.
        assertEquals(number, held(TARAS, 201).get("Number").getAsString());
        assertEquals("active", held(TARAS, 201).get("Status").getAsString());
    }

    @Test
    public void cardBlocked() {
        CardSettingsActivity settings = settings(201);
        press(settings, R.id.itemCardBlock);
        // A non-empty label on the no button is required before confirming.
        assertTrue(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.noButton)).length() > 0); // the way back, said
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the card blocked", () -> shown(settings) instanceof CardBlockResultFragment);
        View result = shown(settings).requireView(); // it says what happened, Done last
        assertTrue(Screens.showsText(result, settings.getString(R.string.card_blocked)));
        assertTrue(result.findViewById(R.id.titleLabel).getBottom() <= result.findViewById(R.id.readyButton).getTop());
        assertEquals("blocked", held(TARAS, 201).get("Status").getAsString());
        // settingsAgain waits until the wallet reports the card blocked before opening its
        // settings.
        CardSettingsActivity again = settingsAgain(201, CardItem::getHasStatusBlocked); // the settings again: the blocked face in the active face's place, over it; Блокування картки in the window
        View face = shown(again).requireView();
        View blockedFace = face.findViewById(R.id.inactive_reissue_layout), expiry = face.findViewById(R.id.expText);
        int[] blocked = new int[2], number = new int[2], exp = new int[2], block = new int[2];
        blockedFace.getLocationInWindow(blocked);
        face.findViewById(R.id.cardNumberText).getLocationInWindow(number);
        expiry.getLocationInWindow(exp);
        face.findViewById(R.id.itemCardBlock).getLocationInWindow(block);
        // The blocked face's top must be at or above the number's top and its bottom at or below
        // the expiry's bottom, so it covers the active face from number to expiry.
        assertTrue(blockedFace.isShown() && blocked[1] <= number[1] && blocked[1] + blockedFace.getHeight() >= exp[1] + expiry.getHeight());
        assertTrue(block[1] < face.getRootView().getHeight());
        assertEquals(again.getString(R.string.card_settings_show_cvv), ((android.widget.TextView) face.findViewById(R.id.cvvTextBlocked)).getText().toString()); // its CVV-код says what its tap does
    }

    @Test
    public void currencyCardOnAndOff() {
        MainActivity main = signedIn(BankClient.PHONE, BankClient.PIN); // the first client: the euro card 103 is off
        NewWalletCardsAdapter wallet = Screens.walletCards(main); // at first it may still show the last test's card
        // The wallet counts as loaded for this client only when its first card is 101.
        await("the first client's cards", () -> wallet.getCardAt(0).getCardId() == 101);
        CardSettingsActivity cards = currencyCards(main);
        assertEquals(card(103).get("ExpireDate").getAsString(), ((android.widget.TextView) euroRow(cards).findViewById(R.id.expDateLabel)).getText().toString()); // the card's own expiry
        // The euro card is off, so tapping its row opens the naming step that turns it on.
        Screens.tap(euroRow(cards));
        await("the new card's name", () -> shown(cards) instanceof ActivateCurrencyCardConfirmFragment);
        type(shown(cards).requireView().findViewById(R.id.etCardName), "Trips");
        press(cards, R.id.continueButton);
        // The screen finishes once the card is on; its result code is checked next.
        await("the card on", cards::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        // The wallet is given the result for the intent that opened the currency cards, as when
        // that screen returns to it.
        shadowOf(main).receiveResult(cards.getIntent(), Activity.RESULT_OK, null); // back on the wallet
        await("the euro card in the wallet", () -> wallet.findCardById(103) != null);
        // The typed name is stored in the card's Settings as custom_name, and the card becomes
        // visible.
        assertEquals("Trips", held(BankClient.PHONE, 103).getAsJsonObject("Settings").get("custom_name").getAsString());
        assertTrue(held(BankClient.PHONE, 103).get("Visible").getAsBoolean());
        CardSettingsActivity again = currencyCards(main);
        Screens.tap(euroRow(again));
        // A card already on asks for confirmation before turning off; yes confirms.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        // The plus icon coming back on the euro row marks the card off again.
        await("the card off", () -> euroRow(again).findViewById(R.id.plusIcon).getVisibility() == View.VISIBLE);
        assertFalse(held(BankClient.PHONE, 103).get("Visible").getAsBoolean());
    }

    /** The "+" on the wallet's last card: the currency cards, in the screen the navigator starts. */
    private static CardSettingsActivity currencyCards(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rvWalletCards);
        // The "+" is on the card whose item reports itself last.
        int at = walletCard(main, CardItem::isLastCard);
        // The row is looked up again on each check, since the list may rebind its rows while
        // waiting.
        await("the + on the last card", () -> Screens.row(list, at).findViewById(R.id.ivWalletPlusCard).isShown());
        Screens.tap(Screens.row(list, at).findViewById(R.id.ivWalletPlusCard));
        CardSettingsActivity cards = released(Robolectric.buildActivity(CardSettingsActivity.class, Screens.nextStarted("the currency cards")).setup().get());
        await("the currency cards", () -> shown(cards) instanceof ActivateCurrencyCardFragment);
        return cards;
    }

    /** The euro card's row (*1039) in the currency cards' list. */
    private static View euroRow(CardSettingsActivity cards) {
        RecyclerView list = shown(cards).requireView().findViewById(R.id.virtualList);
        // The list is scanned only once its adapter holds at least one row.
        await("the cards' list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (Screens.showsText(Screens.row(list, i), "1039")) return Screens.row(list, i);
        // No row showing "1039" ends the test here.
        throw new AssertionError("no euro card in the list");
    }

    /** A card as the stand-in holds it for its client. */
    private JsonObject held(String phone, long id) {
        // Looks only at the cards of the client with this phone, unlike card, which searches every
        // client.
        for (JsonElement k : Screens.bankClient(bank, phone).getAsJsonArray("cards"))
            if (k.getAsJsonObject().get("Id").getAsLong() == id) return k.getAsJsonObject();
        throw new AssertionError("no card " + id);
    }

    /** The wallet swiped on to the first card that the test looks for, as a user does; its position, once the user sees it. */
    private static int walletCard(MainActivity main, java.util.function.Predicate<CardItem> which) {
        NewWalletCardsAdapter cards = Screens.walletCards(main);
        RecyclerView list = main.findViewById(R.id.rvWalletCards);
        // The search starts at the first row in view and walks forward from there.
        int at = ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // The adapter is first awaited to hold a matching card among its real items.
        await("the card among the wallet's", () -> java.util.stream.IntStream.range(0, cards.getRealItemCount()).anyMatch(i -> which.test(cards.getCardAt(i))));
        while (!which.test(cards.getCardAt(at))) at++;
        list.smoothScrollToPosition(at);
        // The row is read only once the smooth scroll has come to rest.
        await("the wallet settled", () -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        int card = at;
        // The position is checked again after the scroll, since pending adapter updates may have
        // moved the card.
        await("the card's row", () -> !list.hasPendingAdapterUpdates() && which.test(cards.getCardAt(card)) && Screens.row(list, card).isShown());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the list's last layout, before the finger comes
        return at;
    }

    /** Signs in on the screens, swipes the wallet to the card and taps it, and opens its settings with the navigator's intent. */
    private CardSettingsActivity settings(long cardId) {
        // The second client signs in with PIN 2222.
        return settings(TARAS, "2222", cardId);
    }

    private CardSettingsActivity settings(String phone, String pin, long cardId) {
        return settings(signedIn(phone, pin), cardId);
    }

    /** The app opened again, signed in with the second client's PIN. */
    private MainActivity reopened() {
        return reopened("2222");
    }

    /** The app opened again, signed in with this PIN. */
    private MainActivity reopened(String code) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the screens started before, left behind
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The launcher starts the sign-in screen; it is built from the intent it started.
        AuthActivity pin = Robolectric.buildActivity(AuthActivity.class, Screens.nextStarted("the sign-in screen")).setup().get();
        // Only the PIN screen is awaited: the device signed in earlier in the test is expected to
        // go straight to it.
        await("the PIN screen", () -> shown(pin) instanceof EnterPinFragment);
        Screens.typePin(pin, code);
        // afterSignIn returns the intent for the screen after signing in, and MainActivity is
        // built from it.
        return released(Robolectric.buildActivity(MainActivity.class, Screens.afterSignIn(pin)).setup().get());
    }

    /** The app opened again, and the card's settings once the wallet shows it in its new state. */
    private CardSettingsActivity settingsAgain(long cardId, java.util.function.Predicate<CardItem> state) {
        MainActivity main = reopened();
        NewWalletCardsAdapter wallet = Screens.walletCards(main);
        // The wallet is reloaded after reopening, so the card is awaited both present and in the
        // given state.
        await("the card's new state in the wallet", () -> wallet.findCardById(cardId) != null && state.test(wallet.findCardById(cardId)));
        return settings(main, cardId);
    }

    private CardSettingsActivity settings(MainActivity main, long cardId) {
        // From index 12 on, a 16-digit number leaves its last four digits: "5366390000009011"
        // gives "9011".
        String lastDigits = card(cardId).get("Number").getAsString().substring(12);
        for (int tries = 1; ; tries++) { // while the wallet still loads, a tap may open the card shown before: the user goes back and taps again
            Screens.tapRow(main.findViewById(R.id.rvWalletCards), walletCard(main, c -> c.getCardId() == cardId));
            // The intent names no card; the settings show the card the wallet tap chose.
            CardSettingsActivity settings = released(Robolectric.buildActivity(CardSettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardSettingsActivity.class)
                .putExtra("ua.izibank.app.EXTRA_CARD_TYPE", CardType.DEFAULT).putExtra("ua.izibank.app.EXTRA_SKIP_CARDS_UPDATE", false)).setup().get()); // the navigator's intent
            // A filled card number marks the settings loaded before the number is compared.
            await("the card's settings", () -> shown(settings) instanceof CardSettingsFragment && shown(settings).getView() != null
                && ((android.widget.TextView) shown(settings).requireView().findViewById(R.id.cardNumberText)).length() > 0);
            // Spaces are stripped from the shown number before its ending is compared; the third
            // try returns whatever is shown, ending the loop.
            if (tries == 3 || ((android.widget.TextView) shown(settings).requireView().findViewById(R.id.cardNumberText)).getText().toString().replace(" ", "").endsWith(lastDigits))
                return settings;
            // The wrong card's settings are closed before the wallet is tapped again.
            settings.finish();
        }
    }

    /** Signs in on the screens (the first client's agreement accepted beforehand) and lets the wallet load. */
    private MainActivity signedIn(String phone, String pin) {
        if (phone.equals(BankClient.PHONE)) {
            bank.signIn();
            // blockingFirst waits for the acceptance to finish before the tokens are cleared.
            new AcceptAgreementUseCase(bank.auth).buildUseCaseObservable(new AcceptAgreementUseCase.AcceptAgreementParams("terms-2026", true)).blockingFirst();
            // With the tokens cleared, the screen sign-in below gets its own tokens.
            bank.tokens.clearTokens();
        }
        Host.start();
        Screens.useTestServer();
        // Screens.signIn goes through the sign-in screens and returns the intent MainActivity is
        // built from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, phone, pin)).setup().get();
        // Screens.walletCards is called here so the wallet is loaded before main is returned.
        Screens.walletCards(main);
        return released(main);
    }

    /**
     * The navigator opened again, as the activity does 300 ms after it starts (BaseActivity.scheduleNavigatorRelease):
     * after an earlier screen test in this JVM that delayed release does not run, and the gate stays shut.
     */
    private static <T extends BaseActivity> T released(T activity) {
        activity.getNavigator().setLoading(true);
        return activity;
    }

    private JsonObject aidCard() {
        // Looks only at the first client's cards.
        for (JsonElement k : Screens.bankData(bank).getAsJsonArray("clients").get(0).getAsJsonObject().getAsJsonArray("cards"))
            if (k.getAsJsonObject().get("IsAid").getAsBoolean()) return k.getAsJsonObject();
        return null;
    }

    private static int limit(JsonObject card, int type) {
        // Returns the value of the first limit of this type; a card without one ends the test with
        // an AssertionError.
        for (JsonElement e : card.getAsJsonArray("_limits"))
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject().get("value").getAsInt();
        throw new AssertionError("no limit " + type);
    }

    private JsonObject card(long id) {
        // Searches every client's cards and returns the first with this id, whichever client owns
        // it.
        for (JsonElement c : Screens.bankData(bank).getAsJsonArray("clients"))
            for (JsonElement k : c.getAsJsonObject().getAsJsonArray("cards"))
                if (k.getAsJsonObject().get("Id").getAsLong() == id) return k.getAsJsonObject();
        throw new AssertionError("no card " + id);
    }

    @Test
    public void notificationReadInTheCentre() {
        // The notification count on the main screen is awaited before the centre is opened.
        android.widget.TextView bell = signedIn(BankClient.PHONE, BankClient.PIN).findViewById(R.id.tvWalletNotificationCount);
        await("the bell's count", () -> bell.length() > 0); // the unread count the user opens the centre from
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)
            .putExtra("NotificationCategory", (java.io.Serializable) null)).setup().get(); // as the navigator's toNotifications() opens it
        RecyclerView list = shown(centre).requireView().findViewById(R.id.rvNotifications);
        await("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (list.getAdapter().getItemViewType(i) == NotificationsAdapter.ItemViewType.INFO.ordinal()) Screens.tapRow(list, i);
        await("the notification", () -> shown(centre) instanceof NotificationsInfoNotificationFragment
            && Screens.showsText(shown(centre).requireView(), "Thank you for choosing us"));
        await("marked read", () -> Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("notifications").get(0).getAsJsonObject().get("read_at").isJsonPrimitive());
        await("all marked read", () -> Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("notifications").get(1).getAsJsonObject().get("read_at").isJsonPrimitive());
    }

    @Test
    public void plasticOrderedToANovaPoshtaBranch() {
        CardSettingsActivity settings = settings(BankClient.PHONE, BankClient.PIN, 102); // the data's virtual card, its plastic deliverable
        await("the delivery row", () -> shown(settings).requireView().findViewById(R.id.itemDeliveryCard).isShown());
        press(settings, R.id.itemDeliveryCard);
        await("the delivery form", () -> shown(settings) instanceof CardNpDeliveryFragment);
        press(settings, R.id.cityChoosedText);
        // The city picker is a dialog fragment found by its tag; its Dialog holds the search field
        // and the list.
        Dialog cities = ((SearchableListDialog) settings.getSupportFragmentManager().findFragmentByTag("CITY_NP")).getDialog();
        ((SearchView) cities.findViewById(R.id.search)).setQuery("Kyi", false);
        ListView cityList = cities.findViewById(R.id.listItems);
        // The filtered list must be shown and hold at least one city before its first row is
        // tapped.
        await("the city found", () -> cityList.isShown() && cityList.getAdapter().getCount() > 0);
        Screens.tapItem(cityList, 0);
        // The branch field appears once a city is chosen.
        await("the city's branches", () -> shown(settings).requireView().findViewById(R.id.warehouseChoosedText).getVisibility() == View.VISIBLE);
        press(settings, R.id.warehouseChoosedText);
        // The branch picker is found by its own tag, like the city one.
        ListView branches = ((SearchableListDialog) settings.getSupportFragmentManager().findFragmentByTag("WAREHOUSE_NP")).getDialog().findViewById(R.id.listItems);
        await("the city's branches listed", () -> branches.isShown() && branches.getAdapter().getCount() > 0);
        Screens.tapItem(branches, 0); // Branch No 1
        type(shown(settings).requireView().findViewById(R.id.tvOwner), "Olena Koval"); // the recipient typed, as a finger reaches the field
        // Continue is pressed only once the form enables it.
        await("the form complete", () -> shown(settings).requireView().findViewById(R.id.buttonContinue).isEnabled());
        press(settings, R.id.buttonContinue);
        await("the plastic ordered", () -> held(BankClient.PHONE, 102).has("_delivery") && shown(settings) instanceof CardDeliverySentFragment);
        assertTrue(Screens.showsText(shown(settings).requireView(), settings.getString(R.string.card_settings_delivery_plastic_description_accepted))); // it says what happened
        // The stored address joins the chosen city, the branch and the branch's street.
        assertEquals("Kyiv, Branch No 1, Khreshchatyk St 22", held(BankClient.PHONE, 102).getAsJsonObject("_delivery").get("address").getAsString());
    }
}
