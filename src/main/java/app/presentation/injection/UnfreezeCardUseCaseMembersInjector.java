/*
 * Gets its five member values from providers stored at construction and applies them in
 * injectMembers. Each static setter of BaseUseCaseMembersInjector is called once, executor first
 * and profile view last. The UnfreezeCardUseCase itself is constructed outside this class, so the
 * instance must exist before injectMembers is called. The injector can be reused for any number of
 * instances.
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

/**
 * Sets the base use case members on a UnfreezeCardUseCase built elsewhere.
 */
@DaggerGenerated
public final class UnfreezeCardUseCaseMembersInjector implements MembersInjector<UnfreezeCardUseCase> {
    /**
     * None of the five providers is checked for null. A null one fails with NullPointerException
     * when injectMembers first reaches it.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public UnfreezeCardUseCaseMembersInjector(Provider<AppExecutor> threadExecutor,
                               Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                               Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    public static MembersInjector<UnfreezeCardUseCase> create(Provider<AppExecutor> threadExecutor,
                                                            Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                            Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new UnfreezeCardUseCaseMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(UnfreezeCardUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
