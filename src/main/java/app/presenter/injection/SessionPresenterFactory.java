/*
 * Builds LoadDeposit objects for Dagger. The constructor captures six providers. get creates a
 * LoadDeposit from the RoomLocalDataSource value and then sets the five base use-case members
 * through the static BaseUseCaseMembersInjector setters, the same five that SessionMembersInjector
 * sets on an existing LoadDeposit. Nothing is cached, so each get call yields a new LoadDeposit.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.database.dao.RoomLocalDataSource;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory for LoadDeposit, so get is where every LoadDeposit from this class is both
 * constructed and completed.
 */
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<LoadDeposit> {
    /**
     * Its value is the only constructor argument; the other five providers are used after
     * construction.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the providers without checks, so a null one fails only when get calls it.
     */
    public SessionPresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.databaseServiceProvider = databaseServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns a new SessionPresenterFactory per call, taking the six providers in the
     * constructor's order.
     */
    public static SessionPresenterFactory create(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SessionPresenterFactory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds the object from its data source alone; the base members stay unset unless the caller
     * supplies them afterwards, as get does.
     */
    public static LoadDeposit newInstance(RoomLocalDataSource databaseService) {
        return new LoadDeposit(databaseService);
    }

    @Override
    public LoadDeposit get() {
        // The constructor runs first, before any base member is set, so LoadDeposit cannot depend
        // on them during construction.
        LoadDeposit instance = newInstance(databaseServiceProvider.get());
        // The five setters follow from AppExecutor to ProfileView, which makes six provider calls
        // for each get.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
