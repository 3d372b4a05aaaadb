/*
 * Supplies five dependencies to an ExecutorMenuDetailPresenter that the caller has already
 * constructed. injectMembers asks each stored provider for a value and passes it to the matching
 * static setter in BaseUseCaseMembersInjector. The order is thread executor, then post-execution
 * thread, navigator, token manager and user manager. The providers are fixed at construction but
 * queried anew on every call.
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
public final class ExecutorMenuDetailPresenterMembersInjector implements MembersInjector<ExecutorMenuDetailPresenter> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Only assigns the providers; nothing is resolved yet.
     */
    public ExecutorMenuDetailPresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Builds the injector through the constructor and exposes it through the MembersInjector
     * interface.
     */
    public static MembersInjector<ExecutorMenuDetailPresenter> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new ExecutorMenuDetailPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(ExecutorMenuDetailPresenter instance) {
        // The five setters run in sequence. A provider that throws stops the sequence, leaving the
        // earlier values applied and the later ones unset.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
