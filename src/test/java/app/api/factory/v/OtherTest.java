package app.api.factory.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.factory.t.RegisterRepositoryImpl;
import app.api.factory.y.ContactsRemoteDataSource;
import app.api.notifications.NotificationRemoteSource;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.presentation.injection.ChangePasswordUseCase;
import app.presentation.injection.CreateDiscountCardUseCase;
import app.presentation.injection.ElvaTiaUseCase;
import app.presentation.injection.LoginUseCase;
import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.RemoveDiscountCardUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity;
import com.tellevik.core.entities.data.request.ContactsInviteRequest;
import com.tellevik.core.entities.presentation.card.Card;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The "Other" tab: new phone and PIN, messenger, documents, invitations, discount cards, vaccination aid. */
public class OtherTest extends BankTestCase {
    @Before
    public void signIn() {
        bank.signIn();
    }

    @Test
    public void newPhoneAndNewPin() {
        String phone = "380631234567";
        String token = new ValidatePhoneUseCase(bank.auth).buildUseCaseObservable(
            new ValidatePhoneUseCase.PhoneValidationParams(phone, "Robolectric", "test-device", true, null)).blockingFirst().getVerifying_token();
        new PhoneVerificationUseCase(bank.auth).buildUseCaseObservable(
            new PhoneVerificationUseCase.PhoneVerificationParams(phone, token, bank.lastSms(), true, null)).blockingFirst();
        new ChangePasswordUseCase(new ProfileRepositoryImpl(bank.api)).buildUseCaseCompletable(
            new ChangePasswordUseCase.Params(phone, token, BankClient.PIN)).blockingAwait();
        assertEquals(phone, new LoginUseCase(bank.auth).buildUseCaseObservable(new LoginUseCase.Params(false)).blockingFirst().getUser().getPhone());
        bank.auth.changePassword(BankClient.PIN, "3333", "3333", "", "").blockingAwait();
        assertEquals(1021, BankClient.refusal(() -> bank.requestToken(phone, BankClient.PIN)));
        bank.requestToken(phone, "3333");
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
    public void discountCards() {
        DiscountCardEntity card = new CreateDiscountCardUseCase(bank.api).buildUseCaseObservable(
            new CreateDiscountCardUseCase.Params("Shop", "4820000000001", "EAN_13", null)).blockingFirst();
        assertEquals("4820000000001", new ElvaTiaUseCase(bank.api).buildUseCaseObservable(new ElvaTiaUseCase.ElvaTiaParams(1))
            .blockingFirst().getData().get(1).getValue());
        new RemoveDiscountCardUseCase(bank.api).buildUseCaseCompletable(new RemoveDiscountCardUseCase.RemoveDiscountCardParams(card.getId())).blockingAwait();
        assertEquals(1, new ElvaTiaUseCase(bank.api).buildUseCaseObservable(new ElvaTiaUseCase.ElvaTiaParams(1)).blockingFirst().getData().size());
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
