package app.api.factory.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.LoginUseCase;
import com.tellevik.core.entities.data.UserEntity;
import org.junit.Test;

/** Profile: settings and personal data are kept by the bank; logging out ends the session. */
public class ProfileTest extends BankTestCase {
    @Test
    public void settingsAndDataAreKeptAndLogoutEndsTheSession() {
        bank.signIn();
        ProfileRepositoryImpl profile = new ProfileRepositoryImpl(bank.api);
        profile.updateSettings(null, null, null, null, null, null, null, null, 102L, null, true, null).blockingAwait();
        profile.setProfileData("Olena Shevchenko", "olena@mail.example", new byte[] {1, 2}).blockingAwait();
        UserEntity user = new LoginUseCase(bank.auth).buildUseCaseObservable(new LoginUseCase.Params(false)).blockingFirst().getUser();
        assertEquals(102, user.getSettings().getPrimaryCardId());
        assertTrue(user.getSettings().getHideBalance());
        assertEquals("olena@mail.example", user.getEmail());
        assertEquals("Olena Shevchenko", user.getName());

        bank.auth.logout().blockingAwait();
        assertEquals(401, BankClient.refusal(() -> profile.getInviteLink().blockingFirst()));
        assertTrue(bank.routes.contains("toAuthScreen"));
    }
}
