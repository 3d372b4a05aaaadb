/*
 * Injects five shared members into a TransferToPhoneUseCase that already exists; this class has no
 * way to create one. The constructor stores its five providers, and create() passes them through
 * unchanged. injectMembers draws one value from each and passes it, with the instance, to a static
 * setter of BaseUseCaseMembersInjector.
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
public final class TransferToPhoneUseCaseMembersInjector implements MembersInjector<TransferToPhoneUseCase> {
    /**
     * Stored as a provider so the thread executor is looked up on every injectMembers call instead
     * of once when this injector is built.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public TransferToPhoneUseCaseMembersInjector(Provider<AppExecutor> threadExecutor,
                                 Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                 Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    /**
     * Hands back the injector as MembersInjector<TransferToPhoneUseCase>, so callers depend only
     * on that interface.
     */
    public static MembersInjector<TransferToPhoneUseCase> create(Provider<AppExecutor> threadExecutor,
                                                              Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                              Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new TransferToPhoneUseCaseMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(TransferToPhoneUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
