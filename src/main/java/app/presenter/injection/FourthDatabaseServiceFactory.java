/*
 * Turns a local data source plus five shared collaborators into a fully wired
 * ExecutorMenuDetailPresenter. get() passes the data source to the constructor, then applies the
 * remaining values through BaseUseCaseMembersInjector's static setters in the same order used
 * throughout this package. The constructor and create only record providers. Lookups happen inside
 * get, six per call, and each call returns a newly constructed presenter.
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
public final class FourthDatabaseServiceFactory implements Factory<ExecutorMenuDetailPresenter> {
    /**
     * The constructor dependency. The other providers are used only after the presenter exists.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public FourthDatabaseServiceFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static equivalent of the constructor. Creating the factory this way still defers every
     * provider lookup to get.
     */
    public static FourthDatabaseServiceFactory create(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new FourthDatabaseServiceFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructor alone: the five setter-injected members are absent from what it returns. Callers
     * skipping get must set them themselves.
     */
    public static ExecutorMenuDetailPresenter newInstance(RoomLocalDataSource databaseService) {
        return new ExecutorMenuDetailPresenter(databaseService);
    }

    @Override
    public ExecutorMenuDetailPresenter get() {
        // Building first is required because each setter acts on this instance. An exception from
        // any later provider means the caller receives nothing and this object is discarded.
        ExecutorMenuDetailPresenter instance = newInstance(databaseServiceProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
