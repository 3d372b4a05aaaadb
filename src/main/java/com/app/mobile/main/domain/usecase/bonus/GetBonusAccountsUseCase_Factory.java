/*
 * Produces GetBonusAccountsUseCase instances on demand for Dagger. Construction takes only the
 * local data source. The thread executor, post-execution thread, navigator, token manager and user
 * manager are applied afterwards through static calls on BaseUseCaseMembersInjector. The six
 * providers are captured once, either by create or by the constructor, and are read again on every
 * get. As a result each get yields a freshly built object with all five members set before it is
 * returned.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.GetBonusAccountsUseCase;
import app.database.dao.RoomLocalDataSource;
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
public final class GetBonusAccountsUseCase_Factory implements Factory<GetBonusAccountsUseCase> {

    /**
     * Feeds newInstance. The five providers that follow it are used only for the post-construction
     * steps in get.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public GetBonusAccountsUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
                                           Provider<AppExecutor> threadExecutorProvider,
                                           Provider<SchedulerProvider> postExecutionThreadProvider,
                                           Provider<ScreenRouter> navigatorProvider,
                                           Provider<TokenStorage> tokenManagerProvider,
                                           Provider<ProfileView> userManagerProvider) {
        this.databaseServiceProvider = databaseServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Wraps the six providers in a new factory without reading any of them. It is equivalent to
     * calling the constructor directly.
     */
    public static GetBonusAccountsUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                         Provider<AppExecutor> threadExecutorProvider,
                                                         Provider<SchedulerProvider> postExecutionThreadProvider,
                                                         Provider<ScreenRouter> navigatorProvider,
                                                         Provider<TokenStorage> tokenManagerProvider,
                                                         Provider<ProfileView> userManagerProvider) {
        return new GetBonusAccountsUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds the object with just its data source, so the five members are still unset on return.
     * Only get follows up by filling them.
     */
    public static GetBonusAccountsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new GetBonusAccountsUseCase(databaseService);
    }

    @Override
    public GetBonusAccountsUseCase get() {
        // Built first because every injection step below needs the object as its target. Each get
        // call creates a separate instance.
        GetBonusAccountsUseCase bonusAccountsUseCase =
                newInstance(databaseServiceProvider.get());
        // One get per provider per call: with the data-source lookup above, one get call makes six
        // provider lookups.
        BaseUseCaseMembersInjector.injectThreadExecutor(bonusAccountsUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(bonusAccountsUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(bonusAccountsUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(bonusAccountsUseCase, tokenManagerProvider.get());
        // The user manager is set last. After this step all five members have been passed in, and
        // the object is returned.
        BaseUseCaseMembersInjector.injectUserManager(bonusAccountsUseCase, userManagerProvider.get());
        return bonusAccountsUseCase;
    }
}
