/*
 * Creates a new LocalDataPresenter on each get() call. A RoomLocalDataSource is resolved first and
 * passed to the constructor. Then the executor, post-execution thread, navigator, token manager
 * and user manager providers are each resolved and applied through BaseUseCaseMembersInjector
 * setters. Nothing is resolved when the factory itself is built; every get() queries all six
 * providers once.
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
public final class LocalDataPresenterFactory implements Factory<LocalDataPresenter> {
    /**
     * The only provider used for construction; the other five are applied afterwards.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Saves the providers as passed in, without calling them.
     */
    public LocalDataPresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static LocalDataPresenterFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new LocalDataPresenterFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Creates the presenter from the data source alone. The five dependencies set by get() are not
     * applied here.
     */
    public static LocalDataPresenter newInstance(RoomLocalDataSource databaseService) {
        return new LocalDataPresenter(databaseService);
    }

    @Override
    public LocalDataPresenter get() {
        // The presenter must exist before the setters can reach it. This also means its
        // constructor runs without any of their values.
        LocalDataPresenter instance = newInstance(databaseServiceProvider.get());
        // From here on, a throwing provider ends get() with that exception, and the partly
        // configured presenter is discarded.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Only returned once all five setters have run in order.
        return instance;
    }
}
