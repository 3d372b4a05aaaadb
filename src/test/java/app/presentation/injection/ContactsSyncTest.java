package app.presentation.injection;

import static org.junit.Assert.assertEquals;

import app.api.factory.y.ContactsRemoteDataSource;
import app.di.screens.BankTestCase;
import d.i.f.security.KeystoreCipher;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Contacts sync: of the phone book's numbers, the bank names those of its clients. */
public class ContactsSyncTest extends BankTestCase {
    @Test
    public void onlyClientsOfTheBankAreNamed() {
        bank.signIn();
        List<String> found = new GetIziClientsUseCase(new ContactsRemoteDataSource(bank.api)).buildUseCaseObservable(
            Arrays.asList("+380671112233", "+380931110000")).blockingFirst().getNumbers();
        assertEquals(1, found.size());
        assertEquals("+380671112233", new KeystoreCipher().decryptString(found.get(0), false));
    }
}
