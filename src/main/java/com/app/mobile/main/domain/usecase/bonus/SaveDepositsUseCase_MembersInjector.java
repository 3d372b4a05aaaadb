/*
 * Sets five members on a SaveDepositsUseCase instance that is passed in rather than built here.
 * Its thread executor, post-execution thread, navigator, token manager and user manager come from
 * providers stored by create or the constructor. Those providers are untouched until
 * injectMembers, which reads each one once and hands the value to the matching static method of
 * BaseUseCaseMembersInjector.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.SaveDepositsUseCase;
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
public final class SaveDepositsUseCase_MembersInjector implements MembersInjector<SaveDepositsUseCase> {

    /**
     * No data-source provider is kept, since this class never constructs the use case and only
     * supplies the post-construction values.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public SaveDepositsUseCase_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Gives callers the MembersInjector interface rather than this class. It stores the five
     * providers without reading them.
     */
    public static MembersInjector<SaveDepositsUseCase> create(Provider<AppExecutor> threadExecutorProvider,
                                                              Provider<SchedulerProvider> postExecutionThreadProvider,
                                                              Provider<ScreenRouter> navigatorProvider,
                                                              Provider<TokenStorage> tokenManagerProvider,
                                                              Provider<ProfileView> userManagerProvider) {
        return new SaveDepositsUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Each call resolves all five providers afresh. Calling it twice on one instance passes two
     * sets of values through the same static methods.
     */
    @Override
    public void injectMembers(SaveDepositsUseCase instance) {
        // The order, from thread executor to user manager, is the same one the factories in this
        // package use after construction.
        BaseUseCaseMembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(instance, userManagerProvider.get());
    }
}
