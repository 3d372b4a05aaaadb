/*
 * Produces SaveBankAccountDetailsUseCase objects for Dagger. The constructor captures six
 * providers. get draws the RoomLocalDataSource first, passes it to the use-case constructor, and
 * then pulls the remaining five values and passes each to a static BaseUseCaseMembersInjector
 * setter along with the new object. Every get builds a separate instance, since nothing here is
 * cached. Sharing of the dependencies themselves is decided by the bindings behind the providers,
 * not by this class.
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
 * Builds a SaveBankAccountDetailsUseCase, then sets its five base use-case members.
 * SaveBankAccountDetailsUseCaseMembersInjector sets the same five, so changes to that set belong in both.
 */
@DaggerGenerated
public final class SaveBankAccountDetailsUseCaseFactory implements Factory<SaveBankAccountDetailsUseCase> {
    /**
     * Feeds the constructor argument; the other five provider fields are applied only after the
     * object exists.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores all six providers as they are, so a null one surfaces as a NullPointerException only
     * when get runs.
     */
    public SaveBankAccountDetailsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Static counterpart to the constructor that returns a new factory per call, with arguments in
     * the same order.
     */
    public static SaveBankAccountDetailsUseCaseFactory create(Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new SaveBankAccountDetailsUseCaseFactory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds the object from the data source alone, so the result lacks its five base members
     * until the setters in get, or equivalent calls, supply them.
     */
    public static SaveBankAccountDetailsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new SaveBankAccountDetailsUseCase(databaseService);
    }

    @Override
    public SaveBankAccountDetailsUseCase get() {
        // The object is constructed before any setter runs, so its constructor sees none of the
        // five base members.
        SaveBankAccountDetailsUseCase instance = newInstance(databaseServiceProvider.get());
        // This is the first of the five setter calls that follow construction, ending with the
        // ProfileView. Together with the data source, one get makes six provider calls.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
