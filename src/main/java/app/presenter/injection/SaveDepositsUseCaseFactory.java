/*
 * Supplies SaveDepositsUseCase objects to Dagger. The constructor stores six providers. Each get
 * reads the RoomLocalDataSource provider, builds the use-case from that value, then reads the
 * other five providers and gives each value, with the new object, to a static
 * BaseUseCaseMembersInjector setter. The factory keeps no built object, so repeated get calls
 * return distinct SaveDepositsUseCase instances.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.database.dao.RoomLocalDataSource;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get serves both as this type's provider method and as the full
 * construction path.
 */
@DaggerGenerated
public final class SaveDepositsUseCaseFactory implements Factory<SaveDepositsUseCase> {
    /**
     * Only this provider's value goes into the SaveDepositsUseCase constructor.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the providers unchecked and uncalled; any failure from them appears only during get.
     */
    public SaveDepositsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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

    public static SaveDepositsUseCaseFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SaveDepositsUseCaseFactory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds the object with its data source only; the five base members stay unset unless they
     * are supplied afterwards, as get does.
     */
    public static SaveDepositsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new SaveDepositsUseCase(databaseService);
    }

    @Override
    public SaveDepositsUseCase get() {
        // Constructing before setting means the SaveDepositsUseCase constructor runs before all
        // five base members.
        SaveDepositsUseCase instance = newInstance(databaseServiceProvider.get());
        // Five setter calls follow in order, from AppExecutor to ProfileView, so one get makes six
        // provider calls in total.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
