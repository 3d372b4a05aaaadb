/*
 * Builds GetDocumentUseCase objects for Dagger. get() creates one from the NotificationService
 * provider via newInstance, then fills five members from the remaining providers through
 * BaseUseCaseMembersInjector. All six providers are stored by the constructor or create and read
 * only inside get(), once each per call. GetDocumentUseCaseMembersInjector applies the same five
 * member assignments to instances built without this factory.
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
public final class NotificationsPresenterFactory implements Factory<GetDocumentUseCase> {
    /**
     * Its value is the only constructor argument; the other five providers serve the setter calls
     * in get().
     */
    private final Provider<NotificationService> notificationsDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Assigns the providers without calling or checking them, so dependency failures appear only
     * when get() runs.
     */
    public NotificationsPresenterFactory(Provider<NotificationService> notificationsDataStoreProvider,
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
    public GetDocumentUseCase get() {
        // Resolved before any member provider; if this provider throws, no setter runs and no
        // instance is produced.
        GetDocumentUseCase instance = newInstance(notificationsDataStoreProvider.get());
        // These setters run after the constructor returns, so the constructor cannot depend on
        // them. The five calls and their order mirror
        // GetDocumentUseCaseMembersInjector.injectMembers.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        // Returned only after every setter has run, so a throwing provider means the caller
        // receives an exception rather than a partly filled object.
        return instance;
    }

    public static NotificationsPresenterFactory create(
            Provider<NotificationService> notificationsDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // Static wrapper that forwards all six providers to the constructor without reading them.
        return new NotificationsPresenterFactory(notificationsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Returns an instance without the five members that get() sets. They must be injected
     * separately, for example with GetDocumentUseCaseMembersInjector.
     */
    public static GetDocumentUseCase newInstance(NotificationService notificationsDataStore) {
        // Passes the data store directly to the GetDocumentUseCase constructor, with no checks or
        // defaults added here.
        return new GetDocumentUseCase(notificationsDataStore);
    }
}
