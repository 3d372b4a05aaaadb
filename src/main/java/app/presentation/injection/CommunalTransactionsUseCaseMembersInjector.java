/*
 * Completes a CommunalTransactionsUseCase after the caller has constructed it. Five providers are
 * kept from construction onward. On each injectMembers call, each one yields a value that goes to
 * the matching static setter on BaseUseCaseMembersInjector. No value is cached between calls, so
 * the scoping of each Provider decides what two injected instances have in common.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalTransactionsUseCaseMembersInjector implements MembersInjector<CommunalTransactionsUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    /**
     * Holds the ProfileView source; its value reaches the instance through setUserManager.
     */
    private final Provider<ProfileView> userManagerProvider;

    public CommunalTransactionsUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Same effect as the constructor. No argument is validated, so a null Provider fails only when
     * injectMembers first calls get() on it.
     */
    public static MembersInjector<CommunalTransactionsUseCase> create(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new CommunalTransactionsUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Setters are called one by one with no rollback. If, say, tokenManagerProvider throws, the
     * executor, scheduler and router are already set, while the token storage and profile view
     * remain as they were.
     */
    @Override
    public void injectMembers(CommunalTransactionsUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
