/*
 * Fills in five members on a GetDiscountCardStoresUseCase that was constructed elsewhere; it never
 * creates one. The five providers are fixed when the injector is built. injectMembers reads each
 * one and passes the value, with the instance, to a static setter of BaseUseCaseMembersInjector.
 * The order is executor, scheduler, router, token storage, then profile view.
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
public final class GetDiscountCardStoresUseCaseMembersInjector implements MembersInjector<GetDiscountCardStoresUseCase> {
    /**
     * Held as a provider, so the executor is looked up on every injectMembers call rather than
     * once when this injector is built.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    public GetDiscountCardStoresUseCaseMembersInjector(Provider<AppExecutor> threadExecutor,
                                 Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                 Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    /**
     * Returns the MembersInjector interface type rather than this class. The providers go straight
     * to the constructor in the same order.
     */
    public static MembersInjector<GetDiscountCardStoresUseCase> create(Provider<AppExecutor> threadExecutor,
                                                                      Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                                                      Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new GetDiscountCardStoresUseCaseMembersInjector(threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    @Override
    public void injectMembers(GetDiscountCardStoresUseCase instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    }
}
