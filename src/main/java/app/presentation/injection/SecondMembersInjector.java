/*
 * Writes the executor, scheduler, router, token storage and profile view into a StatementUseCase
 * that was constructed elsewhere. injectMembers() pulls one value from each of its five providers
 * and passes it, with the instance, to the matching BaseUseCaseMembersInjector setter. The caller
 * must have built the StatementUseCase first, since nothing here creates one.
 */
package app.presentation.injection;

import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class SecondMembersInjector implements MembersInjector<StatementUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Only stores the providers; nothing is resolved at construction time.
     */
    public SecondMembersInjector(Provider<AppExecutor> threadExecutorProvider,
                                 Provider<SchedulerProvider> postExecutionThreadProvider,
                                 Provider<ScreenRouter> navigatorProvider,
                                 Provider<TokenStorage> tokenManagerProvider,
                                 Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(StatementUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    /**
     * Typed as MembersInjector<StatementUseCase>, which hides this concrete class from callers.
     */
    public static MembersInjector<StatementUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SecondMembersInjector(
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }
}
