/*
 * Completes GetNotificationsUseCase instances by setting five members after construction:
 * executor, scheduler, router, token storage and profile view. Each comes from a Provider captured
 * by the constructor or create and is written through BaseUseCaseMembersInjector. This covers
 * objects from GetNotificationsUseCaseFactory.newInstance, which constructs an instance but leaves
 * all five of these members unset.
 */
package app.di.notifications;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GetNotificationsUseCaseMembersInjector implements MembersInjector<GetNotificationsUseCase> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the five providers without calling them; nothing is resolved until injectMembers.
     */
    public GetNotificationsUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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

    @Override
    public void injectMembers(GetNotificationsUseCase instance) {
        // Each call reads every provider afresh and overwrites all five members, so repeated
        // injection on one instance can replace earlier values. The order matches
        // GetNotificationsUseCaseFactory.get().
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        // Nothing is rolled back: if this or a later provider throws, the thread executor set
        // above stays in place while the remaining members keep their old values.
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<GetNotificationsUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // Forwards to the constructor and exposes the result only as
        // MembersInjector<GetNotificationsUseCase>.
        return new GetNotificationsUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
