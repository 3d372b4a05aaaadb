/*
 * Sets five shared members on a GetNewTransactionsCountUseCase built elsewhere, using the static
 * setters of BaseUseCaseMembersInjector. The constructor and create() only store five providers.
 * injectMembers reads each provider once per call and passes the value straight to its setter. Two
 * calls can therefore set different values if the providers return different objects.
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
public final class ProfileMembersInjector implements MembersInjector<GetNewTransactionsCountUseCase> {
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public ProfileMembersInjector(Provider<AppExecutor> threadExecutor,
                                  Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                  Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    /**
     * The returned interface is typed to GetNewTransactionsCountUseCase, the only type
     * injectMembers accepts.
     */
    public static MembersInjector<GetNewTransactionsCountUseCase> create(Provider<AppExecutor> threadExecutor,
                                                                       Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                                       Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new ProfileMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(GetNewTransactionsCountUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
