package app.fines.impl;

import static org.junit.Assert.assertEquals;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import org.junit.Test;

/** Fines: a car whose registration certificate doesn't match its plate is refused (the screens add a matching one). */
public class FinesTest extends BankTestCase {
    @Test
    public void carWithAWrongCertificateIsRefused() {
        bank.signIn();
        assertEquals(305, BankClient.refusal(() -> new FinesRepositoryImpl(bank.api).addFinesCar("KA0001KA", "12").blockingFirst()));
    }
}
