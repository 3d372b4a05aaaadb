/*
 * Creates GetNotificationsUseCase objects for Dagger in two steps. newInstance builds one from the
 * NotificationService provider, then get() fills five further members from the remaining providers
 * through BaseUseCaseMembersInjector. The factory stores all six providers when it is constructed,
 * and each get() call reads every one of them once and returns a freshly constructed object.
 * GetNotificationsUseCaseMembersInjector performs the same member step for instances made
 * elsewhere.
 */
package app.di.notifications;

import app.notifications2.NotificationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
    /**
     * Feeds the constructor; it is the only provider newInstance receives, while the remaining
     * five serve the setters.
     */
    private final Provider<NotificationService> notificationsDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the references only, so a null or failing provider is noticed only when get() calls
     * it.
     */
    public GetNotificationsUseCaseFactory(Provider<NotificationService> notificationsDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.notificationsDataStoreProvider = notificationsDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public GetNotificationsUseCase get() {
        // Resolved before any member provider; if this provider throws, the five setters never run
        // and no instance exists.
        GetNotificationsUseCase instance = newInstance(notificationsDataStoreProvider.get());
        // The setters run after construction, so these values are not yet set while the
        // constructor runs. The five calls and their order mirror
        // GetNotificationsUseCaseMembersInjector.injectMembers.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Only reached after all five setters succeed, so a caller never receives an instance from
        // this method with some members missing.
        return instance;
    }

    /**
     * Static wrapper around the constructor; it resolves nothing.
     */
    public static GetNotificationsUseCaseFactory create(
            Provider<NotificationService> notificationsDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new GetNotificationsUseCaseFactory(notificationsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Returns an instance without the five members that get() sets. Callers must inject them
     * separately, for example with GetNotificationsUseCaseMembersInjector.
     */
    public static GetNotificationsUseCase newInstance(
            NotificationService notificationsDataStore) {
        // Forwards the data store unchanged, with no null check of its own.
        return new GetNotificationsUseCase(notificationsDataStore);
    }
}
