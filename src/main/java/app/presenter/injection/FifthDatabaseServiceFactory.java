/*
 * Builds LocalDataPresenter objects on demand. The local data source is supplied as a constructor
 * argument, and then the executor, post-execution thread, navigator, token manager and user
 * manager are set one by one through BaseUseCaseMembersInjector. Providers are only captured by
 * the constructor and create, and are first called inside get. Every get() call therefore creates
 * a new presenter after six provider lookups.
 */
package app.presenter.injection;

import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FifthDatabaseServiceFactory implements Factory<LocalDataPresenter> {
    /**
     * Feeds LocalDataPresenter's constructor. This is the only value the presenter receives before
     * any setter runs.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public FifthDatabaseServiceFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static creation path that matches the constructor argument for argument. It resolves
     * nothing.
     */
    public static FifthDatabaseServiceFactory create(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new FifthDatabaseServiceFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Calls the constructor and nothing more. A presenter obtained this way has none of the five
     * collaborators that get adds afterwards.
     */
    public static LocalDataPresenter newInstance(RoomLocalDataSource databaseService) {
        return new LocalDataPresenter(databaseService);
    }

    @Override
    public LocalDataPresenter get() {
        // The object must exist before the setters can target it. If a later provider throws, this
        // partly injected presenter is dropped rather than returned.
        LocalDataPresenter instance = newInstance(databaseServiceProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
