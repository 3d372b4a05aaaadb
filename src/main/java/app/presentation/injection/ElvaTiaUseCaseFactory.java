/*
 * Supplies ElvaTiaUseCase objects by combining one constructor argument with five members applied
 * afterward. All six providers are stored by the constructor and consulted again on each get().
 * The static setters on BaseUseCaseMembersInjector are shared with the other use-case factories
 * and injectors in this package. newInstance gives the same construction step without the five
 * members.
 */
package app.presentation.injection;

import network.ApiService;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ElvaTiaUseCase from an ApiService, then sets the five base members; each get()
 * yields a new instance.
 */
@DaggerGenerated
public final class ElvaTiaUseCaseFactory implements Factory<ElvaTiaUseCase> {
    /**
     * Feeds the ElvaTiaUseCase constructor; it is the only provider read before the object exists.
     */
    private final Provider<ApiService> apiProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public ElvaTiaUseCaseFactory(Provider<ApiService> apiProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.apiProvider = apiProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Identical to calling the constructor; nothing is validated, so a null Provider surfaces as a
     * NullPointerException only inside get().
     */
    public static ElvaTiaUseCaseFactory create(Provider<ApiService> apiProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new ElvaTiaUseCaseFactory(apiProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Proxies {@link ElvaTiaUseCase#ElvaTiaUseCase(ApiService)}.
     */
    public static ElvaTiaUseCase newInstance(ApiService api) {
        // A caller using this directly gets an object with the executor, scheduler, router, token
        // storage and profile view members still unset.
        return new ElvaTiaUseCase(api);
    }

    /**
     * The constructor runs before any setter, so code in ElvaTiaUseCase's constructor cannot rely
     * on those five members. If a provider throws midway, the partly populated instance is
     * dropped, not returned.
     */
    @Override
    public ElvaTiaUseCase get() {
        ElvaTiaUseCase instance = newInstance(apiProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
