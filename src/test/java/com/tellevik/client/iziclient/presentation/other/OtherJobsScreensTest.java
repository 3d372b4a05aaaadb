/*
 * Robolectric tests that drive OtherActivity's jobs against the test server and check each result
 * in the test bank's own data. Every test except agreementAccepted begins with settings(). It
 * signs in the second client, waits for the main screen and builds OtherActivity, keeping its
 * controller in settingsScreen. Robolectric only records the activities the app starts, so the
 * tests build each one from Screens.nextStarted and hand its result back with receiveResult.
 * Around a PIN or SMS check they pause and stop settingsScreen, then restart and resume it. The
 * helpers client, discountCards and bankTokens read the bank's JSON and token map, which the
 * awaits poll until the app's requests have landed.
 */
package com.tellevik.client.iziclient.presentation.other;

import static app.di.screens.Screens.open;
import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;
import android.widget.CheckBox;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment;
import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment;
import com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment;
import com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment;
import com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment;
import com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment;
import com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment;
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment;
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment;
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment;
import com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment;
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;
import com.google.zxing.BarcodeFormat;
import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity;
import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment;
import com.tellevik.client.iziclient.presentation.camera.CameraActivity;
import com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment;
import com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment;
import com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment;
import com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment;
import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment;
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment;
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment;
import com.tellevik.core.entities.presentation.other.OtherFlow;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The "Other" jobs on their screens: agreement, settings and logout, profile edits, support, invitations, discount cards. */
public class OtherJobsScreensTest extends BankTestCase {
    /**
     * The phone is written as digits only, the form client() compares against; settings() signs in
     * with it and PIN 2222.
     */
    private static final String TARAS = "380671112233"; // the data's second client: card 201, PIN 2222

