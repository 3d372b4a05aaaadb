package app.api.factory.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.factory.t.RegisterRepositoryImpl;
import app.api.factory.y.ContactsRemoteDataSource;
import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.LoginUseCase;
import com.tellevik.core.entities.data.request.ContactsInviteRequest;
import com.tellevik.core.entities.presentation.card.Card;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The "Other" tab: messenger, documents, invitations, vaccination aid. */
public class OtherTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void messengerDocumentsAndInvitations() {
        new RegisterRepositoryImpl(bank.api).setSupport("viber").blockingAwait();
        assertEquals("viber", new LoginUseCase(bank.auth).buildUseCaseObservable(new LoginUseCase.Params(false)).blockingFirst().getUser().getMessenger());
        ProfileRepositoryImpl profile = new ProfileRepositoryImpl(bank.api);
        String type = profile.getLawDocuments().blockingFirst().get(0).getType();
        ContactsRemoteDataSource contacts = new ContactsRemoteDataSource(bank.api);
        assertTrue(contacts.getPrintForm(type).blockingFirst().getPrint_form_base64().startsWith("JVBER"));
        assertEquals("https://localhost/ref/olena", profile.getInviteLink().blockingFirst().getShortInviteLink());
        assertEquals(2, contacts.inviteFromContacts(List.of(new ContactsInviteRequest.ContactItem("Ira", "380991112233")))
            .blockingFirst().getInvited().size());
        contacts.inviteContacts(List.of("380661112233")).blockingAwait();
        assertEquals(3, contacts.inviteFromContacts(List.of()).blockingFirst().getInvited().size());
    }

    @Test
    public void vaccinationAidOpensACardOnce() {
        NotificationRemoteSource aid = new NotificationRemoteSource(bank.api);
        assertEquals("VaccineNotification", aid.getNotifications(1).blockingFirst().getData().get(0).getType()); // what leads to the accept
        assertTrue(aid.getDocuments().blockingFirst().getDocument().startsWith("JVBER"));
        aid.updateEmail("olena@example.com").blockingAwait();
        aid.clearNotifications().blockingAwait();
        assertEquals(301, BankClient.refusal(() -> aid.clearNotifications().blockingAwait()));
        boolean found = false;
        for (Card c : new app.mapper.CardMapper().toViewModelsWithPrimary(bank.cardApi.getCards().blockingFirst(), 101L))
            found |= c.getBalance().getAvailable() == 1000;
        assertTrue(found);
    }
}
