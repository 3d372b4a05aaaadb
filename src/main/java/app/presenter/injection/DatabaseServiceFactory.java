/*
 * Produces Item objects. Each get() resolves the local data source, passes it to Item's
 * constructor, then sets the five shared collaborators through BaseUseCaseMembersInjector in a
 * fixed order. FourthMembersInjector applies the same five setters to an Item that already exists,
 * so the two setter sequences should change together. Nothing is cached here: two get() calls
 * yield two separate Item instances.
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
public final class DatabaseServiceFactory implements Factory<Item> {
    /**
     * Resolved once per get(), for the constructor argument. The remaining five providers each
     * feed one setter.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public DatabaseServiceFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Only wraps the constructor. Storing the providers does not trigger any lookup.
     */
    public static DatabaseServiceFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DatabaseServiceFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * The constructor-only path: the returned Item lacks all five setter-injected members until
     * someone sets them.
     */
    public static Item newInstance(RoomLocalDataSource databaseService) {
        return new Item(databaseService);
    }

    @Override
    public Item get() {
        Item instance = newInstance(databaseServiceProvider.get());
        // Five more provider lookups follow, one per setter. An exception from any of them means
        // this Item is never returned.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
