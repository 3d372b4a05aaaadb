/*
 * Supplies C2CCompletableUseCase objects through a Dagger Factory, whatever the class name says.
 * Each get() call constructs a new C2CCompletableUseCase from the RoomLocalDataSource provider. It
 * then passes the instance, together with one value from each of the five other providers, to
 * BaseUseCaseMembersInjector's static setters. The providers are captured once and only read when
 * get() is called.
 */
package app.presenter.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.database.dao.RoomLocalDataSource;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabasePresenterEFactory implements Factory<C2CCompletableUseCase> {
    /**
     * Supplies the constructor's single argument; the other five providers serve the setters.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    /**
     * Yields the ProfileView that get() passes to setUserManager.
     */
    private final Provider<ProfileView> userManagerProvider;

    public DatabasePresenterEFactory(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // There is no null checking, so a missing provider shows up as a NullPointerException only
        // inside get().
        this.databaseServiceProvider = databaseServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public C2CCompletableUseCase get() {
        // The object must exist before the setters can take it; every provider is called once per
        // get(), in the listed order.
        C2CCompletableUseCase instance = newInstance(databaseServiceProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }

    /**
     * Uses the same parameter order as the constructor; because the provider types are all
     * distinct, a wrong order cannot compile.
     */
    public static DatabasePresenterEFactory create(
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DatabasePresenterEFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Performs the constructor step alone, so the five members that get() sets afterwards stay
     * unset unless the caller sets them separately.
     */
    public static C2CCompletableUseCase newInstance(RoomLocalDataSource databaseService) {
        return new C2CCompletableUseCase(databaseService);
    }
}
