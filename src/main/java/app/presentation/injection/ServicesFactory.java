/*
 * Builds PresenterOne objects on demand. In get(), the ServicePaymentService provider supplies the
 * single constructor argument through createServicesPresenter. After that,
 * BaseUseCaseMembersInjector sets five values drawn from the remaining providers on the new
 * object: executor, scheduler, router, token storage, then profile view. The factory keeps no
 * instance between calls, so each get() yields a new PresenterOne.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.services2.ServicePaymentService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesFactory implements Factory<PresenterOne> {
    /**
     * All six providers are final and set once, and the factory holds no other state. Concurrent
     * get() calls therefore share only the providers themselves.
     */
    private final Provider<ServicePaymentService> servicesDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public ServicesFactory(Provider<ServicePaymentService> servicesDataStore,
                        Provider<AppExecutor> threadExecutor,
                        Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                        Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.servicesDataStore = servicesDataStore;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    public static ServicesFactory create(Provider<ServicePaymentService> servicesDataStore,
                                         Provider<AppExecutor> threadExecutor,
                                         Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                         Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new ServicesFactory(servicesDataStore, threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    /**
     * Static and taking a plain value, so a caller holding a ServicePaymentService can build a
     * PresenterOne without the five providers. The base members then stay unset.
     */
    public static PresenterOne createServicesPresenter(ServicePaymentService servicesDataStore) {
        return new PresenterOne(servicesDataStore);
    }

    @Override
    public PresenterOne get() {
        // Each provider's get() is called once here, so whether presenters share a dependency
        // depends on how that provider is scoped.
        PresenterOne instance = createServicesPresenter(this.servicesDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }
}
