/*
 * Creates a new ChatPresenter each time get() is called. The local data source goes in through the
 * constructor, and the five collaborators used across this package are then set through
 * BaseUseCaseMembersInjector's static setters. The constructor and create only store providers, so
 * nothing is resolved until get runs. One get() call makes six provider lookups and returns a
 * distinct object: two calls give two presenters.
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
public final class ChatPresenterFactory implements Factory<ChatPresenter> {
    /**
     * This is the only dependency passed to ChatPresenter's constructor. The other five fields
     * feed setters after construction.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public ChatPresenterFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static entry point that does the same as the constructor. No provider is resolved here.
     */
    public static ChatPresenterFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new ChatPresenterFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Uses the constructor only, so the presenter it returns has none of the five setter-injected
     * members. A direct caller must apply them itself, as get does.
     */
    public static ChatPresenter newInstance(RoomLocalDataSource databaseService) {
        return new ChatPresenter(databaseService);
    }

    @Override
    public ChatPresenter get() {
        // The instance must be built before the setters, because they need a target. If a provider
        // throws partway, the half-filled presenter is discarded and never returned.
        ChatPresenter instance = newInstance(databaseServiceProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
