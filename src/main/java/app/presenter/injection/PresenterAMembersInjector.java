/*
 * Sets five members on a DatabasePresenterA that already exists, implementing Dagger's
 * MembersInjector. It makes the same BaseUseCaseMembersInjector setter calls, in the same order,
 * that DatabasePresenterAFactory.get() makes after construction. Creating the object, and
 * supplying its RoomLocalDataSource, is left to the caller.
 */
package app.presenter.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterAMembersInjector implements MembersInjector<DatabasePresenterA> {
    /**
     * Read once per injectMembers call, like the other four providers.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    /**
     * Its ProfileView goes to setUserManager.
     */
    private final Provider<ProfileView> userManagerProvider;

    public PresenterAMembersInjector(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // Stored without checks; a null provider fails on first use in injectMembers.
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(DatabasePresenterA instance) {
        // Each call fetches values from the providers again, so injecting one object twice runs
        // every setter a second time with freshly fetched values.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    /**
     * Returns the MembersInjector interface rather than this class, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<DatabasePresenterA> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new PresenterAMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
