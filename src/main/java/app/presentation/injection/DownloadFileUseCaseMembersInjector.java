/*
 * Applies the shared use-case dependencies to an existing DownloadFileUseCase. Five providers are
 * captured once at construction. injectMembers then fetches one value from each and passes it,
 * with the instance, to the matching static setter on BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadFileUseCaseMembersInjector implements MembersInjector<DownloadFileUseCase> {
    /**
     * Typed by what each setter accepts: AppExecutor goes to setThreadExecutor, SchedulerProvider
     * to setPostExecutionThread, ScreenRouter to setNavigator, TokenStorage to setTokenManager and
     * ProfileView to setUserManager.
     */
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * No provider is invoked here, only stored. A null one fails with a NullPointerException on
     * the first injection.
     */
    public DownloadFileUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
     * Thin static wrapper over the constructor, returned as a MembersInjector.
     */
    public static MembersInjector<DownloadFileUseCase> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new DownloadFileUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Values are fetched one at a time in setter order, so each provider's get runs exactly once
     * per call.
     */
    @Override
    public void injectMembers(DownloadFileUseCase instance) {
        // Applying this twice replaces the first set of members with newly fetched values.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }
}
