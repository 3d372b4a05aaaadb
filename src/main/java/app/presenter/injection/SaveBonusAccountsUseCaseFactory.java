/*
 * Creates SaveBonusAccountsUseCase objects ready for use. The local data source is resolved and
 * passed to the constructor, then the five shared collaborators are set through
 * BaseUseCaseMembersInjector, matching what FifthMembersInjector applies to an existing instance.
 * The constructor and create only store providers. Every get() call performs six lookups and
 * returns a new use case, so repeated calls never share an instance made here.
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
public final class SaveBonusAccountsUseCaseFactory implements Factory<SaveBonusAccountsUseCase> {
    /**
     * The single constructor dependency. The others arrive afterwards through static setters.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public SaveBonusAccountsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Same effect as the constructor. Storing providers here resolves none of them.
     */
    public static SaveBonusAccountsUseCaseFactory create(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SaveBonusAccountsUseCaseFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds the use case without any of the five setter-injected members. get is the path that
     * adds them, right after this call.
     */
    public static SaveBonusAccountsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new SaveBonusAccountsUseCase(databaseService);
    }

    @Override
    public SaveBonusAccountsUseCase get() {
        // Construction must come first so the setters have a target. If a provider throws midway,
        // the partly configured use case is never returned.
        SaveBonusAccountsUseCase instance = newInstance(databaseServiceProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
