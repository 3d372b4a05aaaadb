/*
 * Completes a GetSaveCardsUseCase that has already been constructed by setting its five shared
 * dependencies. injectMembers pulls one value from each stored provider and passes it, along with
 * the instance, to the matching BaseUseCaseMembersInjector method, in the order executor,
 * scheduler provider, router, token storage, profile view. The class neither constructs nor
 * remembers the use case.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSaveCardsUseCaseMembersInjector implements MembersInjector<GetSaveCardsUseCase> {
    /**
     * Provider values are not cached here; every injectMembers call requests them again.
     */
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public GetSaveCardsUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public void injectMembers(GetSaveCardsUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
    }

    /**
     * Wraps the constructor and returns it as a MembersInjector for the given use case type.
     */
    public static MembersInjector<GetSaveCardsUseCase> create(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new GetSaveCardsUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
