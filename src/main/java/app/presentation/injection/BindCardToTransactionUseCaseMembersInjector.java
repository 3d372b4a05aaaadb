/*
 * Sets five shared members on a BindCardToTransactionUseCase that something else has already
 * constructed; this injector never creates the object. The constructor stores five providers. On
 * each call, injectMembers reads each provider once and hands the value to the matching static
 * setter of BaseUseCaseMembersInjector. An instance may be passed more than once, and each call
 * asks the providers again and runs the setters again.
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
public final class BindCardToTransactionUseCaseMembersInjector implements MembersInjector<BindCardToTransactionUseCase> {
    /**
     * Each provider is read only inside injectMembers, never in the constructor, so building this
     * injector resolves nothing.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public BindCardToTransactionUseCaseMembersInjector(Provider<AppExecutor> threadExecutor,
                               Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                               Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    /**
     * The return type is the MembersInjector interface, which keeps this class out of callers' signatures.
     */
    public static MembersInjector<BindCardToTransactionUseCase> create(Provider<AppExecutor> threadExecutor,
                                                                      Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                                      Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new BindCardToTransactionUseCaseMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(BindCardToTransactionUseCase instance) {
        // This setter is handed a BindCardToTransactionUseCase, so its parameter type has to
        // accept that class; a change to the class hierarchy that breaks this shows up here at
        // compile time.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
