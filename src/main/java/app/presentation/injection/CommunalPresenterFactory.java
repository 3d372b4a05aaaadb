/*
 * Supplies CommunalTransactionsUseCase objects through Dagger's Factory interface. Each get() call
 * builds the use case around a CommunalApi, then sets the executor, scheduler provider, router,
 * token storage and profile view on it via BaseUseCaseMembersInjector. The providers are stored
 * unevaluated, so every value is fetched fresh per call, subject to the providers' own scoping.
 */
package app.presentation.injection;

import app.communal4.CommunalApi;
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
public final class CommunalPresenterFactory implements Factory<CommunalTransactionsUseCase> {
    /**
     * The CommunalApi obtained here is the use case's only constructor argument.
     */
    private final Provider<CommunalApi> communalDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public CommunalPresenterFactory(Provider<CommunalApi> communalDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.communalDataStore = communalDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public CommunalTransactionsUseCase get() {
        CommunalTransactionsUseCase instance = newInstance(this.communalDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor, taking the six providers in field order.
     */
    public static CommunalPresenterFactory create(Provider<CommunalApi> communalDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new CommunalPresenterFactory(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Only constructs the use case; the five members set in get() are not applied, so direct
     * callers must add them.
     */
    public static CommunalTransactionsUseCase newInstance(CommunalApi communalDataStore) {
        return new CommunalTransactionsUseCase(communalDataStore);
    }
}
