package com.tellevik.client.iziclient.presentation.auth;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.press;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.card.add.CardExtras;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment;
import com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment;
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Restoring the PIN by the card's data, on the sign-in screens: the card (as scanned), its CVV on the keypad, a new PIN twice; then signing in with it, the device checked by SMS. */
public class RestorePinScreensTest extends BankTestCase {
    @Test
    public void forgottenPinRestoredByCard() {
        Host.start();
        Screens.useTestServer();
        Screens.bindSmsService();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ActivityController<AuthActivity> screen = Robolectric.buildActivity(AuthActivity.class, Screens.nextStarted("the sign-in screen")).setup();
        AuthActivity auth = screen.get();
        if (shown(auth) instanceof IntroFragment) press(auth, R.id.skipButton);
        Screens.typeDigits(auth, "671112233"); // the data's second client, PIN 2222, card 5375410000002011 05/29 CVV 222
        press(auth, R.id.next);
        await("the SMS code screen", () -> shown(auth) instanceof SmsVerificationFragment);
        assertTrue(Screens.showsText(shown(auth).requireView().findViewById(R.id.toolbar), auth.getString(R.string.confirm))
            && !Screens.showsText(shown(auth).requireView().findViewById(R.id.toolbar), auth.getString(R.string.app_name))); // its title, not "Банк"
        Screens.typeDigits(auth, bank.lastSms());
        await("the PIN screen", () -> shown(auth) instanceof EnterPinFragment);

        press(auth, R.id.tvEnterPinRestore); // "forgot the PIN": the card scanner opens
        Intent scan = Screens.nextStarted("the card scanner");
        screen.pause().stop(); // the scanner covers the sign-in screen, then gives it the card
        shadowOf(auth).receiveResult(scan, Activity.RESULT_OK, CardExtras.INSTANCE.toIntent("5375410000002011", "05/29"));
        screen.restart().resume();
        await("the card's CVV", () -> shown(auth) instanceof CheckCardNumberAuthFragment);
        Screens.typeDigits(auth, "222");
        press(auth, R.id.next);
        await("the new PIN", () -> shown(auth) instanceof RestorePasswordFragment);
        assertFalse(shown(auth).requireView().findViewById(R.id.tvEnterPinRestore).isShown()); // "Забули PIN?" restores nothing on the new PIN: not shown
        Screens.typePin(auth, "4301");
        Screens.typePin(auth, "4301");
        Screens.fingerprint(auth, false); // the new PIN not kept under the fingerprint: "use PIN"
        await("the PIN screen again", () -> shown(auth) instanceof EnterPinFragment);
        assertEquals("4301", taras().get("_password").getAsString());

        Screens.typePin(auth, "4301"); // signing in with the new PIN: the bank checks the device by SMS
        await("the device's SMS check", () -> shown(auth) instanceof SmsVerificationFragment);
        Screens.typeDigits(auth, bank.lastSms());
        Intent next = Screens.afterSignIn(auth);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private JsonObject taras() {
        return Screens.bankClient(bank, "380671112233");
    }
}
