/*
 * Creates GetBonusTransactionsUseCase objects in two steps. First it passes the local data source
 * to the constructor, and then it hands five more dependencies to the object through
 * BaseUseCaseMembersInjector. The factory keeps six providers, stored by create or the
 * constructor, and does not touch them until get runs. On each get it asks every provider for a
 * value once, builds a new use case and runs the five member steps in a fixed order before
 * returning it.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.GetBonusTransactionsUseCase;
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
public final class GetBonusTransactionsUseCase_Factory implements Factory<GetBonusTransactionsUseCase> {

    /**
     * The sole constructor dependency. All other providers here supply values set after the object
     * exists.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public GetBonusTransactionsUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static factory method taking the same six providers in the same order as the constructor. It
     * stores them without resolving any.
     */
    public static GetBonusTransactionsUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                             Provider<AppExecutor> threadExecutorProvider,
                                                             Provider<SchedulerProvider> postExecutionThreadProvider,
                                                             Provider<ScreenRouter> navigatorProvider,
                                                             Provider<TokenStorage> tokenManagerProvider,
                                                             Provider<ProfileView> userManagerProvider) {
        return new GetBonusTransactionsUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Calls the constructor with the data source only. The returned object still lacks the five
     * members that get injects next.
     */
    public static GetBonusTransactionsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new GetBonusTransactionsUseCase(databaseService);
    }

    @Override
    public GetBonusTransactionsUseCase get() {
        // Construction has to come before the member calls, because they operate on this instance.
        // Two get calls give two distinct objects.
        GetBonusTransactionsUseCase bonusTransactionsUseCase =
                newInstance(databaseServiceProvider.get());
        // Every provider is asked once per get: one data source lookup plus five member lookups,
        // six in all. Sharing of values between calls depends on each provider's binding.
        BaseUseCaseMembersInjector.injectThreadExecutor(bonusTransactionsUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(bonusTransactionsUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(bonusTransactionsUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(bonusTransactionsUseCase, tokenManagerProvider.get());
        // Final member step. Once the user manager is in, the object is returned with all five
        // members passed in.
        BaseUseCaseMembersInjector.injectUserManager(bonusTransactionsUseCase, userManagerProvider.get());
        return bonusTransactionsUseCase;
    }
}
