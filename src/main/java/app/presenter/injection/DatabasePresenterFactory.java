/*
 * Creates a DatabasePresenter on each get() call. A RoomLocalDataSource from its provider goes
 * into the constructor, then five more values are pushed in through BaseUseCaseMembersInjector
 * setters. The setters run in the same order as in DatabasePresenterMembersInjector.injectMembers.
 * As a result, a presenter built here ends up with the same five setter values that the injector
 * would apply to an existing one.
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
public final class DatabasePresenterFactory implements Factory<DatabasePresenter> {
    /**
     * The single constructor dependency; the other five are applied after construction.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Holds the six providers as given; none is invoked here.
     */
    public DatabasePresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static DatabasePresenterFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DatabasePresenterFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds from the data source alone. The result lacks the five dependencies that get() adds
     * afterwards.
     */
    public static DatabasePresenter newInstance(RoomLocalDataSource databaseService) {
        return new DatabasePresenter(databaseService);
    }

    @Override
    public DatabasePresenter get() {
        // Construction precedes the setters because they need an instance. This also means the
        // constructor sees none of the setter values.
        DatabasePresenter instance = newInstance(databaseServiceProvider.get());
        // Each provider is called once per get(). If one throws, the exception propagates and the
        // partly built presenter is not returned.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Only reached after all five setters succeed.
        return instance;
    }
}
