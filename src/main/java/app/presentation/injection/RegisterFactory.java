/*
 * Produces PresenterFive objects for a Dagger graph. get() asks the RegistrationService provider
 * for a value and constructs a PresenterFive with it through createRegisterPresenter. It then
 * passes the object, with values from the other five providers, to the static setters of
 * BaseUseCaseMembersInjector and returns it. create() and the constructor only store the six
 * providers, so no dependency is resolved until get() is called. Every call builds a new
 * presenter.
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
public final class RegisterFactory implements Factory<PresenterFive> {
    /**
     * This is the only provider whose value reaches the constructor; the other five are applied
     * after construction through setters.
     */
    private final Provider<RegistrationService> registerDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public RegisterFactory(Provider<RegistrationService> registerDataStore,
                        Provider<AppExecutor> threadExecutor,
                        Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                        Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.registerDataStore = registerDataStore;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    public static RegisterFactory create(Provider<RegistrationService> registerDataStore,
                                         Provider<AppExecutor> threadExecutor,
                                         Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                         Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new RegisterFactory(registerDataStore, threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    /**
     * A presenter built only through this method holds its RegistrationService but none of the
     * five members that get() sets.
     */
    public static PresenterFive createRegisterPresenter(RegistrationService registerDataStore) {
        return new PresenterFive(registerDataStore);
    }

    @Override
    public PresenterFive get() {
        // If a provider throws at any step here, get() ends with that exception and the partly set
        // presenter is never returned.
        PresenterFive instance = createRegisterPresenter(this.registerDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }
}
