/*
 * Fills five members on an already existing GetBonusTransactionsUseCase. It draws a thread
 * executor, post-execution thread, navigator, token manager and user manager from stored
 * providers. Nothing is resolved when create or the constructor runs. injectMembers reads each
 * provider once and passes the value to the matching BaseUseCaseMembersInjector method, in the
 * same order the factory uses after construction.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.GetBonusTransactionsUseCase;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBonusTransactionsUseCase_MembersInjector implements MembersInjector<GetBonusTransactionsUseCase> {

    /**
     * Unlike the factory, this injector holds no data-source provider, since it never calls the
     * use case's constructor.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public GetBonusTransactionsUseCase_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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

    /**
     * Exposes only the MembersInjector interface to callers. The five providers are kept as given
     * and read later.
     */
    public static MembersInjector<GetBonusTransactionsUseCase> create(Provider<AppExecutor> threadExecutorProvider,
                                                                      Provider<SchedulerProvider> postExecutionThreadProvider,
                                                                      Provider<ScreenRouter> navigatorProvider,
                                                                      Provider<TokenStorage> tokenManagerProvider,
                                                                      Provider<ProfileView> userManagerProvider) {
        return new GetBonusTransactionsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Each call reads all five providers again. Repeating it on one instance passes a new set of
     * values through the same static methods.
     */
    @Override
    public void injectMembers(GetBonusTransactionsUseCase instance) {
        // The thread executor is set first and the user manager last, which mirrors the factory's
        // get.
        BaseUseCaseMembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(instance, userManagerProvider.get());
    }
}
