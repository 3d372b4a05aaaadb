/*
 * Builds CityBranchUseCase objects, despite the class name, from a RegistrationService. get()
 * draws the service from its provider, constructs through newInstance, then sets the five shared
 * use-case members with the static setters on BaseUseCaseMembersInjector. A new CityBranchUseCase
 * comes back from every get(). The service and members inside it are whatever the six providers
 * return at that moment.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterPresenterFactory implements Factory<CityBranchUseCase> {
    /**
     * The RegistrationService given to the CityBranchUseCase constructor; the other providers are
     * applied only after construction.
     */
    private final Provider<RegistrationService> registerDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public RegisterPresenterFactory(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.registerDataStoreProvider = registerDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Same as the constructor; providers are stored without checks, so a null one fails on the
     * first get().
     */
    public static RegisterPresenterFactory create(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new RegisterPresenterFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Proxies {@link CityBranchUseCase#CityBranchUseCase(RegistrationService)}.
     */
    public static CityBranchUseCase newInstance(RegistrationService registerDataStore) {
        // Called directly, this yields an object whose executor, scheduler, router, token storage
        // and profile view members are still unset.
        return new CityBranchUseCase(registerDataStore);
    }

    /**
     * Because construction precedes the setters, the CityBranchUseCase constructor cannot use
     * those five members. An exception from any provider here means no instance is returned.
     */
    @Override
    public CityBranchUseCase get() {
        CityBranchUseCase instance = newInstance(registerDataStoreProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
