/*
 * Builds AdRegistrationUseCase objects for Dagger. get() constructs one from a
 * RegistrationService, then passes the executor, scheduler provider, screen router, token storage
 * and profile view to it through BaseUseCaseMembersInjector. The six providers are fixed when the
 * factory is created and are read again on every get() call. Each call therefore yields a new use
 * case object, and whether its dependencies are shared depends on how those providers are scoped.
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
public final class AdRegistrationUseCaseFactory implements Factory<AdRegistrationUseCase> {
    /**
     * Only this provider feeds the use case's constructor; the other five feed the setters called
     * in get().
     */
    private final Provider<RegistrationService> registerDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public AdRegistrationUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.registerDataStore = registerDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public AdRegistrationUseCase get() {
        AdRegistrationUseCase instance = newInstance(this.registerDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the constructor, with the providers in the same order as
     * the fields.
     */
    public static AdRegistrationUseCaseFactory create(Provider<RegistrationService> registerDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new AdRegistrationUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Runs only the constructor and sets none of the five members that get() adds, so a caller
     * using it directly must supply them.
     */
    public static AdRegistrationUseCase newInstance(RegistrationService registerDataStore) {
        return new AdRegistrationUseCase(registerDataStore);
    }
}
