package com.tellevik.client.iziclient.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.core.entities.presentation.other.OtherFlow;
import devicestub.Host;
import org.junit.Test;

/** Auth job on the screens: phone, the SMS code from the bank, then the PIN, as a client on a new device. */
public class PhoneLoginTest extends BankTestCase {
    @Test
    public void phoneSmsCodeAndPinSignTheClientIn() {
        Host.start();
        Intent next = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN);

        // signed in; this client has an agreement to accept first
        assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OtherFlow.ACCEPT_AGREEMENT, next.getSerializableExtra("extra_flow"));
        assertFalse(bank.tokens.getAccessToken().isEmpty());
    }
}
