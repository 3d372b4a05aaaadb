/*
 * Supplies StatementUseCase instances with all dependencies in place: get constructs one around an
 * ApiService and then fills its five base members through BaseUseCaseMembersInjector. Providers
 * for all six are held from construction and resolved only inside get. newInstance is the
 * construction step on its own.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementUseCaseFactory implements Factory<StatementUseCase> {
    /**
     * The ApiService provider is the only one whose value goes to the use case constructor.
     */
    private final Provider<ApiService> apiProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores all six providers as passed, without calling them.
     */
    public StatementUseCaseFactory(Provider<ApiService> apiProvider,
                            Provider<AppExecutor> threadExecutorProvider,
                            Provider<SchedulerProvider> postExecutionThreadProvider,
                            Provider<ScreenRouter> navigatorProvider,
                            Provider<TokenStorage> tokenManagerProvider,
                            Provider<ProfileView> userManagerProvider) {
        this.apiProvider = apiProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static form of the constructor, taking the same six providers in the same order.
     */
    public static StatementUseCaseFactory create(
            Provider<ApiService> apiProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new StatementUseCaseFactory(apiProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * The result lacks the five base members that get sets afterwards.
     */
    public static StatementUseCase newInstance(ApiService api) {
        return new StatementUseCase(api);
    }

    /**
     * Builds a new StatementUseCase per call. The shared members are whatever their providers
     * return at that moment.
     */
    @Override
    public StatementUseCase get() {
        StatementUseCase instance = newInstance(apiProvider.get());
        // The setters run after construction because they write into the instance. An exception
        // from any provider means get returns no instance at all.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
