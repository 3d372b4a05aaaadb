/*
 * Builds RegisterTokenUseCase objects for Dagger. get() constructs one around a
 * RegistrationService, then passes the executor, scheduler provider, screen router, token storage
 * and profile view to it through BaseUseCaseMembersInjector. All six providers are fixed when the
 * factory is made and are asked again on every get() call. Each call yields a new use case object,
 * while sharing of its dependencies depends on the providers' scoping.
 */
package app.presentation.injection;

import app.registration.RegistrationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterTokenUseCaseFactory implements Factory<RegisterTokenUseCase> {
    /**
     * Only this provider's RegistrationService reaches the constructor; the other five go through
     * the setters.
     */
    private final Provider<RegistrationService> registerDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public RegisterTokenUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.registerDataStore = registerDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public RegisterTokenUseCase get() {
        RegisterTokenUseCase instance = newInstance(this.registerDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Static wrapper around the constructor, taking the same providers in the same order.
     */
    public static RegisterTokenUseCaseFactory create(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new RegisterTokenUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Runs just the constructor and skips the five setter calls made in get(), leaving those
     * members to the caller.
     */
    public static RegisterTokenUseCase newInstance(RegistrationService registerDataStore) {
        return new RegisterTokenUseCase(registerDataStore);
    }
}
