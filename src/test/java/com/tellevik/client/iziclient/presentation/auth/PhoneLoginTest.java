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
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.core.entities.presentation.other.OtherFlow;
import devicestub.Host;
import org.junit.Test;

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
}
