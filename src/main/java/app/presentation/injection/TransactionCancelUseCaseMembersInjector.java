/*
 * Sets the five shared members on a TransactionCancelUseCase that other code has already created.
 * injectMembers() asks each provider for a value and passes it, with the instance, to the
 * corresponding BaseUseCaseMembersInjector setter. The order is executor, scheduler, router, token
 * storage, profile view. create() is the static way to obtain one of these injectors.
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
public final class TransactionCancelUseCaseMembersInjector implements MembersInjector<TransactionCancelUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Only assignments here; a null provider is first noticed when injectMembers calls it.
     */
    public TransactionCancelUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
    public void injectMembers(TransactionCancelUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    /**
     * Returns the interface type, so callers depend only on injectMembers.
     */
    public static MembersInjector<TransactionCancelUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new TransactionCancelUseCaseMembersInjector(
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }
}
