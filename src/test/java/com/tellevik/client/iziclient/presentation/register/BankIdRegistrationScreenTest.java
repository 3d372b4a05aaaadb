package com.tellevik.client.iziclient.presentation.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;
import app.bankid.selfie.di.SelfiePresenter;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment;
import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment;
import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment;
import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment;
import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment;
import com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment;
import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment;
import com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment;
import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment;
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment;
import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity;
import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment;
import devicestub.Host;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Registration through BankID on the screens: the client's bank shares the data, selfies, the signed print form, the card and its delivery by Nova Poshta, then the sign-in on to the card's check, the PIN and the messenger, and the sign-in with the PIN once the card is taken; and the card's way chosen on resuming. */
public class BankIdRegistrationScreenTest extends BankTestCase {
    private static final String PHONE = "380661234568";

    @Test
    public void newClientRegistersThroughBankId() throws Exception {
        // the questionnaire (RegistrationScreenTest fills it) is behind the client, who opens the app again at the card's way
        RegisterActivity reg = reopenedAt("select_process", 0);
        Screens.await("the process choice", () -> Screens.shown(reg) instanceof RegisterSelectProcessFragment);
        View bankId = Screens.shown(reg).requireView().findViewById(R.id.cardVirtual);
        Screens.await("BankID offered", () -> bankId.getVisibility() == View.VISIBLE);
        Screens.tap(bankId);
        Screens.await("the BankID terms", () -> Screens.shown(reg) instanceof BIdConfirmFragment);
        Screens.press(reg, R.id.buttonContinue);

        Screens.await("the client's bank", () -> Screens.shown(reg) instanceof BIdBankChoiceFragment);
        WebView page = Screens.shown(reg).requireView().findViewById(R.id.webView);
        String start = shadowOf(page).getLastLoadedUrl(), finish; // the bank's page, which the WebView shows
        try (InputStream in = new URL(start).openStream()) { // its Share link, as the user follows it
            finish = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*<a id=\"share\" href=\"([^\"]+)\".*", "$1");
        }
        new URL(finish).openStream().close();
        shadowOf(page).getWebViewClient().onPageFinished(page, finish);

        Screens.await("the selfies", () -> Screens.shown(reg) instanceof BIdSelfieFragment);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelfiePresenter camera = ((BIdSelfieFragment) Screens.shown(reg)).presenterInstance;
        for (int type = 0; type < 3; type++) { // front, turned, with the ID card: the example, the camera, the photo taken
            try { // what camera-camera2's manifest entry gives CameraX on a device (the build merges no library manifests)
                androidx.camera.lifecycle.ProcessCameraProvider.configureInstance(androidx.camera.camera2.Camera2Config.defaultConfig());
            } catch (IllegalStateException configuredBefore) {
            }
            Screens.press(reg, R.id.buttonContinue);
            for (int i = 0; i < 20; i++) { // CameraX finds no camera here and shuts down
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            View shot = Screens.shown(reg).requireView(); // the camera's shutter, its switch and the back arrow say what a tap does
            assertEquals(reg.getString(R.string.make_photo) + reg.getString(R.string.button_switch_camera) + reg.getString(R.string.button_back), shot.findViewById(R.id.imgPhoto).getContentDescription() + "" + shot.findViewById(R.id.cameraToggle).getContentDescription() + ((androidx.appcompat.widget.Toolbar) shot.findViewById(R.id.toolbar)).getNavigationContentDescription());
            byte[] photo = {1}; // the device's camera takes it, as its capture answers (no camera here)
            if (type == 0) camera.setFrontPhoto(photo); else if (type == 1) camera.setRotatedPhoto(photo); else camera.setPassportPhoto(photo);
            camera.onStart();
            Screens.press(reg, R.id.buttonContinue);
        }
        Screens.await("the form to sign", () -> Screens.shown(reg) instanceof BIdCheckoutOkFragment);
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the signing", () -> Screens.shown(reg) instanceof BIdShowAndSignFragment);
        RegistrationScreenTest.says(reg, R.string.bank_id_sign_hint);
        Screens.press(reg, R.id.buttonShowForm);
        BottomSheetBehavior<View> form = BottomSheetBehavior.from(Screens.shown(reg).requireView().findViewById(R.id.bottomSheetPdf));
        Screens.await("the print form", () -> form.getState() != BottomSheetBehavior.STATE_HIDDEN);
        assertTrue(Screens.shown(reg).requireView().findViewById(R.id.pdfView).getHeight() > 0); // the form to read
        Screens.press(reg, R.id.imageClose);
        Screens.await("the print form closed", () -> form.getState() == BottomSheetBehavior.STATE_HIDDEN);
        Screens.drag(Screens.shown(reg).requireView().findViewById(R.id.layoutSign));
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the signed form", () -> Screens.shown(reg) instanceof BIdFormSignFragment);
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the form sent", () -> Screens.shown(reg) instanceof BIdFormSentFragment);
        Screens.press(reg, R.id.buttonContinue);
        Screens.await("the card", () -> Screens.shown(reg) instanceof BIdCardPreviewFragment);
        for (int line : new int[] {R.id.cardNumber, R.id.expDateLabel}) { // the card's number and expiry say what they are
            android.widget.TextView t = Screens.shown(reg).requireView().findViewById(line);
            assertTrue(t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0);
        }
        assertTrue(reg.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BIdWaitCardFragment)); // it waited for the card
        long look = System.currentTimeMillis() + 2000; // the wait screen asked for the cards at its start and on resume: the later answer, in while the card shows, opens no second one
        Screens.await("a look at the card", () -> System.currentTimeMillis() > look);
        Screens.press(reg, R.id.buttonDelivery); // the plastic card by Nova Poshta
        Screens.await("the Nova Poshta delivery", () -> Screens.shown(reg) instanceof RegisterNpDeliveryFragment);
        RegistrationScreenTest.pick(reg, R.id.cityChoosedText, "CITY_NP", "Ky");
        RegistrationScreenTest.pick(reg, R.id.warehouseChoosedText, "WAREHOUSE_NP", "Branch");
        View np = Screens.shown(reg).requireView();
        ((EditText) np.findViewById(R.id.tvOwner)).setText("Olha Petrenko");
        assertTrue(Screens.showsText(np, "Kyiv, Kyiv region (Kyiv)") && Screens.showsText(np, "Kyiv, Branch No 1, Khreshchatyk St 22"));
        Screens.press(reg, R.id.buttonContinue);
        Intent signIn = started(AuthActivity.class);

