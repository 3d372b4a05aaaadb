/*
 * Builds AutocompletePresenter objects as a Dagger Factory. get() resolves the AddressApi provider
 * and passes the value to the presenter's constructor. It then resolves five more providers in a
 * fixed order and hands each value, with the new presenter, to a static BaseUseCaseMembersInjector
 * setter. The providers are fixed when the factory is made, and each get() reads them again.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.api.address.AddressApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutocompletePresenterFactory4 implements Factory<AutocompletePresenter> {

    /**
     * The only dependency that goes through the constructor; the other five fields are applied
     * after construction.
     */
    private final Provider<AddressApi> autocompleteDataStore;

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Stores the providers without calling or checking them, so a null or failing provider shows
     * up only when get() runs.
     */
    public AutocompletePresenterFactory4(Provider<AddressApi> autocompleteDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {

        autocompleteDataStore = autocompleteDataStoreProvider;
        threadExecutor = threadExecutorProvider;
        postExecutionThread = postExecutionThreadProvider;
        navigator = navigatorProvider;
        tokenManager = tokenManagerProvider;
        userManager = userManagerProvider;
    }

    /**
     * Static counterpart to the constructor, with the same parameter order. All six parameter
     * types differ, so a misplaced argument does not compile.
     */
    public static AutocompletePresenterFactory4 create(
            Provider<AddressApi> autocompleteDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new AutocompletePresenterFactory4(
                autocompleteDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Runs only the constructor with an AddressApi the caller already holds; it makes none of the
     * five setter calls that get() adds.
     */
    public static AutocompletePresenter newInstance(AddressApi autocompleteDataStore) {
        return new AutocompletePresenter(autocompleteDataStore);
    }

    @Override
    public AutocompletePresenter get() {
        // Each call builds a new presenter. Two calls share a dependency only if its provider
        // returns the same object both times.
        AutocompletePresenter instance = newInstance(autocompleteDataStore.get());
        // If a provider from here on throws, the exception leaves get() and the half-filled
        // presenter is never returned.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

}
