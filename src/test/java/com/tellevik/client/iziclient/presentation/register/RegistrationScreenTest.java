package com.tellevik.client.iziclient.presentation.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.common.searchable.SearchableListDialog;
import com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment;
import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment;
import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment;
import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment;
import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment;
import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment;
import com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment;
import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment;
import com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment;
import com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment;
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment;
import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment;
import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment;
import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment;
import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment;
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2;
import com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment;
import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment;
import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment;
import com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment;
import com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment;
import com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment;
import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment;
import com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment;
import com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment;
import com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment;
import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment;
import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment;
import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment;
import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment;
import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment;
import com.google.gson.JsonObject;
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo;
import devicestub.Host;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Registration on the screens: a phone the bank doesn't know signs up, from the launcher to the end of registration. */
public class RegistrationScreenTest extends BankTestCase {
    private static final String INN = "3184710691";
    private static final String PHONE = "380661234567";

    @Test
    public void newPhoneRegisters() throws IOException {
        ActivityController<RegisterActivity> screen = signUp(false);
        RegisterActivity reg = screen.get();
        Screens.await("the process choice", () -> Screens.shown(reg) instanceof RegisterSelectProcessFragment);

        Screens.press(reg, R.id.cardPlastic); // a plastic card from a branch
        Screens.await("the branch's terms", () -> Screens.shown(reg) instanceof RegisterConfirmGetFragment);
        says(reg, R.string.register_confirm_get_desc);
        Screens.press(reg, R.id.seeOnTheMap); // the branches that issue cards: a city, then its branches
        Screens.await("the cities", () -> Screens.shown(reg) instanceof TransfersChargeCashCitiesFragment);
        RecyclerView cities = Screens.shown(reg).requireView().findViewById(R.id.recyclerView);
        Screens.await("the bank's cities", () -> cities.getAdapter().getItemCount() > 0);
        Screens.touchRow(cities, 0);
        Screens.await("the city's branches on the map", () -> Screens.shown(reg) instanceof TransfersChargeCashFragment2);
        View map = Screens.shown(reg).requireView();
        assertEquals(reg.getString(R.string.card_issuing_item_address_title), ((TextView) map.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(map.findViewById(R.id.bottomMapLayout).isShown()); // the sheet that lists the city's branches
        assertEquals(reg.getString(R.string.close), map.findViewById(R.id.imageHeaderClose).getContentDescription()); // its close says so
        reg.onBackPressed(); // back to the terms; the map, left, asks for the location, which stays unanswered
        reg.onBackPressed();
        Screens.await("the branch's terms again", () -> Screens.shown(reg) instanceof RegisterConfirmGetFragment);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted("the location request").getAction());
        Screens.press(reg, R.id.btNext);
        Screens.await("the bank's questions", () -> Screens.shown(reg) instanceof BIdCheckoutPhotoErrorFragment);
        requestedPhotos(screen);
        Screens.press(reg, R.id.buttonAgreeCreditLimit); // the limit the bank offers
        Screens.await("the card issued at the branch", () -> Screens.shown(reg) instanceof RegisterAssuranceFragment);
        Screens.await("the deposit guarantee notice", () -> Screens.shown(reg).requireView().findViewById(R.id.familiarDocument).isShown());
        assertFalse(Screens.shown(reg).requireView().findViewById(R.id.buttonContinue).isEnabled()); // not before the notice is read
        Screens.fingerOn(Screens.shown(reg).requireView().findViewById(R.id.checkButton)); // read: a finger on its box ticks it, Continue on
        assertTrue(((android.widget.CheckBox) Screens.shown(reg).requireView().findViewById(R.id.checkButton)).isChecked());
        Screens.press(reg, R.id.buttonContinue);

        Screens.await("the card scan", () -> Screens.shown(reg) instanceof CardScanFragment);
        JsonObject client = Screens.bankClient(bank, PHONE);
        JsonObject card = client.getAsJsonArray("cards").get(0).getAsJsonObject();
        Screens.press(reg, R.id.scanCardButton);
        answer(screen, Screens.nextStarted("the card scanner"), new Intent().putExtra("card_number", card.get("Number").getAsString()));
        Screens.await("the card number", () -> Screens.shown(reg) instanceof CheckCardNumberRegFragment);
        assertFalse(Screens.shown(reg).requireView().findViewById(R.id.key_finger).isShown()); // its keypad's blank key not shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the number settles: the keypad moves on to the CVV
        Screens.typeDigits(reg, card.get("_cvv").getAsString());
        Screens.press(reg, R.id.next);
        Screens.await("the PIN", () -> Screens.shown(reg) instanceof RegisterCreatePinFragment);
        assertTrue(!Screens.shown(reg).requireView().findViewById(R.id.btKeyFinger).isShown() && reg.getString(R.string.remove).equals(String.valueOf(Screens.shown(reg).requireView().findViewById(R.id.btKeyErase).getContentDescription()))); // its blank key not shown, erase says what it does
        assertFalse(Screens.shown(reg).requireView().findViewById(R.id.tvEnterPinRestore).isShown()); // "Забули PIN?" restores nothing here: not shown
        Screens.typePin(reg, "4120");
        Screens.typePin(reg, "4120");
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.noButton)); // no fingerprint sign-in
        Screens.await("the profile", () -> Screens.shown(reg) instanceof RegisterAboutFragment);
        Screens.press(reg, R.id.addPhotoButton); // the gallery asks for storage access first (the location request above still open)
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery));
        Screens.await("the storage request", () -> android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(shadowOf(reg).getLastRequestedPermission().requestedPermissions[0]));
        Screens.press(reg, R.id.addPhotoButton); // a profile photo from the camera
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCamera));
        File face = File.createTempFile("face", ".jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", face);
        answer(screen, Screens.nextStarted("the camera"), new Intent().putExtra("file", face));
        android.widget.ImageView shown = Screens.shown(reg).requireView().findViewById(R.id.imagePreview);
        Screens.await("the photo shown", () -> shown.isShown() && shown.getDrawable() != null);
        type(reg, R.id.name, "Olha Bondar");
        type(reg, R.id.email, "olha@example.com");
        Screens.press(reg, R.id.next); // Далі still in the window with the photo
        Screens.await("the messengers", () -> Screens.shown(reg) instanceof RegisterSupportFragment);
        says(reg, R.string.register_support_question);
        for (int[] m : new int[][] {{R.id.messengerViber, R.string.messenger_viber}, {R.id.messengerTelegram, R.string.messenger_telegram}, {R.id.messengerMessenger, R.string.messenger_messenger}})
            assertEquals(reg.getString(m[1]), Screens.labelOf(Screens.shown(reg).requireView().findViewById(m[0]))); // each choice says its messenger
        Screens.press(reg, R.id.messengerTelegram);
        Screens.await("the messenger", () -> Screens.shown(reg) instanceof RegisterMessengerInfoFragment);
        assertTrue(((TextView) Screens.shown(reg).requireView().findViewById(R.id.firstMessage)).length() > 0);
        Screens.press(reg, R.id.next);
        Intent login;
        do login = Screens.nextStarted("the sign-in screen"); while (!login.getComponent().getClassName().equals(AuthActivity.class.getName()));

        JsonObject register = client.getAsJsonObject("user").getAsJsonObject("register");
        assertEquals(1, register.get("completed").getAsInt());
        JsonObject form = client.getAsJsonObject("_questionnaire");
        assertEquals(INN, form.get("idNumber").getAsString());
        assertEquals("Kyiv Khreshchatyk St 5", form.get("registration_city").getAsString() + " " + form.get("registration_street").getAsString() + " " + form.get("registration_house").getAsString());
        assertEquals(9, form.get("social_status").getAsInt()); // not officially self-employed
        assertEquals(5, form.get("work_industry").getAsInt()); // information technology
        assertEquals(client.get("_max_limit").getAsInt(), client.get("_approved_limit").getAsInt()); // the agreed limit
        assertEquals("4120", client.get("_password").getAsString());
        assertEquals("Olha Bondar", client.getAsJsonObject("user").get("name").getAsString());
        assertEquals("telegram", client.getAsJsonObject("user").get("messenger").getAsString());
        assertEquals(1, client.getAsJsonArray("cards").size());
        assertEquals("380671112233", client.get("_invited_by").getAsString()); // came by Taras's link: in his list
        assertTrue(Screens.bankClient(bank, "380671112233").getAsJsonArray("invited").toString().contains(PHONE));
        client.getAsJsonArray("_requested").forEach(d -> assertTrue(d.getAsJsonObject().get("has_value").getAsBoolean())); // the requested photos received
    }

    /**
     * The common start: a new phone, come by a friend's invite link, from the launcher to the documents (the ID card and its tax number, the address;
     * or Diia, which shares them), then the e-mail and the questionnaire. Gives the register screen.
     */
    private ActivityController<RegisterActivity> signUp(boolean diia) throws IOException {
        Host.start();
        Screens.useTestServer();
        Robolectric.buildActivity(com.tellevik.client.iziclient.presentation.launcher.LauncherActivity.class,
            new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/ref/taras"))).setup(); // a friend's invite link, opened first
        Screens.nextStarted("the sign-in screen"); // left: the app opened afresh below keeps the code
        Intent next = Screens.signUp(bank, PHONE);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class, next).setup();
        RegisterActivity reg = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the navigator opens once the screen has appeared
        Screens.await("the referral start, naming the inviter", () -> Screens.shown(reg) instanceof RegisterRefInfoFragment
            && Screens.showsText(Screens.shown(reg).requireView(), reg.getString(R.string.ref_desc_title, "Taras Melnyk")));
        Screens.press(reg, R.id.btNext);
        Screens.await("the document choice", () -> Screens.shown(reg) instanceof RegisterSelectDocumentFragment);
        if (diia) {
            PackageInfo app = new PackageInfo();
            app.packageName = "ua.gov.diia.app";
            shadowOf(reg.getPackageManager()).installPackage(app);
            Screens.press(reg, R.id.diia); // the bank's link opens the Diia app, which shares the documents
            Screens.await("the Diia checkout", () -> reg.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DiiaCheckoutFragment)); // opened: the stand-in reports the sharing at once, so it may have moved on
            String link = Screens.nextStarted("the Diia app").getDataString();
            assertEquals("https://diia.app/request/" + Screens.bankClient(bank, PHONE).get("_diia_request").getAsString(), link);
            Screens.await("the address Diia shared", () -> Screens.shown(reg) instanceof RegisterAddressFragment);
            Spinner regions = Screens.shown(reg).requireView().findViewById(R.id.regionSpinner);
            Screens.await("the regions", () -> regions.getCount() > 1);
            View city = Screens.shown(reg).requireView().findViewById(R.id.city);
            assertTrue(city.isShown() && Screens.showsText(city, "Kyiv")); // the city Diia shared, in sight
            assertEquals(reg.getString(R.string.enter_manually), ((TextView) Screens.shown(reg).requireView().findViewById(R.id.cityToggle)).getText().toString());
            Screens.press(reg, R.id.next);
        } else {
            Screens.press(reg, R.id.newId); // the ID card: its front, then its back side, whose text gives the tax number
            photo(screen, null);
            Screens.await("the back side's page", () -> Screens.shown(reg) instanceof RegisterDocumentsPreviewFragment
                && reg.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RegisterDocumentsPreviewFragment).count() == 2);
            RecyclerView steps = Screens.shown(reg).requireView().findViewById(R.id.textProgressView); // the current step's label, in the window
            assertTrue(steps.findViewHolderForAdapterPosition(1) != null && Screens.showsText(steps.findViewHolderForAdapterPosition(1).itemView, reg.getString(R.string.text_progress_id_card_back))
                && steps.findViewHolderForAdapterPosition(1).itemView.getRight() <= steps.getWidth());
            photo(screen, null); // no tax number read from the back side: its own page, then typed on the keypad
            Screens.await("the tax number's page", () -> reg.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RegisterDocumentsPreviewFragment).count() == 3);
            photo(screen, null);
            Screens.await("the tax number", () -> Screens.shown(reg) instanceof RegisterConfirmIdFragment);
            says(reg, R.string.register_confirm_id_desc);
            View inn = Screens.shown(reg).requireView(); // the keypad as the card check's: 1-9, blank, 0, erase; Next after it
            int[] keys = {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_finger, R.id.key_0, R.id.key_erase};
            for (int k = 0; k < keys.length; k++) assertEquals(keys[k], ((android.widget.GridLayout) inn.findViewById(R.id.keyboard)).getChildAt(k).getId());
            assertTrue(!inn.findViewById(R.id.key_finger).isShown() && inn.findViewById(R.id.key_0).getLeft() == inn.findViewById(R.id.key_8).getLeft()); // the blank key not shown, 0 under 8
            assertTrue(inn.findViewById(R.id.next).getTop() >= inn.findViewById(R.id.keyboard).getBottom());
            android.widget.ImageView erase = inn.findViewById(R.id.key_erase); // its picture and what it does, as the PIN keypad's
            assertTrue(erase.getDrawable() != null && reg.getString(R.string.remove).equals(String.valueOf(erase.getContentDescription())));
            assertEquals(1, reg.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RegisterConfirmIdFragment).count()); // the unread tax number answered once
            Screens.typeDigits(reg, INN);
            Screens.press(reg, R.id.next);

            Screens.await("the address", () -> Screens.shown(reg) instanceof RegisterAddressFragment);
            assertFalse(Screens.shown(reg).requireView().findViewById(R.id.next).isEnabled()); // nothing filled yet
            Spinner regions = Screens.shown(reg).requireView().findViewById(R.id.regionSpinner);
            Screens.await("the regions", () -> regions.getCount() > 1);
            View form = Screens.shown(reg).requireView(); // the city and street typed by hand only once asked
            assertFalse(form.findViewById(R.id.cityEditText).isShown() || form.findViewById(R.id.streetEditText).isShown());
            regions.setSelection(1);
            pick(reg, R.id.city, "CITY_NP", "Ky");
            Screens.press(reg, R.id.streetToggle); // the street typed by hand, then chosen from the bank's list again
            assertTrue(Screens.shown(reg).requireView().findViewById(R.id.streetEditText).isShown());
            assertEquals(reg.getString(R.string.enter_street_name), String.valueOf(((EditText) Screens.shown(reg).requireView().findViewById(R.id.streetEditText)).getHint()));
            Screens.press(reg, R.id.streetToggle);
            pick(reg, R.id.street, "STREET_NP", "Khre");
            type(reg, R.id.house, "5");
            Screens.press(reg, R.id.next);
        }
        Screens.await("the e-mail", () -> Screens.shown(reg) instanceof EnterEmailFragment);
        ((EditTextActions) Screens.shown(reg).requireView().findViewById(R.id.editEmail)).getEditText().setText("olha@example.com");
        Screens.press(reg, R.id.next);
        Screens.await("the social status", () -> Screens.shown(reg) instanceof SocialStatusFragment);
        Screens.press(reg, R.id.employeeLayout); // the employee tick above the list, on and off
        Screens.press(reg, R.id.employeeLayout);
        tap(reg, last(reg)); // the last status (self-employed), in reach below the others
        tap(reg, 0); // not officially self-employed: the industry and the workplace follow
        Screens.press(reg, R.id.next);
        Screens.await("the industry", () -> Screens.shown(reg) instanceof WorkIndustryFragment);
        tap(reg, last(reg)); // the last industry, in reach below the others
        tap(reg, 4); // information technology
        Screens.press(reg, R.id.next);
        Screens.await("the workplace", () -> Screens.shown(reg) instanceof WorkInfoFragment);
        says(reg, R.string.organization_position); // the position's and the experience's labels, the job title's hint
        says(reg, R.string.work_info_experience_label);
        assertEquals(reg.getString(R.string.enter_organization_position), ((EditText) Screens.shown(reg).requireView().findViewById(R.id.orgpos)).getHint().toString());
        type(reg, R.id.orgname, "Lviv IT Cluster");
        type(reg, R.id.orgpos, "Developer");
        ((Spinner) Screens.shown(reg).requireView().findViewById(R.id.spinnerPosition)).setSelection(2);
        ((Spinner) Screens.shown(reg).requireView().findViewById(R.id.spinnerOrgExp)).setSelection(4);
        Screens.press(reg, R.id.next);
        Screens.await("the income", () -> Screens.shown(reg) instanceof WorkIncomeFragment);
        type(reg, R.id.income, "15000");
        Screens.press(reg, R.id.next);
        Screens.await("the assets", () -> Screens.shown(reg) instanceof RegisterAssetsFragment);
        tap(reg, 0);
        below(reg, R.id.next);
        Screens.press(reg, R.id.next);
        return screen;
    }

    @Test
    public void courierDelivery() throws IOException {
        ActivityController<RegisterActivity> screen = signUp(false);
        RegisterActivity reg = screen.get();
        Screens.await("the process choice", () -> Screens.shown(reg) instanceof RegisterSelectProcessFragment);
        Screens.press(reg, R.id.cardPlasticCourier);
        Screens.await("the courier's address", () -> Screens.shown(reg) instanceof RegisterCourierAddressFragment);
        View address = Screens.shown(reg).requireView();
        Spinner cities = address.findViewById(R.id.spDeliveryCity);
        says(reg, R.string.swift_city); // the city's label, each field's hint, Continue below them all
        for (int field : new int[] {R.id.street, R.id.house, R.id.building, R.id.apartment})
            assertTrue(((TextView) address.findViewById(field)).getHint().length() > 0 && address.findViewById(field).getTop() > cities.getTop()
                && address.findViewById(R.id.buttonContinue).getTop() > address.findViewById(field).getTop());
        Screens.await("the courier cities' loading", () -> !ShadowDialog.getLatestDialog().isShowing()); // the list is shown once, as loaded by then
        long t = android.os.SystemClock.uptimeMillis(); // a touch on the city list shows the bank's courier cities
        cities.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cities.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Screens.await("the courier cities", () -> cities.getCount() == 2);
        cities.setSelection(1);
        AutoCompleteTextView street = address.findViewById(R.id.street);
        street.setText("Svob");
        Screens.await("the streets", () -> street.getAdapter().getCount() > 0);
        ListView suggestions = new ListView(reg); // the street's suggestion tapped, as its drop-down passes it on
        suggestions.setAdapter(street.getAdapter());
        street.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        type(reg, R.id.house, "3");
        assertTrue(address.findViewById(R.id.buttonContinue).isEnabled());
        View go = address.findViewById(R.id.buttonContinue);
        assertTrue("Continue's whole height", go.getHeight() >= go.getMinimumHeight() && go.getMinimumHeight() > 0); // the form scrolls: not squeezed below the picked city
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the contact phone", () -> Screens.shown(reg) instanceof RegisterCourierPhoneFragment);
        assertEquals("+380 (66) 123 45 67", ((TextView) Screens.shown(reg).requireView().findViewById(R.id.mainPhone)).getText().toString());
        type(reg, R.id.phone, "501234567"); // a second phone for the courier
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the bank's questions after the documents' check", () -> Screens.shown(reg) instanceof BIdCheckoutPhotoErrorFragment);
        says(reg, R.string.checkout_photo_error_title);

        JsonObject register = Screens.bankClient(bank, PHONE).getAsJsonObject("user").getAsJsonObject("register");
        assertEquals(1, register.get("delivery_method").getAsInt());
        assertEquals("delivery", register.get("step").getAsString());
        JsonObject delivery = register.getAsJsonObject("delivery");
        assertEquals("Lviv", delivery.get("delivery_city").getAsString());
        assertEquals("Svobody Ave 3", delivery.get("address").getAsString());
        assertEquals("+380501234567", delivery.get("additional_phone").getAsString());

        requestedPhotos(screen);
        Screens.press(reg, R.id.buttonAgreeCreditLimit);
        Screens.await("the courier's day and time", () -> Screens.shown(reg) instanceof RegisterCourierDateTimeFragment);
        Spinner times = Screens.shown(reg).requireView().findViewById(R.id.spinnerTime);
        Screens.await("the courier's hours", () -> times.getCount() == 3);
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the terms after the courier's time", () -> Screens.shown(reg) instanceof DocumentsCheckedFragment);
        assertEquals("10:00-13:00", delivery.get("delivery_time").getAsString());
    }

    @Test
    public void diiaAndLiveness() throws IOException {
        RegisterActivity reg = signUp(true).get();
        Screens.await("the Diia terms", () -> Screens.shown(reg) instanceof DiiaAboutOneFragment);
        assertEquals("olha@example.com", Screens.bankClient(bank, PHONE).getAsJsonObject("user").get("email").getAsString());
        JsonObject form = Screens.bankClient(bank, PHONE).getAsJsonObject("_questionnaire");
        assertEquals("Kyiv Volodymyrska St 7", form.get("registration_city").getAsString() + " " + form.get("registration_street").getAsString() + " " + form.get("registration_house").getAsString());
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the liveness terms", () -> Screens.shown(reg) instanceof DiiaAboutTwoFragment);
        shadowOf(reg.getApplication()).grantPermissions(android.Manifest.permission.CAMERA); // the liveness screen's own request (camera and storage, then WebRTC's native library) stays unanswered
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the liveness check", () -> Screens.shown(reg) instanceof DiiaLivenessFragment);
        JsonObject client = Screens.bankClient(bank, PHONE);
        assertEquals("diia_liveness", client.getAsJsonObject("user").getAsJsonObject("register").get("step").getAsString());
        assertEquals(2, client.getAsJsonObject("user").getAsJsonObject("register").get("register_type").getAsInt()); // the Diia way
        assertEquals(1, client.getAsJsonArray("_liveness").size()); // the liveness session the check runs in
        assertEquals(reg.getString(R.string.check_photo), ((TextView) Screens.shown(reg).requireView().findViewById(R.id.testConfirm)).getText().toString()); // it says what it opens
        Screens.press(reg, R.id.testConfirm); // the confirmation, with no WebRTC peer: no frame to send
        Screens.await("the liveness photo", () -> Screens.shown(reg) instanceof DiiaConfirmFragment);
        assertFalse(Screens.shown(reg).requireView().findViewById(R.id.buttonContinue).isEnabled());
    }

    /** The bank's questions answered: the photos it requests (the passport's first page, then the tax number), then its credit offer. */
    private static void requestedPhotos(ActivityController<RegisterActivity> screen) throws IOException {
        RegisterActivity reg = screen.get();
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the bank's requested photos", () -> Screens.shown(reg) instanceof RegisterRequestedPhotosFragment);
        below(reg, R.id.buttonContinue);
        for (int row = 0; row < 2; row++) { // sent ones move first
            tap(reg, row);
            photo(screen, null);
            Screens.await("the photo sent", () -> Screens.shown(reg) instanceof RegisterRequestedPhotosFragment && !ShadowDialog.getLatestDialog().isShowing());
        }
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the credit offer", () -> Screens.shown(reg) instanceof DocumentsCheckedFragment);
    }

    /** Whether the shown step shows this text. */
    static void says(RegisterActivity reg, int text) {
        assertTrue(reg.getString(text), Screens.showsText(Screens.shown(reg).requireView(), reg.getString(text)));
    }

    /** The shown step's button comes after its choice list. */
    private static void below(RegisterActivity reg, int button) {
        View step = Screens.shown(reg).requireView();
        assertTrue(step.findViewById(button).getTop() >= step.findViewById(R.id.selectRecyclerView).getBottom());
    }

    /** Taps a row of the shown step's choice list. */
    private static void tap(RegisterActivity reg, int row) {
        RecyclerView list = Screens.shown(reg).requireView().findViewById(R.id.selectRecyclerView);
        Screens.await("the choices", () -> list.getAdapter().getItemCount() > row);
        Screens.tapRow(list, row);
    }

    /** The last row of the shown step's choice list. */
    private static int last(RegisterActivity reg) {
        RecyclerView list = Screens.shown(reg).requireView().findViewById(R.id.selectRecyclerView);
        Screens.await("the choices", () -> list.getAdapter().getItemCount() > 1);
        return list.getAdapter().getItemCount() - 1;
    }

    private static void type(RegisterActivity reg, int field, String text) {
        ((EditText) Screens.shown(reg).requireView().findViewById(field)).setText(text);
    }

    /** Opens a list's search dialog by its field, types the query and taps the first of the bank's answers. */
    static void pick(RegisterActivity reg, int field, String tag, String query) {
        Screens.press(reg, field);
        Dialog dialog = ((SearchableListDialog) reg.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        ((SearchView) dialog.findViewById(R.id.search)).setQuery(query, false);
        ListView list = dialog.findViewById(R.id.listItems);
        Screens.await(query + "'s answers", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() > 0);
        assertTrue(dialog.findViewById(R.id.search).getBottom() <= list.getTop()); // the search field above its answers
        Screens.tapItem(list, 0);
    }

    /** Takes the shown page's photo: the app's camera screen answers with a picture and what it read. */
    private static void photo(ActivityController<RegisterActivity> screen, String inn) throws IOException {
        Screens.press(screen.get(), R.id.makePhoto);
        Intent camera = Screens.nextStarted("the camera");
        File file = File.createTempFile("doc", ".jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", file);
        answer(screen, camera, new Intent().putExtra("file", file).putExtra("data", new DocCaptureInfo(inn, null, null, null, null)));
    }

    /** The started screen (the camera, the card scanner) answers: the register screen pauses for it, then gets its result. */
    private static void answer(ActivityController<RegisterActivity> screen, Intent started, Intent result) {
        screen.pause().stop();
        shadowOf(screen.get()).receiveResult(started, Activity.RESULT_OK, result);
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
