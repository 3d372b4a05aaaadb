/*
 * Produces AddressRegionSearchUseCase instances for Dagger. get() passes an AddressApi to the use
 * case's constructor, then attaches the five shared use-case dependencies one by one through
 * BaseUseCaseMembersInjector. The factory itself holds only the providers, never a built instance.
 * Each get() call queries every provider again and returns a separate use case object.
 */
package app.presentation.injection;

import app.api.address.AddressApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressRegionSearchUseCaseFactory implements Factory<AddressRegionSearchUseCase> {
    /**
     * The AddressApi from this provider is the one value handed to the constructor. All other
     * providers are applied after construction.
     */
    private final Provider<AddressApi> autocompleteDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public AddressRegionSearchUseCaseFactory(Provider<AddressApi> autocompleteDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.autocompleteDataStore = autocompleteDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public AddressRegionSearchUseCase get() {
        AddressRegionSearchUseCase instance = newInstance(this.autocompleteDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Same as calling the constructor directly; it keeps the argument order of the fields.
     */
    public static AddressRegionSearchUseCaseFactory create(Provider<AddressApi> autocompleteDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new AddressRegionSearchUseCaseFactory(autocompleteDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds the bare use case from an AddressApi without the five setter calls made in get(),
     * leaving those members to the caller.
     */
    public static AddressRegionSearchUseCase newInstance(AddressApi autocompleteDataStore) {
        return new AddressRegionSearchUseCase(autocompleteDataStore);
    }
}
