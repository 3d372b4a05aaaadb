/*
 * Produces a new CommunalPresenter each time get() is called. It combines constructor injection of
 * a RoomLocalDataSource with five setter calls on BaseUseCaseMembersInjector for the executor,
 * post-execution thread, navigator, token manager and user manager. All six providers are held
 * from construction and asked for a value only inside get(), once each per call.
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
public final class CommunalPresenterFactory implements Factory<CommunalPresenter> {
    /**
     * Feeds newInstance; the remaining five providers feed the setters in get().
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the providers untouched; nothing is resolved until get().
     */
    public CommunalPresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static CommunalPresenterFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new CommunalPresenterFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Takes only the data source, so the presenter it returns has none of the five setter
     * dependencies applied here.
     */
    public static CommunalPresenter newInstance(RoomLocalDataSource databaseService) {
        return new CommunalPresenter(databaseService);
    }

    @Override
    public CommunalPresenter get() {
        // The data source is resolved before the other five, and the presenter must exist before
        // any setter can reach it. The constructor therefore cannot use values that the setters
        // supply.
        CommunalPresenter instance = newInstance(databaseServiceProvider.get());
        // An exception from any provider from here on leaves get() immediately, and the
        // half-filled presenter is dropped.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Returned only once every setter has run.
        return instance;
    }
}