    @Test
    public void agreementAccepted() {
        Host.start();
        Screens.useTestServer();
        // signIn returns the intent the sign-in leads to; for the first client this opens
        // OtherActivity on the terms, so the activity is built straight from it.
        Intent next = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN); // the first client has terms to accept
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        // Continue becoming visible is the sign that the agreement screen has loaded its document.
        await("the agreement's PDF", () -> shown(other).requireView().findViewById(R.id.buttonContinue).getVisibility() == View.VISIBLE);
        // Settling first lets layout give the PDF view its real height before the height check.
        Screens.settle();
        assertTrue(shown(other).requireView().findViewById(R.id.pdfView).getHeight() > 0); // the document to read, with room
        // Pressing the "familiar" control ticks the box, which the next assertion relies on.
        press(other, R.id.familiarDocument);
        CheckBox box = shown(other).requireView().findViewById(R.id.checkButton);
        View cont = shown(other).requireView().findViewById(R.id.buttonContinue);
        assertTrue(box.isChecked());
        // fingerOn toggles the box. Two calls return it to ticked, and Continue's enabled state
        // must follow each change.
        Screens.fingerOn(box); // the box itself unticked: Continue off
        assertFalse(box.isChecked() || cont.isEnabled());
        Screens.fingerOn(box); // ticked again: Continue on
        assertTrue(box.isChecked() && cont.isEnabled());
        press(other, R.id.buttonContinue);
        // The activity finishes only after the bank has accepted the terms.
        await("the agreement accepted", other::isFinishing);
        // After acceptance the bank's record for the first client no longer holds an "agreement"
        // entry.
        assertFalse(client(BankClient.PHONE).has("agreement"));
    }

    @Test
    public void settingSavedAndLogoutEndsTheSession() {
        OtherActivity other = settings();
        // Each listed row must carry a non-empty title in its textView1.
        for (int row : new int[] {R.id.itemProfileFingerprint, R.id.itemProfileHideBalance, R.id.itemProfileLoginWithOtp, R.id.itemProfileSumFormat,
                R.id.itemProfileSurplusFunds, R.id.itemProfileExceedingLimit, R.id.itemProfileContacts, R.id.itemInterest, R.id.withdrawCashback})
            assertTrue(((TextView) shown(other).requireView().findViewById(row).findViewById(R.id.textView1)).length() > 0); // each switch's title
        assertEquals(other.getString(R.string.settings_language), ((TextView) shown(other).requireView().findViewById(R.id.itemProfileLanguage).findViewById(R.id.textView1)).getText().toString());
        for (int row : new int[] {R.id.langToggle, R.id.themeToggle, R.id.editDocs, R.id.itemOtherInviteFriend})
            assertFalse(shown(other).requireView().findViewById(row).isShown()); // rows with no word and no action
        View hide = shown(other).requireView().findViewById(R.id.itemProfileHideBalance).findViewById(R.id.switchButton);
        Screens.touch(hide); // the switch tapped
        // The await expects hide_balance to be true after one tap, so the second client's data
        // must start with it off, or the await never succeeds.
        await("the setting saved", () -> client(TARAS).getAsJsonObject("user").getAsJsonObject("settings").get("hide_balance").getAsBoolean());
        // The loading dialog counts as closed when none was ever shown or the latest one is no
        // longer showing.
        await("the loading dialog closed on the bank's answer", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Screens.touch(shown(other).requireView().findViewById(R.id.itemInterest).findViewById(R.id.switchButton)); // interest on the balance turned off
        // This await calls isShowing on the latest dialog without a null check, so it relies on a
        // dialog having been shown before this point.
        await("the interest's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Every card of the client must carry IsInterestNotCalc set to true, not just the first.
        for (JsonElement card : client(TARAS).getAsJsonArray("cards"))
            assertTrue(card.getAsJsonObject().get("IsInterestNotCalc").getAsBoolean()); // off at the bank, as the next sign-in reads it
        // The access token is captured before logout; bankTokens() exposes the bank's token map,
        // and the await waits until this key is removed.
        String session = bank.tokens.getAccessToken();
        View exit = shown(other).requireView().findViewById(R.id.itemOtherExit);
        // The exit row must be the last child of its parent; "Вийти last" is the message shown if
        // the check fails.
        assertEquals("Вийти last", ((android.view.ViewGroup) exit.getParent()).getChildCount() - 1, ((android.view.ViewGroup) exit.getParent()).indexOfChild(exit));
        press(other, R.id.itemOtherExit);
        await("the session ended", () -> !bankTokens().containsKey(session));
    }

    @Test
    public void emailChanged() {
        OtherActivity other = settings();
        press(other, R.id.itemProfileEmail);
        await("the e-mail screen", () -> shown(other) instanceof EditEmailFragment);
        ((EditTextActions) shown(other).requireView().findViewById(R.id.editEmail)).getEditText().setText("taras.melnyk.kyiv@example.com"); // longer than 19 characters
        press(other, R.id.next);
        // Both conditions are awaited together: the settings fragment is back and shows the new
        // address.
        await("the settings with the new e-mail", () -> shown(other) instanceof OtherFragment
            && Screens.showsText(shown(other).requireView(), "taras.melnyk.kyiv@example.com"));
        assertEquals("taras.melnyk.kyiv@example.com", client(TARAS).getAsJsonObject("user").get("email").getAsString());
    }

    @Test
    public void supportChatMessengerChosen() {
        settings();
        // Installing a package in the shadow package manager lets the app find this messenger on
        // the phone.
        android.content.pm.PackageInfo viber = new android.content.pm.PackageInfo();
        viber.packageName = "com.viber.voip";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(viber); // the messenger on the phone
        // Opening with "extra_flow" set to SUPPORT lands directly on the support screen rather
        // than the settings list.
        OtherActivity other = open(OtherActivity.class, "extra_flow", OtherFlow.SUPPORT); // as the navigator opens support
        for (int[] d : new int[][] {{R.id.frequent_questions_description, R.string.frequent_questions}, {R.id.tvOtherProfileDescription, R.string.support_intro}})
            assertEquals(other.getString(d[1]), Screens.labelOf(shown(other).requireView().findViewById(d[0]))); // each title before its description
        // getLocationInWindow fills x into index 0 and y into index 1, so the comparison below is
        // vertical: the intro's top must lie above the first button's.
        int[] intro = new int[2], first = new int[2];
        shown(other).requireView().findViewById(R.id.tvOtherProfileDescription).getLocationInWindow(intro);
        shown(other).requireView().findViewById(R.id.callAboard).getLocationInWindow(first);
        assertTrue(intro[1] < first[1]); // the intro before the buttons it introduces
        press(other, R.id.changeChannel);
        await("the messengers", () -> shown(other) instanceof OtherSupportChooseMessengerFragment);
        assertTrue(((TextView) shown(other).requireView().findViewById(R.id.firstMessage)).length() > 0); // what to choose
        for (int[] m : new int[][] {{R.id.messengerViber, R.string.messenger_viber}, {R.id.messengerTelegram, R.string.messenger_telegram}, {R.id.messengerMessenger, R.string.messenger_messenger}})
            assertEquals(other.getString(m[1]), Screens.labelOf(shown(other).requireView().findViewById(m[0]))); // each choice says its messenger
        press(other, R.id.messengerViber);
        await("the messenger's confirmation", () -> shown(other) instanceof OtherSupportChooseMessengerConfirmFragment);
        assertEquals(other.getString(R.string.save), ((TextView) shown(other).requireView().findViewById(R.id.save)).getText().toString()); // the button says it saves
        press(other, R.id.save);
        // Polls until the bank holds a primitive value for the client's messenger, meaning the
        // save request has been stored.
        await("the messenger saved", () -> client(TARAS).getAsJsonObject("user").get("messenger").isJsonPrimitive());
        assertEquals("viber", client(TARAS).getAsJsonObject("user").get("messenger").getAsString());
        await("the support screen with the messenger", () -> shown(other) instanceof OtherSupportFragment
            && ((TextView) shown(other).requireView().findViewById(R.id.messengerName)).length() > 0);
        // The last child of the messenger name's parent is the page's final line.
        android.view.ViewGroup page = (android.view.ViewGroup) shown(other).requireView().findViewById(R.id.messengerName).getParent();
        TextView last = (TextView) page.getChildAt(page.getChildCount() - 1); // the page's last line, whole in the window once scrolled to
        // With immediate set to true, the scrolling parents are asked to bring the whole line into
        // view without animation, and settle lets that scroll take effect.
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        Screens.settle();
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // The line must end within the root view's height, and its text layout must be no taller
        // than the view, so no line of it is cut off.
        assertTrue(at[1] + last.getHeight() <= last.getRootView().getHeight() && last.getLayout().getHeight() <= last.getHeight()); // all its lines
    }

    @Test
    public void friendInvitedFromContacts() {
        settings();
        // The phone's contact book is seeded with one entry that is not a bank client.
        Screens.contactBook("Ira Bondar", "+380991112233"); // a friend who is not the bank's client
        Screens.ContactBook.readAfterMs = 1000; // the book is read after the bank's invite list has come, as on a busy phone
        OtherActivity other = open(OtherActivity.class, "extra_flow", OtherFlow.INVITE_FRIEND); // as the navigator opens it
        // Waits until the link the bank issued for the second client is on screen.
        await("the invite link", () -> Screens.showsText(shown(other).requireView(), "https://app.example/ref/taras"));
        assertFalse(shown(other).requireView().findViewById(R.id.linkCopiedView).isShown()); // "copied" only once copied
        press(other, R.id.etLinkReferral); // copied: one link, ref/<code> on the host the app opens
        String copied = ((android.content.ClipboardManager) other.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("https://app.example/ref/taras", copied.substring(copied.indexOf("https://")));
        // resolveActivity checks that the app's manifest routes this link to LauncherActivity.
        assertEquals(LauncherActivity.class.getName(), other.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.example/ref/taras")), 0).activityInfo.name);
        // The permission card going GONE marks that the contacts were read.
        await("the phone's contacts read", () -> shown(other).requireView().findViewById(R.id.cardPerm).getVisibility() == View.GONE);
        // Either the sum card is hidden or the text shows a positive count with no leading zero:
        // "Можна запросити: 12" matches, while "Можна запросити: 0" does not.
        await("the friends to invite", () -> !shown(other).requireView().findViewById(R.id.cardSum).isShown() // shown while some contact is not in the bank (earlier tests may have brought them all in)
            || ((TextView) shown(other).requireView().findViewById(R.id.tvSentMoney)).getText().toString().matches("Можна запросити: [1-9]\\d*")); // how many can be invited, not transfers sent
        for (int[] icon : new int[][] {{R.id.imageTelegram, R.string.messenger_telegram}, {R.id.imageViber, R.string.messenger_viber}, {R.id.imageMessenger, R.string.messenger_messenger}, {R.id.imageEmail, R.string.button_share_by_email}})
            assertEquals(other.getString(icon[1]), String.valueOf(shown(other).requireView().findViewById(icon[0]).getContentDescription())); // each share icon says where it sends
        press(other, R.id.tvInviteFromContacts);
        await("the contacts", () -> shown(other) instanceof InviteContactsListFragment);
        RecyclerView list = shown(other).requireView().findViewById(R.id.rvContacts);
        // More than one item is needed because item 0 is the header, so the contact is item 1.
        await("the contact listed", () -> list.getAdapter().getItemCount() > 1); // a header and the contact
        assertEquals(list.getRootView().getWidth(), list.getWidth()); // as wide as the screen
        assertTrue(Screens.showsText(list, "Ira Bondar")); // on the screen under its header, unscrolled
        // Row 1 is the contact, not the header; it is ticked before Next sends the invitation.
        Screens.tapRow(list, 1);
        press(other, R.id.btNext);
        await("the invitation kept", () -> client(TARAS).has("invited") && client(TARAS).getAsJsonArray("invited").size() > 0);
        // The first stored invitation must carry the seeded contact's number exactly as the book
        // gave it.
        assertEquals("+380991112233", client(TARAS).getAsJsonArray("invited").get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void discountCardAddedAndRemoved() {
        settings();
        // Opened with an unused extra "none" set to null, so the activity starts on its default
        // list of the user's cards.
        ElvaTiaActivity cards = open(ElvaTiaActivity.class, "none", null);
        await("the discount cards", () -> shown(cards) instanceof ElvaTiaUserFragment);
        // Reads the presenter's private discountManager field by reflection and waits until its
        // store list is loaded, since the search screen reads the stores only once.
        await("the preload's stores", () -> !org.robolectric.util.ReflectionHelpers.<app.elvatia.DiscountCardStorage>getField( // the store list reads them once
            ((ElvaTiaUserFragment) shown(cards)).getPresenterInstance(), "discountManager").getStores().isEmpty());
        press(cards, R.id.toolbarNew);
        await("the stores", () -> shown(cards) instanceof ElvaTiaSearchFragment);
        RecyclerView stores = shown(cards).requireView().findViewById(R.id.recyclerView);
        await("the stores listed", () -> Screens.showsText(stores, "Grocery Chain"));
        // Typing "Book" must leave the book store listed and drop the grocery store, proving the
        // list filters by name.
        Screens.type(shown(cards).requireView().findViewById(R.id.editSearch), "Book"); // a store searched by name
        await("the store found", () -> Screens.showsText(stores, "Book Shop") && !Screens.showsText(stores, "Grocery Chain"));
        press(cards, R.id.layoutAddNew); // the barcode scanner opens
        Intent scan = Screens.nextStarted("the barcode scanner");
        // Frames are held so the scanner's endless animation cannot keep settle or await from
        // finishing. It must be unpaused again once the scanner is destroyed, so the following
        // screens can lay out.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the scanner's hint fades in and out for ever: frames only as the clock moves
        ActivityController<CameraActivity> scanner = Robolectric.buildActivity(CameraActivity.class, scan).setup();
        await("the scanner", () -> shown(scanner.get()) instanceof ElvaTiaScanFragment);
        assertFalse(shown(scanner.get()).requireView().findViewById(R.id.tvPermissions).isShown()); // no plea for the camera before it is refused
        // The permission result is delivered straight to the scan fragment with both permissions
        // denied, as if the user had refused.
        shown(scanner.get()).onRequestPermissionsResult(2, new String[] {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
            new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED}); // the camera refused
        assertTrue(((TextView) shown(scanner.get()).requireView().findViewById(R.id.tvPermissions)).length() > 0); // why there is no camera
        // The scanner is destroyed before frames resume, so its animation never runs freely.
        scanner.pause().stop().destroy();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        // The result is handed back to the cards activity under the scanner's own intent, carrying
        // the code value and its EAN_13 format as the scanner would.
        shadowOf(cards).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code_value", "4820000000017")
            .putExtra("code_format", BarcodeFormat.EAN_13));
        await("the card's form", () -> shown(cards) instanceof ElvaTiaAddFragment);
        Screens.settle(); // laid out, after the scanner's held frames
        assertEquals(cards.getString(R.string.discount_card_store), ((TextView) shown(cards).requireView().findViewById(R.id.textStore)).getText().toString());
        Screens.type(shown(cards).requireView().findViewById(R.id.editTextStore), "Shop");
        press(cards, R.id.next);
        // discountCards() gives an empty array while the client has no "discount_cards" entry, so
        // the size check reads 0 rather than failing.
        await("the card kept", () -> discountCards().size() == 1);
        assertEquals("4820000000017", discountCards().get(0).getAsJsonObject().get("value").getAsString());

        await("the card listed", () -> shown(cards) instanceof ElvaTiaUserFragment);
        RecyclerView list = shown(cards).requireView().findViewById(R.id.recyclerView);
        Screens.tap(Screens.row(list, 0).findViewById(R.id.imageView)); // the card opened: its barcode drawn
        await("the card's barcode", () -> shown(cards) instanceof ElvaTiaInfoFragment
            && ((android.widget.ImageView) shown(cards).requireView().findViewById(R.id.imageBarcode)).getDrawable() != null);
        assertFalse(Screens.showsText(shown(cards).requireView().findViewById(R.id.toolbar), cards.getString(R.string.app_name))); // a title of its own, not "Банк"
        // Back from the card's details returns to the user's card list, reached again through the
        // same list view.
        cards.onBackPressed();
        await("the cards", () -> shown(cards) instanceof ElvaTiaUserFragment);
        // A long press on the card asks for removal; the dialog's yes button, from the gms
        // resources, confirms it.
        Screens.hold(Screens.row(list, 0).findViewById(R.id.imageView)); // removal asked
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.yesButton));
        await("the card removed", () -> discountCards().size() == 0);
    }

    @Test
    public void pinChanged() {
        OtherActivity other = settings();
        press(other, R.id.itemAppPassword);
        await("the PIN change", () -> shown(other) instanceof EditPasswordFragment);
        // Each icon-only key must carry its content description.
        for (int[] w : new int[][] {{R.id.iconBack, R.string.button_back}, {R.id.btKeyFinger, R.string.biometric_title_encrypt}, {R.id.btKeyErase, R.string.remove}})
            assertEquals(other.getString(w[1]), String.valueOf(shown(other).requireView().findViewById(w[0]).getContentDescription())); // each picture key says what it does
        assertEquals(other.getString(R.string.remove), ((android.widget.TextView) shown(other).requireView().findViewById(R.id.tvEnterPinRestore)).getText().toString()); // the word under the keypad erases a digit here (onPinDeleted), and says so
        assertFalse(shown(other).requireView().findViewById(R.id.buttonContinue).isShown()); // "PIN changed" only once it is
        // The current PIN is typed first; the title then changing to the new-PIN prompt shows it
        // was accepted.
        Screens.typePin(other, "2222"); // the PIN now
        await("the new PIN asked", () -> ((android.widget.TextView) shown(other).requireView().findViewById(R.id.tvPinCodeTitle)).getText()
            .toString().equals(other.getString(R.string.enter_new_password_pin)));
        // The new PIN is typed twice, once to enter it and once to confirm it, and only then is
        // the SMS check started.
        Screens.typePin(other, "5310");
        Screens.typePin(other, "5310");
        Intent sms = Screens.nextStarted("the SMS check");
        // The settings activity is paused and stopped, as Android does when the check covers it,
        // and is restarted only after the result is delivered.
        settingsScreen.pause().stop(); // the SMS check covers the settings, then closes
        ActivityController<AuthActivity> check = Robolectric.buildActivity(AuthActivity.class, sms).setup();
        // The code typed is the last SMS the test bank sent.
        Screens.typeDigits(check.get(), bank.lastSms());
        await("the SMS checked", check.get()::isFinishing);
        check.pause().stop().destroy();
        // The check's result intent is read from the destroyed activity's shadow and passed back
        // as RESULT_OK.
        shadowOf(other).receiveResult(sms, Activity.RESULT_OK, shadowOf(check.get()).getResultIntent());
        settingsScreen.restart().resume();
        // The bank stores the client's PIN under "_password"; the await waits for the new value.
        await("the PIN changed", () -> client(TARAS).get("_password").getAsString().equals("5310"));
        await("the app told", () -> shown(other).requireView().findViewById(R.id.buttonContinue).isShown()); // the bank's answer read
        assertFalse(shown(other).requireView().findViewById(R.id.tvPinCodeTitle).isShown()); // the panel alone over the step, its Продовжити (pressed next) in the window
        press(other, R.id.buttonContinue);
        // Answering the fingerprint prompt with false keeps the new PIN off the fingerprint, after
        // which the flow returns to the settings.
        Screens.fingerprint(other, false); // the new PIN not kept under the fingerprint: "use PIN"
        await("back at the settings", () -> shown(other) instanceof OtherFragment);
    }

    @Test
    public void phoneChanged() {
        OtherActivity other = settings();
        press(other, R.id.itemProfilePhone);
        await("the phone screen", () -> shown(other) instanceof EditPhoneFragment);
        ((EditText) shown(other).requireView().findViewById(R.id.editTextPhone)).setText("+380");
        Screens.typeDigits(other, "631234567");
        press(other, R.id.next);
        Intent sms = Screens.nextStarted("the new phone's SMS check");
        ActivityController<AuthActivity> check = Robolectric.buildActivity(AuthActivity.class, sms).setup();
        Screens.typeDigits(check.get(), bank.lastSms());
        await("the SMS checked", check.get()::isFinishing);
        check.pause().stop().destroy(); // closed, as Android closes a finished screen
        // The SMS check's result is handed back first, then the PIN check that follows it is run.
        shadowOf(other).receiveResult(sms, Activity.RESULT_OK, shadowOf(check.get()).getResultIntent());
        pinChecked(other);
        await("the settings with the new phone", () -> shown(other) instanceof OtherFragment);
        // client() strips non-digits, so the record is found under 380631234567, which is "+380"
        // plus "631234567". The same user's name must now sit under the new phone.
        assertEquals("Taras Melnyk", client("380631234567").getAsJsonObject("user").get("name").getAsString()); // his, under the new phone
    }

    @Test
    public void fingerprintTurnedOnThenSignedInWithIt() {
        OtherActivity other = settings();
        View finger = shown(other).requireView().findViewById(R.id.itemProfileFingerprint).findViewById(R.id.switchButton);
        // The switch is visible only because the device stub reports a fingerprint.
        assertTrue(finger.isShown()); // the phone has a fingerprint
        Screens.touch(finger); // the switch tapped
        // Turning the switch on first asks for the PIN through the PIN check.
        pinChecked(other);
        Screens.fingerprint(other, false); // "use PIN": the fingerprint stays off
        // The switch stays unchecked once the fingerprint is declined, and the bank records the
        // setting as false.
        await("the switch off", () -> !((com.suke.widget.SwitchButton) finger).isChecked());
        assertFalse(client(TARAS).getAsJsonObject("user").getAsJsonObject("settings").get("fingerprint").getAsBoolean());
        Screens.touch(finger); // one touch turns it on again
        pinChecked(other);
        Screens.fingerprint(other, true); // the PIN kept under the fingerprint's key
        // Both the bank's setting and the app's local flag must be true, since the next sign-in
        // reads the local one.
        await("the fingerprint on", () -> client(TARAS).getAsJsonObject("user").getAsJsonObject("settings").get("fingerprint").getAsBoolean()
            && app.settings.Settings.SettingsProvider.getInstance().getFingerprint()); // and the bank's answer kept by the app, which the sign-in reads

        // Building the launcher records a start of the sign-in activity, which is then built from
        // that intent.
        Robolectric.buildActivity(LauncherActivity.class).setup(); // the app opened again
        AuthActivity signIn = Robolectric.buildActivity(AuthActivity.class, Screens.nextStarted("the sign-in screen")).setup().get();
        await("the PIN screen", () -> shown(signIn) instanceof EnterPinFragment);
        // On the sign-in PIN screen the back icon must be described as exiting, where the PIN
        // change screen describes it as back.
        for (int[] key : new int[][] {{R.id.btKeyErase, R.string.remove}, {R.id.btKeyFinger, R.string.biometric_title_encrypt}, {R.id.iconBack, R.string.settings_exit}})
            assertEquals(signIn.getString(key[1]), String.valueOf(shown(signIn).requireView().findViewById(key[0]).getContentDescription())); // each picture key says what it does
        // A successful fingerprint unlocks the stored PIN, and the next started activity must be
        // the main screen.
        Screens.fingerprint(signIn, true); // the finger unlocks the PIN
        assertEquals(MainActivity.class.getName(), Screens.nextStarted("the screen after sign-in").getComponent().getClassName());
    }

    /** The PIN check the settings open, over them: the PIN typed, its screen closed as Android closes it, its answer handed back. */
    private void pinChecked(OtherActivity other) {
        // This must be the first intent recorded since the tap that asked for the PIN; any earlier
        // start would be returned instead.
        Intent pin = Screens.nextStarted("the PIN check");
        // settingsScreen must have been set by settings() in the same test, since it is paused
        // here and restarted at the end.
        settingsScreen.pause().stop();
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, pin).setup();
        // "2222" is the second client's PIN, so this helper only suits tests signed in as that
        // client.
        Screens.typePin(auth.get(), "2222");
        await("the PIN checked", auth.get()::isFinishing);
        auth.pause().stop().destroy();
        // The result intent is read after the check is destroyed and delivered to the settings as
        // RESULT_OK, before they resume.
        shadowOf(other).receiveResult(pin, Activity.RESULT_OK, shadowOf(auth.get()).getResultIntent());
        settingsScreen.restart().resume();
    }

    @Test
    public void accountDetailsShown() {
        OtherActivity other = settings();
        press(other, R.id.itemOtherShareAccount);
        await("the account details", () -> shown(other) instanceof OtherShareAccountDetailsFragment);
        press(other, R.id.requisitesUkraine);
        // The expected IBAN is the first account of the client's first card in the bank's data.
        String iban = client(TARAS).getAsJsonArray("cards").get(0).getAsJsonObject().getAsJsonArray("Accounts").get(0).getAsJsonObject().get("IBAN").getAsString();
        // Spaces are removed from the shown account before comparing, so a grouped "UA12 3456"
        // matches the stored "UA123456".
        await("the card's IBAN", () -> shown(other) instanceof OtherReplenishRequisitesFragment && ((TextView) shown(other).requireView()
            .findViewById(R.id.tvAccount)).getText().toString().replace(" ", "").equals(iban));
        while (!(shown(other) instanceof OtherFragment)) other.getSupportFragmentManager().popBackStackImmediate(); // back to the settings
        press(other, R.id.itemOtherStatement);
        await("the statement's card choice", () -> shown(other) instanceof OtherStatementFragment);
        View next = shown(other).requireView().findViewById(R.id.nextButton);
        // Next stays disabled until a card row is ticked.
        assertFalse(next.isEnabled()); // until a card is ticked
        Screens.tapRow(shown(other).requireView().findViewById(R.id.cardList), 0);
        assertTrue(next.isEnabled());
        press(other, R.id.nextButton);
        await("the statement's period", () -> shown(other) instanceof OtherStatementPeriodFragment);
    }

    @Test
    public void bankContractOpenedFromTheDocuments() {
        OtherActivity other = settings();
        press(other, R.id.itemOtherDocuments);
        await("the documents", () -> shown(other) instanceof OtherDocumentsFragment);
        assertTrue(Screens.showsText(shown(other).requireView(), other.getString(R.string.settings_documents))); // the screen's title
        press(other, R.id.contractBank);
        await("the bank's contract", () -> shown(other) instanceof OtherDocumentsContractBankFragment);
        // Back goes through the activity's back dispatcher, as the system back button does,
        // returning to the documents list.
        other.getOnBackPressedDispatcher().onBackPressed(); // the system's back, to the documents
        await("the documents again", () -> shown(other) instanceof OtherDocumentsFragment);
        press(other, R.id.contractIziDeposit);
        await("the deposit's contract", () -> shown(other) instanceof OtherContractDepositIziFragment);
        assertEquals(other.getString(R.string.contract_deposit), ((TextView) shown(other).requireView().findViewById(R.id.toolbar_title)).getText().toString());
        // Settling lets the PDF view be laid out before its height is checked.
        Screens.settle();
        assertTrue(shown(other).requireView().findViewById(R.id.pdfView).getHeight() > 0); // the document, with room
    }

    /**
     * Controller of the OtherActivity built by settings(). pinChecked and pinChanged pause, stop,
     * restart and resume it. It is null until settings() runs in the test.
     */
    private ActivityController<OtherActivity> settingsScreen;

    /** Signs in the second client on the screens and opens the settings as the navigator does (OtherActivity, no flow). */
    private OtherActivity settings() {
        Host.start();
        Screens.useTestServer();
        // The second client signs in, and walletCards waits until the main screen has loaded
        // before the settings open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, TARAS, "2222")).setup().get();
        Screens.walletCards(main);
        // The activity is built from a plain intent with no extras, so it shows its default
        // settings fragment. The controller is kept so the PIN checks can stop and restart it.
        settingsScreen = Robolectric.buildActivity(OtherActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class)).setup();
        OtherActivity other = settingsScreen.get();
        await("the settings", () -> shown(other) instanceof OtherFragment);
        return other;
    }

    private com.google.gson.JsonArray discountCards() {
        JsonElement list = client(TARAS).get("discount_cards");
        // A missing "discount_cards" entry reads as an empty array, so callers can check the size
        // at once.
        return list == null ? new com.google.gson.JsonArray() : list.getAsJsonArray();
    }

    private java.util.Map<?, ?> bankTokens() {
        // Screens.bankField reads the bank's "tokens" field, which is cast to a Map so callers can
        // test for a token key.
        return (java.util.Map<?, ?>) Screens.bankField(bank, "tokens");
    }

    private JsonObject client(String phone) {
        // The stored phone is stripped of non-digits before comparing, so "+380 67 111 22 33"
        // matches "380671112233". The first match is returned.
        for (JsonElement c : Screens.bankData(bank).getAsJsonArray("clients"))
            if (c.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().replaceAll("\\D", "").equals(phone)) return c.getAsJsonObject();
        // When no client matches, an AssertionError naming the phone fails the test.
        throw new AssertionError("no client " + phone);
    }
}
