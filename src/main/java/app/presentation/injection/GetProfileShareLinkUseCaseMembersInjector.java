/*
 * Injects the executor, scheduler provider, screen router, token storage and profile view into a
 * GetProfileShareLinkUseCase that already exists. Each injectMembers call reads all five providers
 * and forwards each value to its BaseUseCaseMembersInjector setter in a fixed sequence.
 * Constructing the use case is left to the caller, and this injector keeps no reference to any
 * instance it touches.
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
public final class GetProfileShareLinkUseCaseMembersInjector implements MembersInjector<GetProfileShareLinkUseCase> {
    /**
     * Held as providers so that each injection pulls current values rather than ones captured when
     * the injector was created.
     */
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public GetProfileShareLinkUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public void injectMembers(GetProfileShareLinkUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
    }

    /**
     * Exposes only the MembersInjector interface to callers, built from the five providers in
     * field order.
     */
    public static MembersInjector<GetProfileShareLinkUseCase> create(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new GetProfileShareLinkUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