        JsonObject client = Screens.bankClient(bank, PHONE);
        JsonObject held = client.getAsJsonObject("user").getAsJsonObject("register").getAsJsonObject("delivery").getAsJsonObject("_np");
        assertEquals("np-kyiv np-kyiv-1 Olha Petrenko", held.get("city_ref").getAsString() + " " + held.get("branch_ref").getAsString() + " " + held.get("name").getAsString());
        assertEquals(1, client.getAsJsonObject("user").getAsJsonObject("register").get("register_type").getAsInt());
        assertEquals("card_ready", client.getAsJsonObject("user").getAsJsonObject("register").get("step").getAsString());
        assertTrue(client.get("_bank_id_shared").getAsBoolean());
        assertEquals(3, client.getAsJsonObject("_selfies").size());
        assertEquals(1, client.getAsJsonArray("cards").size());

        Robolectric.buildActivity(AuthActivity.class, signIn).setup(); // the sign-in goes on at the bank's step: the card's check, the PIN, the profile, the messenger
        RegisterActivity next = Robolectric.buildActivity(RegisterActivity.class, started(RegisterActivity.class)).setup().get();
        Screens.await("the card's check", () -> Screens.shown(next) instanceof CheckCardNumberRegFragment);
        JsonObject card = client.getAsJsonArray("cards").get(0).getAsJsonObject();
        Screens.press(next, R.id.cardButton); // the number's field
        Screens.typeDigits(next, card.get("Number").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the number settles: the keypad moves on to the CVV
        Screens.typeDigits(next, card.get("_cvv").getAsString());
        Screens.press(next, R.id.next);
        Screens.await("the PIN", () -> Screens.shown(next) instanceof RegisterCreatePinFragment);
        Screens.typePin(next, "4444");
        Screens.typePin(next, "4444");
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.tellevik.gms.R.id.noButton)); // no fingerprint sign-in
        Screens.await("the profile", () -> Screens.shown(next) instanceof RegisterAboutFragment);
        Screens.type(Screens.shown(next).requireView().findViewById(R.id.email), "olha@example.com");
        Screens.press(next, R.id.next);
        Screens.await("the messengers", () -> Screens.shown(next) instanceof RegisterSupportFragment);
        Screens.press(next, R.id.messengerTelegram);
        Screens.await("the messenger", () -> Screens.shown(next) instanceof RegisterMessengerInfoFragment);
        Screens.press(next, R.id.next);
        Screens.await("the card again", () -> Screens.shown(next) instanceof BIdCardPreviewFragment); // a BankID client's registration ends at the card
        assertEquals(1, client.getAsJsonObject("user").getAsJsonObject("register").get("completed").getAsInt());
        Screens.press(next, R.id.buttonContinue); // the card taken: the registration is done
        AuthActivity signInAgain = Robolectric.buildActivity(AuthActivity.class, started(AuthActivity.class)).setup().get();
        Screens.await("the PIN sign-in", () -> Screens.shown(signInAgain) instanceof EnterPinFragment);
    }

    @Test
    public void videoVerificationWaitsForTheBanksManager() {
        RegisterActivity reg = reopenedAt("id_video_verification", 1); // the bank asks a BankID client for a video call
        Screens.await("the video call's start", () -> Screens.shown(reg) instanceof BIdVideoCallFragment);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screens.bankClient(bank, PHONE).getAsJsonObject("user").getAsJsonObject("register").addProperty("step", "documents_checked_wait_print_form"); // for the call's ready to set (a step the screen's state check passes over)
        Screens.press(reg, R.id.buttonContinue);
        VideoVerificationActivity call = Robolectric.buildActivity(VideoVerificationActivity.class, started(VideoVerificationActivity.class)).setup().get();
        Screens.await("the call's screen", () -> Screens.shown(call) instanceof VideoVerificationMainFragment);
        View waiting = Screens.shown(call).requireView().findViewById(R.id.layoutWaitConnection);
        Screens.await("the wait for the bank's manager", () -> waiting.getVisibility() == View.VISIBLE); // no WebRTC peer here
        assertEquals("id_video_verification", Screens.bankClient(bank, PHONE).getAsJsonObject("user").getAsJsonObject("register").get("step").getAsString());
        Screens.press(call, R.id.buttonCloseConnection); // End call, below the video
        Screens.await("the call closed", call::isFinishing);
    }

    @Test
    public void resumedClientPicksTheCardUpAtTheBank() {
        RegisterActivity reg = reopenedAt("delivery", 0); // the app opened again at the card's way
        Screens.await("the way to get the card", () -> Screens.shown(reg) instanceof WayToGetFragment);
        Screens.press(reg, R.id.getInPoint); // at the bank's branch
        Screens.await("the documents' check asking for more", () -> Screens.shown(reg) instanceof BIdCheckoutPhotoErrorFragment);
        JsonObject register = Screens.bankClient(bank, PHONE).getAsJsonObject("user").getAsJsonObject("register");
        assertEquals(0, register.get("delivery_method").getAsInt());
        assertTrue(register.get("delivery").isJsonObject()); // the way is held
    }

    @Test
    public void resumedClientIsOfferedTheLimit() {
        reopenedAt("documents_checked", 1); // the BankID client's documents checked
        Screens.bankClient(bank, PHONE).addProperty("_approved_limit", 20000); // and the limit the bank approved: the app opened again offers it
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Robolectric.buildActivity(AuthActivity.class, started(AuthActivity.class)).setup();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, started(RegisterActivity.class)).setup().get();
        Screens.await("the credit offer", () -> Screens.shown(reg) instanceof DocumentsCheckedFragment);
        View offer = Screens.shown(reg).requireView();
        assertEquals("Вітаємо! Ліміт схвалено", ((android.widget.TextView) offer.findViewById(R.id.creditLimitConsidered)).getText().toString()); // approved: the client has no card yet
        assertTrue(offer.findViewById(R.id.approvedTextDesc).isShown()); // "Ліміт буде доступний на вашій картці"
        assertEquals("Не потрібно", ((android.widget.TextView) offer.findViewById(R.id.buttonDisagreeCreditLimit)).getText().toString()); // it goes on without the limit
    }

    @Test
    public void resumedClientAsksForACourier() {
        RegisterActivity reg = reopenedAt("delivery", 0);
        Screens.await("the way to get the card", () -> Screens.shown(reg) instanceof WayToGetFragment);
        Screens.press(reg, R.id.getCourier);
        Screens.await("the courier's address", () -> Screens.shown(reg) instanceof RegisterCourierAddressFragment);
    }

    /** A new client signs up, the bank's registration moves to this step and type, and the app is opened again: it signs in and resumes there. */
    private RegisterActivity reopenedAt(String step, int type) {
        Host.start();
        Screens.useTestServer();
        Robolectric.buildActivity(RegisterActivity.class, Screens.signUp(bank, PHONE)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JsonObject register = Screens.bankClient(bank, PHONE).getAsJsonObject("user").getAsJsonObject("register");
        register.addProperty("step", step);
        register.addProperty("register_type", type);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Robolectric.buildActivity(AuthActivity.class, started(AuthActivity.class)).setup();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, started(RegisterActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return reg;
    }

    /** The next screen of this class the app starts (passing the others it starts on the way). */
    private static Intent started(Class<?> screen) {
        Intent next;
        do next = Screens.nextStarted(screen.getSimpleName()); while (!next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
