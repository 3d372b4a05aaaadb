/*
 * Builds ContactsLoader objects for Dagger in two stages. First, nine providers supply the
 * constructor arguments through newInstance. Then five more supply members that
 * BaseUseCaseMembersInjector sets on the finished object. The factory holds only Provider
 * references, captured by the constructor or by create, and reads none of them until get() runs.
 * Each get() call asks every provider for a value once and returns a newly constructed
 * ContactsLoader. ContactsLoaderMembersInjector repeats the second stage for objects built outside
 * this factory.
 */
package app.di.cardcontacts;

import android.content.Context;

import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetSaveCardsUseCase;
import app.di.members.BaseUseCaseMembersInjector;
import app.presenter.injection.LoadContactsHistory;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.SaveIziClients;
import app.ui.card.CardsView;
import app.contacts4.ContactsStorage;
import d.i.f.prefs.PreferenceManager2;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can obtain a ContactsLoader from this class through
 * get() in the same way it uses any other Provider.
 */
@DaggerGenerated
public final class ContactsLoaderFactory implements Factory<ContactsLoader> {
    /**
     * The providers from here through databaseGetContactsHistoryProvider, nine in all, feed
     * newInstance's parameters in the same order as they are declared.
     */
    private final Provider<Context> contextProvider;

    private final Provider<CardsView> cardManagerProvider;

    private final Provider<PreferenceManager2> preferenceManagerProvider;

    private final Provider<ContactsStorage> contactsManagerProvider;

    private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

    private final Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider;

    private final Provider<SaveIziClients> databaseUpdateContactsProvider;

    private final Provider<LoadIziClients> databaseGetContactsProvider;

    private final Provider<LoadContactsHistory> databaseGetContactsHistoryProvider;

    /**
     * This and the next four providers are never passed to the constructor; get() uses them only
     * for the setter calls made after construction.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores each provider without calling it or checking it for null, so a null or failing
     * provider shows up only later, when get() calls it.
     */
    public ContactsLoaderFactory(Provider<Context> contextProvider,
            Provider<CardsView> cardManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<ContactsStorage> contactsManagerProvider,
            Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
            Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
            Provider<SaveIziClients> databaseUpdateContactsProvider,
            Provider<LoadIziClients> databaseGetContactsProvider,
            Provider<LoadContactsHistory> databaseGetContactsHistoryProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.contextProvider = contextProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.getContactsUseCaseProvider = getContactsUseCaseProvider;
        this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
        this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
        this.databaseGetContactsProvider = databaseGetContactsProvider;
        this.databaseGetContactsHistoryProvider = databaseGetContactsHistoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public ContactsLoader get() {
        // Java evaluates these arguments left to right, so the providers are read in declaration
        // order; if one throws, the later ones are not read and no ContactsLoader is built. The
        // arguments are positional, but because every parameter type differs, the compiler rejects
        // a reordering that no longer matches newInstance.
        ContactsLoader instance = newInstance(contextProvider.get(), cardManagerProvider.get(), preferenceManagerProvider.get(), contactsManagerProvider.get(),getContactsUseCaseProvider.get(), getSavedCardsUseCaseProvider.get(), databaseUpdateContactsProvider.get(), databaseGetContactsProvider.get(),databaseGetContactsHistoryProvider.get());
        // These setters run only after the constructor returns, so the constructor cannot rely on
        // the executor, scheduler, router, token storage or profile view.
        // ContactsLoaderMembersInjector.injectMembers sets the same five members in the
        // same order, so a change to one list should be made in the other.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Reached only when all five setter providers succeed; if one throws, the constructed
        // instance is dropped instead of being returned with some members unset.
        return instance;
    }

    /**
     * Static entry point that only wraps the constructor. It reads no provider, so creating the
     * factory resolves no dependency and does nothing beyond storing the fourteen references.
     */
    public static ContactsLoaderFactory create(Provider<Context> contextProvider,
            Provider<CardsView> cardManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<ContactsStorage> contactsManagerProvider,
            Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
            Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
            Provider<SaveIziClients> databaseUpdateContactsProvider,
            Provider<LoadIziClients> databaseGetContactsProvider,
            Provider<LoadContactsHistory> databaseGetContactsHistoryProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new ContactsLoaderFactory(contextProvider, cardManagerProvider, preferenceManagerProvider, contactsManagerProvider, getContactsUseCaseProvider, getSavedCardsUseCaseProvider, databaseUpdateContactsProvider, databaseGetContactsProvider, databaseGetContactsHistoryProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructs a ContactsLoader from already resolved values but sets none of the five members
     * that get() adds. A caller using this directly must inject them separately, for example with
     * ContactsLoaderMembersInjector.
     */
    public static ContactsLoader newInstance(Context context, CardsView cardManager,
            PreferenceManager2 preferenceManager, ContactsStorage contactsManager,
            GetIziClientsUseCase getContactsUseCase, GetSaveCardsUseCase getSavedCardsUseCase,
            SaveIziClients databaseUpdateContacts, LoadIziClients databaseGetContacts,
            LoadContactsHistory databaseGetContactsHistory) {
        // Passes the nine values straight through in the same order, with no defaults, copies or
        // checks added here.
        return new ContactsLoader(context, cardManager, preferenceManager, contactsManager, getContactsUseCase, getSavedCardsUseCase, databaseUpdateContacts, databaseGetContacts, databaseGetContactsHistory);
    }
}
