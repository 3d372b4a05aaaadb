/*
 * Builds an AuthFragment on demand. get() first asks the RoomLocalDataSource provider for the one
 * constructor argument, then fills five more dependencies through the static setters of
 * BaseUseCaseMembersInjector. The six providers are only stored when the factory is built. Every
 * get() call queries each of them again and returns a new fragment.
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
public final class AuthFragmentFactory implements Factory<AuthFragment> {
    /**
     * This provider alone feeds the constructor; the other five feed setters after the fragment
     * exists.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the providers without calling any of them, so building the factory builds no
     * dependency yet.
     */
    public AuthFragmentFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static AuthFragmentFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new AuthFragmentFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Uses only the data source, so a fragment obtained here has none of the five setter-filled
     * dependencies applied by this class.
     */
    public static AuthFragment newInstance(RoomLocalDataSource databaseService) {
        return new AuthFragment(databaseService);
    }

    @Override
    public AuthFragment get() {
        // Construction has to come first because the setters need an object to write into. It also
        // means the constructor runs before any setter value is present.
        AuthFragment instance = newInstance(databaseServiceProvider.get());
        // If this or a later provider throws, the exception leaves get() and the partly filled
        // fragment is never handed out.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Reached only after all five setters have run, in the fixed order executor,
        // post-execution thread, navigator, token manager, user manager.
        return instance;
    }
}
