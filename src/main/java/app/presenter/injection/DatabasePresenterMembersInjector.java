/*
 * Applies five dependencies to a DatabasePresenter that someone else has already built.
 * injectMembers pulls one value from each stored provider and passes it to the corresponding
 * BaseUseCaseMembersInjector setter. The sequence is thread executor, post-execution thread,
 * navigator, token manager, user manager, which matches the setter sequence in
 * DatabasePresenterFactory.get().
 */
package app.presenter.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabasePresenterMembersInjector implements MembersInjector<DatabasePresenter> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the providers unresolved until injectMembers is called.
     */
    public DatabasePresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Same arguments as the constructor, with the result exposed through the MembersInjector
     * interface.
     */
    public static MembersInjector<DatabasePresenter> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DatabasePresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(DatabasePresenter instance) {
        // No rollback exists. A provider that throws midway leaves the earlier setters applied and
        // skips the rest.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
