/*
 * Injects five dependencies into a GetDepositsUseCase it receives rather than creates. The
 * providers are captured once by create or the constructor. Each injectMembers call reads every
 * provider once and forwards the value to the matching BaseUseCaseMembersInjector method,
 * following the same order the factory uses.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.GetDepositsUseCase;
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
public final class GetDepositsUseCase_MembersInjector implements MembersInjector<GetDepositsUseCase> {

    /**
     * There is no data-source provider here, because this injector only handles members set after
     * construction.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public GetDepositsUseCase_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Returns the interface type and defers all provider reads until injectMembers.
     */
    public static MembersInjector<GetDepositsUseCase> create(Provider<AppExecutor> threadExecutorProvider,
                                                             Provider<SchedulerProvider> postExecutionThreadProvider,
                                                             Provider<ScreenRouter> navigatorProvider,
                                                             Provider<TokenStorage> tokenManagerProvider,
                                                             Provider<ProfileView> userManagerProvider) {
        return new GetDepositsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Repeated calls resolve all five providers again and pass the new values through the same
     * five static methods.
     */
    @Override
    public void injectMembers(GetDepositsUseCase instance) {
        // The order matches the factory: thread executor, post-execution thread, navigator, token
        // manager, user manager.
        BaseUseCaseMembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(instance, userManagerProvider.get());
    }
}
