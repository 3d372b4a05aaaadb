/*
 * Produces AutocompletePlacesUseCase instances whose only constructor argument is an AddressApi.
 * The executor, scheduler, router, token storage and profile view are attached afterwards by five
 * static BaseUseCaseMembersInjector calls. create() and the public constructor are interchangeable
 * ways to wrap the six providers. get() performs the full build each time it is called and keeps
 * no reference to what it built.
 */
package app.presentation.injection;

import app.api.address.AddressApi;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class AutocompletePlacesUseCaseFactory implements Factory<AutocompletePlacesUseCase> {
    /**
     * Read in get() before any setter runs, because the constructor needs its AddressApi before
     * the object exists.
     */
    private final Provider<AddressApi> autocompleteDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Keeps providers rather than values, so each dependency is resolved on every get() call
     * instead of once here.
     */
    public AutocompletePlacesUseCaseFactory(Provider<AddressApi> autocompleteDataStoreProvider,
                                         Provider<AppExecutor> threadExecutorProvider,
                                         Provider<SchedulerProvider> postExecutionThreadProvider,
                                         Provider<ScreenRouter> navigatorProvider,
                                         Provider<TokenStorage> tokenManagerProvider,
                                         Provider<ProfileView> userManagerProvider) {
        this.autocompleteDataStoreProvider = autocompleteDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public AutocompletePlacesUseCase get() {
        // The object is returned only after all five setters finish; if a provider throws, the
        // partly set instance is dropped and the exception reaches the caller.
        AutocompletePlacesUseCase instance
                = newInstance(autocompleteDataStoreProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    /**
     * Gives the same result as calling the constructor with the same arguments, adding no caching
     * or checks.
     */
    public static AutocompletePlacesUseCaseFactory create(
            Provider<AddressApi> autocompleteDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new AutocompletePlacesUseCaseFactory(
                autocompleteDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Constructor-only stage shared with get(); calling it alone leaves the five members to the
     * caller.
     */
    public static AutocompletePlacesUseCase newInstance(AddressApi autocompleteDataStore) {
        return new AutocompletePlacesUseCase(autocompleteDataStore);
    }
}
