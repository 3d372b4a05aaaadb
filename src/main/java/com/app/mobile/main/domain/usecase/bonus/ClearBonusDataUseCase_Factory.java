/*
 * Builds ClearBonusDataUseCase objects for Dagger in two stages. The local data source from the
 * first provider goes into the constructor, and the other five providers supply values that are
 * then set on the new object through BaseUseCaseMembersInjector. create and the constructor only
 * store the six providers, and nothing is built until get is called. Each get call runs the
 * constructor once and then the five member steps in a fixed order, so every call returns a new
 * instance.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.ClearBonusDataUseCase;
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
public final class ClearBonusDataUseCase_Factory implements Factory<ClearBonusDataUseCase> {

    /**
     * The only dependency passed to the constructor. The remaining five providers are used after
     * construction and never as constructor arguments.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public ClearBonusDataUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static entry point that wiring code can call instead of the constructor. It wraps the same
     * six providers unchanged and does not call get on any of them.
     */
    public static ClearBonusDataUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                       Provider<AppExecutor> threadExecutorProvider,
                                                       Provider<SchedulerProvider> postExecutionThreadProvider,
                                                       Provider<ScreenRouter> navigatorProvider,
                                                       Provider<TokenStorage> tokenManagerProvider,
                                                       Provider<ProfileView> userManagerProvider) {
        return new ClearBonusDataUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructs the use case with only its data source and leaves the five injected members
     * unset. get relies on this and fills them right after.
     */
    public static ClearBonusDataUseCase newInstance(RoomLocalDataSource databaseService) {
        return new ClearBonusDataUseCase(databaseService);
    }

    @Override
    public ClearBonusDataUseCase get() {
        // The object must exist before the member steps below, since each one takes it as its
        // target. Calling get twice runs new twice and yields two separate objects.
        ClearBonusDataUseCase clearBonusDataUseCase =
                newInstance(databaseServiceProvider.get());
        // Each provider is read once per get call: the data source plus these five makes six
        // lookups in total. Whether the values are shared across calls depends on how each
        // provider is bound.
        BaseUseCaseMembersInjector.injectThreadExecutor(clearBonusDataUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(clearBonusDataUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(clearBonusDataUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(clearBonusDataUseCase, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.injectUserManager(clearBonusDataUseCase, userManagerProvider.get());
        return clearBonusDataUseCase;
    }
}
