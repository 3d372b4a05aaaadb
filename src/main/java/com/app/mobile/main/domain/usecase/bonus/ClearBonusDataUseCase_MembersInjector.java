/*
 * Sets five members on a ClearBonusDataUseCase that is passed in rather than built here. The five
 * providers are stored by create or the constructor and are read only inside injectMembers, with
 * one get per provider per call. Each value is handed to the matching static method of
 * BaseUseCaseMembersInjector, in the same order the factory's get uses.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.ClearBonusDataUseCase;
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
public final class ClearBonusDataUseCase_MembersInjector implements MembersInjector<ClearBonusDataUseCase> {

    /**
     * No data-source provider is held here, because this injector never constructs the object. It
     * only keeps the values set after construction.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public ClearBonusDataUseCase_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Returns the MembersInjector interface type rather than the concrete class. The providers are
     * stored but not read until injectMembers runs.
     */
    public static MembersInjector<ClearBonusDataUseCase> create(Provider<AppExecutor> threadExecutorProvider,
                                                                Provider<SchedulerProvider> postExecutionThreadProvider,
                                                                Provider<ScreenRouter> navigatorProvider,
                                                                Provider<TokenStorage> tokenManagerProvider,
                                                                Provider<ProfileView> userManagerProvider) {
        return new ClearBonusDataUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider,
                navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Calling this again on the same instance reads all five providers afresh and passes the new
     * values through the same five static methods.
     */
    @Override
    public void injectMembers(ClearBonusDataUseCase instance) {
        // The order matches the factory's get: thread executor, post-execution thread, navigator,
        // token manager, then user manager.
        BaseUseCaseMembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(instance, userManagerProvider.get());
    }
}
