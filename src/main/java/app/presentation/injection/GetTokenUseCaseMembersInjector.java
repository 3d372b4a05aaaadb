/*
 * Sets five shared members on an existing GetTokenUseCase when injectMembers is called with it.
 * The constructor only stores the five providers. On each injectMembers call, values are drawn
 * from them and handed, together with the instance, to the static setters of
 * BaseUseCaseMembersInjector. These are the same setters the factories in this package call after
 * construction.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTokenUseCaseMembersInjector implements MembersInjector<GetTokenUseCase> {
    /**
     * Nothing is resolved until injectMembers runs. A null provider is accepted here and throws
     * NullPointerException only when its get() is reached.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public GetTokenUseCaseMembersInjector(Provider<AppExecutor> threadExecutor,
                                   Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                   Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    /**
     * The return type is MembersInjector<GetTokenUseCase>, so callers see only that interface and not this
     * class.
     */
    public static MembersInjector<GetTokenUseCase> create(Provider<AppExecutor> threadExecutor,
                                                         Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                         Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new GetTokenUseCaseMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(GetTokenUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
