/*
 * Supplies GetDepositsUseCase instances to Dagger. Each instance is constructed with the local
 * data source, and then five more dependencies are set on it via BaseUseCaseMembersInjector. The
 * six providers are held from creation, and each one is read once for every get call. Every get
 * therefore returns a new object whose five members were passed in before it left the factory.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.GetDepositsUseCase;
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
public final class GetDepositsUseCase_Factory implements Factory<GetDepositsUseCase> {

    /**
     * Used only to obtain the constructor argument. The other providers serve the member steps in
     * get.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public GetDepositsUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Convenience constructor wrapper. It stores the providers as given and calls none of them.
     */
    public static GetDepositsUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                    Provider<AppExecutor> threadExecutorProvider,
                                                    Provider<SchedulerProvider> postExecutionThreadProvider,
                                                    Provider<ScreenRouter> navigatorProvider,
                                                    Provider<TokenStorage> tokenManagerProvider,
                                                    Provider<ProfileView> userManagerProvider) {
        return new GetDepositsUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Returns an object built from the data source alone. Callers other than get would still need
     * to set the five members themselves.
     */
    public static GetDepositsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new GetDepositsUseCase(databaseService);
    }

    @Override
    public GetDepositsUseCase get() {
        // The instance must exist before the five member calls below can target it. A new one is
        // made on every get.
        GetDepositsUseCase depositsUseCase =
                newInstance(databaseServiceProvider.get());
        // Each of these five lines does one provider lookup, so a get call performs six lookups
        // counting the data source.
        BaseUseCaseMembersInjector.injectThreadExecutor(depositsUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(depositsUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(depositsUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(depositsUseCase, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(depositsUseCase, userManagerProvider.get());
        return depositsUseCase;
    }
}
