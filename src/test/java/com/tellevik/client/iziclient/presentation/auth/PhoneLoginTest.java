package com.tellevik.client.iziclient.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment;
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.core.entities.presentation.other.OtherFlow;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import devicestub.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Auth job on the screens: phone, the SMS code from the bank, then the PIN, as a client on a new device. */
public class PhoneLoginTest extends BankTestCase {
    @Test
    public void phoneSmsCodeAndPinSignTheClientIn() {
        Host.start();
        AuthActivity auth = Screens.phoneAndCode(bank, BankClient.PHONE);
        Screens.await("the PIN screen", () -> Screens.shown(auth) instanceof EnterPinFragment);
        Screens.typePin(auth, BankClient.PIN.substring(0, 1) + "9"); // a slip on the second digit, taken back by the erase key
        Screens.press(auth, R.id.btKeyErase);
        assertTrue(((RadioButton) auth.findViewById(R.id.rbPin1)).isChecked());
        assertFalse(((RadioButton) auth.findViewById(R.id.rbPin2)).isChecked());
        Screens.typePin(auth, BankClient.PIN.substring(1));
        Intent next = Screens.afterSignIn(auth);

        // signed in; this client has an agreement to accept first
        assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OtherFlow.ACCEPT_AGREEMENT, next.getSerializableExtra("extra_flow"));
        assertFalse(bank.tokens.getAccessToken().isEmpty());
    }

    @Test
    public void smsCodeReadFromTheBanksMessage() {
        Host.start();
        Screens.bindSmsService();
        d.i.c.crypto.SignatureKeyStore.SessionCache.getInstance().clear(); // a new device
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, Screens.nextStarted("the sign-in screen")).setup().get();
        if (Screens.shown(auth) instanceof IntroFragment) Screens.press(auth, R.id.skipButton);
        Screens.typeDigits(auth, BankClient.PHONE.substring(3));
        Screens.press(auth, R.id.next);
        Screens.await("the SMS code screen", () -> Screens.shown(auth) instanceof SmsVerificationFragment);
        Screens.settle();
        // the bank's SMS as the phone hands it over: the code, a full stop, the app's hash on its own line
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: " + bank.lastSms() + ".\nFA+9qCX9VSu"), SmsRetriever.SEND_PERMISSION);
        Screens.await("the PIN screen, the code read from the SMS", () -> Screens.shown(auth) instanceof EnterPinFragment);
    }
}
