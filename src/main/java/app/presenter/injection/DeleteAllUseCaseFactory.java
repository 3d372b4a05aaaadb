/*
 * Supplies DeleteAllUseCase objects to Dagger. The constructor keeps six providers. Each get call
 * draws one value from every provider, passes the RoomLocalDataSource to the DeleteAllUseCase
 * constructor, and then hands the other five values to the static setters of
 * BaseUseCaseMembersInjector. Nothing is cached, so every get returns a new DeleteAllUseCase.
 * Whether the dependencies themselves are shared between calls depends only on how their providers
 * were bound.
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
 * Builds a DeleteAllUseCase, then sets its five base use-case members. DeleteAllUseCaseMembersInjector sets
 * the same five, so a change to that set must be made in both.
 */
@DaggerGenerated
public final class DeleteAllUseCaseFactory implements Factory<DeleteAllUseCase> {
    /**
     * This is the only provider whose value reaches the constructor; the values of the other five
     * are applied after construction.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * The providers are stored without being called or checked, so a null provider fails with a
     * NullPointerException only when get runs.
     */
    public DeleteAllUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Works the same as the constructor and returns a new factory on each call, with the six
     * providers in the same order.
     */
    public static DeleteAllUseCaseFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DeleteAllUseCaseFactory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds the object from its data source alone. The five base members stay unset unless the
     * caller then applies the BaseUseCaseMembersInjector setters, as get does.
     */
    public static DeleteAllUseCase newInstance(RoomLocalDataSource databaseService) {
        return new DeleteAllUseCase(databaseService);
    }

    @Override
    public DeleteAllUseCase get() {
        // Construction comes first, so the DeleteAllUseCase constructor runs before any of the
        // five members below is set and cannot depend on them.
        DeleteAllUseCase instance = newInstance(databaseServiceProvider.get());
        // One get makes six provider calls in all: one for the constructor, then these five in a
        // fixed order, AppExecutor first and ProfileView last.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
