/*
 * Returns a freshly built DatabaseScreenPresenter from every get() call. The presenter is
 * constructed with a RoomLocalDataSource, and only then are the executor, post-execution thread,
 * navigator, token manager and user manager set through BaseUseCaseMembersInjector. The order
 * matches DatabaseScreenPresenterMembersInjector.injectMembers. The providers are only stored at
 * construction and are asked for values inside get().
 */
package app.presenter.injection;

import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseScreenPresenterFactory implements Factory<DatabaseScreenPresenter> {
    /**
     * Used solely for the constructor argument; the other five providers go to setters.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Simply records the providers; no dependency is created at this point.
     */
    public DatabaseScreenPresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static DatabaseScreenPresenterFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DatabaseScreenPresenterFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructs from the data source only. None of the five setter-supplied dependencies is
     * present on the returned presenter.
     */
    public static DatabaseScreenPresenter newInstance(RoomLocalDataSource databaseService) {
        return new DatabaseScreenPresenter(databaseService);
    }

    @Override
    public DatabaseScreenPresenter get() {
        // The instance has to exist before any setter can be called. Because of that, its
        // constructor runs without any of the five values.
        DatabaseScreenPresenter instance = newInstance(databaseServiceProvider.get());
        // Setters follow in a fixed order. An exception from any provider aborts get(), and the
        // partially set presenter never leaves this method.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Returned only after all five setters have completed.
        return instance;
    }
}
