/*
 * Produces ServiceValidationUseCase objects, whose constructor takes a ServicePaymentService.
 * get() resolves that service and constructs the use case via newInstance(). It then resolves the
 * remaining five providers one by one and hands each value to the matching
 * BaseUseCaseMembersInjector setter before returning the instance. The factory keeps no built
 * objects, so every get() call produces a separate ServiceValidationUseCase.
 */
package app.presentation.injection;

import app.services2.ServicePaymentService;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class ServicesPresenterFactory implements Factory<ServiceValidationUseCase> {
    /**
     * Holds the ServicePaymentService source, which is the only value that reaches the
     * constructor.
     */
    private final Provider<ServicePaymentService> servicesDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Field order mirrors parameter order; navigator, tokenManager and userManager use shorter
     * names without the Provider suffix.
     */
    public ServicesPresenterFactory(Provider<ServicePaymentService> servicesDataStoreProvider,
                                    Provider<AppExecutor> threadExecutorProvider,
                                    Provider<SchedulerProvider> postExecutionThreadProvider,
                                    Provider<ScreenRouter> navigatorProvider,
                                    Provider<TokenStorage> tokenManagerProvider,
                                    Provider<ProfileView> userManagerProvider) {
        this.servicesDataStoreProvider = servicesDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public ServiceValidationUseCase get() {
        ServiceValidationUseCase instance
                = newInstance(servicesDataStoreProvider.get());
        // If the router provider throws, the executor and scheduler are already set on an instance
        // that is then discarded, and the exception goes to the caller.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, with no extra behaviour.
     */
    public static ServicesPresenterFactory create(
            Provider<ServicePaymentService> servicesDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new ServicesPresenterFactory(
                servicesDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Constructor step only; the five members are left for get() or the caller to set.
     */
    public static ServiceValidationUseCase newInstance(ServicePaymentService servicesDataStore) {
        return new ServiceValidationUseCase(servicesDataStore);
    }
}
