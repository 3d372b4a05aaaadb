/*
 * Creates InviteFriendPresenter instances for the dependency graph from twelve providers. The
 * graph builds the factory through create, keeps it, and calls get whenever a presenter is needed.
 * get resolves each provider at that moment and hands the twelve values to newInstance, which
 * calls the presenter constructor. newInstance can also be called directly, so code that already
 * holds the dependencies can build a presenter without any providers. The factory holds no
 * presenter, so each get returns a newly constructed one; whether the dependencies themselves are
 * shared depends on how each provider was bound.
 */
package app.contacts.invite;

import android.content.Context;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetProfileShareLinkUseCase;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.SaveIziClients;
import app.mapper.ContactsInviteListItemMapper;
import app.contacts4.ContactsStorage;
import app.ui.profile2.ProfileView;
import app.ui.sharing.SharingView;
import d.i.a.a.e.a.contacts.ContactsInviteListUseCase;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
    /**
     * Fields are declared in a different order from the constructor parameters, and that order has
     * no effect. Only the argument order in get and newInstance must match the presenter
     * constructor.
     */
    private final Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider;
    private final Provider<ContactsInviteListUseCase> contactsInviteListUseCaseProvider;
    private final Provider<ContactsStorage> contactsManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SaveIziClients> databaseUpdateContactsProvider;
    private final Provider<LoadIziClients> databaseGetContactsProvider;
    private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;
    private final Provider<PreferenceManager2> preferenceManagerProvider;
    private final Provider<GetProfileShareLinkUseCase> profileGetInviteLinkUseCaseProvider;
    private final Provider<CardsScreen> routerProvider;
    private final Provider<ProfileView> userManagerProvider;
    private final Provider<SharingView> userMessengerManagerProvider;

    /**
     * Only stores the providers and resolves none of them, so a dependency that cannot yet be
     * built causes no failure until get runs.
     */
    public InviteFriendPresenter_Factory(Provider<Context> contextProvider, Provider<GetIziClientsUseCase> getContactsUseCaseProvider, Provider<SaveIziClients> databaseUpdateContactsProvider, Provider<ContactsStorage> contactsManagerProvider, Provider<CardsScreen> routerProvider, Provider<ProfileView> userManagerProvider, Provider<SharingView> userMessengerManagerProvider, Provider<PreferenceManager2> preferenceManagerProvider, Provider<LoadIziClients> databaseGetContactsProvider, Provider<GetProfileShareLinkUseCase> profileGetInviteLinkUseCaseProvider, Provider<ContactsInviteListUseCase> contactsInviteListUseCaseProvider, Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider) {
        this.contextProvider = contextProvider;
        this.getContactsUseCaseProvider = getContactsUseCaseProvider;
        this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.routerProvider = routerProvider;
        this.userManagerProvider = userManagerProvider;
        this.userMessengerManagerProvider = userMessengerManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.databaseGetContactsProvider = databaseGetContactsProvider;
        this.profileGetInviteLinkUseCaseProvider = profileGetInviteLinkUseCaseProvider;
        this.contactsInviteListUseCaseProvider = contactsInviteListUseCaseProvider;
        this.contactInviteItemMapperProvider = contactInviteItemMapperProvider;
    }

    @Override
    public InviteFriendPresenter get() {
        // Resolves the providers left to right in the constructor's parameter order, one call
        // each, so a provider that throws stops the presenter from being built. Each argument
        // position must line up with the InviteFriendPresenter constructor. For example, the ninth
        // value comes from databaseGetContactsProvider and fills the constructor's ninth
        // parameter, LoadIziClients.
        return newInstance(this.contextProvider.get(), this.getContactsUseCaseProvider.get(), this.databaseUpdateContactsProvider.get(), this.contactsManagerProvider.get(), this.routerProvider.get(), this.userManagerProvider.get(), this.userMessengerManagerProvider.get(), this.preferenceManagerProvider.get(), this.databaseGetContactsProvider.get(), this.profileGetInviteLinkUseCaseProvider.get(), this.contactsInviteListUseCaseProvider.get(), this.contactInviteItemMapperProvider.get());
    }

    /**
     * Static entry point the graph uses instead of the constructor. It adds no checks, so a null
     * provider is accepted here and only fails with a NullPointerException when get dereferences
     * it.
     */
    public static InviteFriendPresenter_Factory create(Provider<Context> contextProvider, Provider<GetIziClientsUseCase> getContactsUseCaseProvider, Provider<SaveIziClients> databaseUpdateContactsProvider, Provider<ContactsStorage> contactsManagerProvider, Provider<CardsScreen> routerProvider, Provider<ProfileView> userManagerProvider, Provider<SharingView> userMessengerManagerProvider, Provider<PreferenceManager2> preferenceManagerProvider, Provider<LoadIziClients> databaseGetContactsProvider, Provider<GetProfileShareLinkUseCase> profileGetInviteLinkUseCaseProvider, Provider<ContactsInviteListUseCase> contactsInviteListUseCaseProvider, Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider) {
        return new InviteFriendPresenter_Factory(contextProvider, getContactsUseCaseProvider, databaseUpdateContactsProvider, contactsManagerProvider, routerProvider, userManagerProvider, userMessengerManagerProvider, preferenceManagerProvider, databaseGetContactsProvider, profileGetInviteLinkUseCaseProvider, contactsInviteListUseCaseProvider, contactInviteItemMapperProvider);
    }

    /**
     * Takes already-resolved values, so callers such as tests can build a presenter from hand-made
     * dependencies. The arguments go to the constructor unchanged and in the same order.
     */
    public static InviteFriendPresenter newInstance(Context context, GetIziClientsUseCase getContactsUseCase, SaveIziClients databaseUpdateContacts, ContactsStorage contactsManager, CardsScreen router, ProfileView userManager, SharingView userMessengerManager, PreferenceManager2 preferenceManager, LoadIziClients databaseGetContacts, GetProfileShareLinkUseCase profileGetInviteLinkUseCase, ContactsInviteListUseCase contactsInviteListUseCase, ContactsInviteListItemMapper contactInviteItemMapper) {
        return new InviteFriendPresenter(context, getContactsUseCase, databaseUpdateContacts, contactsManager, router, userManager, userMessengerManager, preferenceManager, databaseGetContacts, profileGetInviteLinkUseCase, contactsInviteListUseCase, contactInviteItemMapper);
    }
}
