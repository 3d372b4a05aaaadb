/*
 * Holds five providers. On each injectMembers call it resolves them and passes each value to the
 * matching static setter on BaseUseCaseMembersInjector, so an already-built
 * SaveBonusAccountsUseCase receives its executor, post-execution thread, navigator, token manager
 * and user manager. It does not supply the RoomLocalDataSource that
 * SaveBonusAccountsUseCaseFactory passes to the constructor.
 */
package app.presenter.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the five shared members on an existing SaveBonusAccountsUseCase.
 * SaveBonusAccountsUseCaseFactory.get repeats this sequence after construction, so the two lists must
 * match.
 */
@DaggerGenerated
public final class FifthMembersInjector implements MembersInjector<SaveBonusAccountsUseCase> {
    /**
     * Stored unresolved. Each injectMembers call asks every provider once, so two injections mean
     * ten lookups.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public FifthMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns the interface type and otherwise does the same as the constructor, with no checks on
     * its arguments.
     */
    public static MembersInjector<SaveBonusAccountsUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new FifthMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(SaveBonusAccountsUseCase instance) {
        // Setters run one at a time. If a provider throws, the members already set on the instance
        // stay set, and the rest are not applied.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
