/*
 * Produces ServicesPresenter2 objects as a Dagger Factory. get() resolves the
 * ServicePaymentService provider for the constructor, then resolves five more providers and passes
 * each value, with the new presenter, to a static BaseUseCaseMembersInjector setter. The providers
 * are captured once and read again on each get(), so every call yields a distinct presenter.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.services2.ServicePaymentService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesPresenterFactory2 implements Factory<ServicesPresenter2> {

    /**
     * The only value passed to the ServicesPresenter2 constructor; the other five are applied
     * after construction.
     */
    private final Provider<ServicePaymentService> servicesDataStore;

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Assigns the providers without calling them, so a null or failing provider shows up only in
     * get().
     */
    public ServicesPresenterFactory2(Provider<ServicePaymentService> servicesDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {

        servicesDataStore = servicesDataStoreProvider;
        threadExecutor = threadExecutorProvider;
        postExecutionThread = postExecutionThreadProvider;
        navigator = navigatorProvider;
        tokenManager = tokenManagerProvider;
        userManager = userManagerProvider;
    }

    /**
     * Static counterpart to the constructor with the same parameter order. The six parameter types
     * all differ, so misordered arguments do not compile.
     */
    public static ServicesPresenterFactory2 create(
            Provider<ServicePaymentService> servicesDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new ServicesPresenterFactory2(
                servicesDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Builds the presenter from an already resolved ServicePaymentService and skips the five
     * setter calls that get() adds.
     */
    public static ServicesPresenter2 newInstance(ServicePaymentService servicesDataStore) {
        return new ServicesPresenter2(servicesDataStore);
    }

    @Override
    public ServicesPresenter2 get() {
        // The constructor dependency is resolved before any of the other five providers.
        ServicesPresenter2 instance = newInstance(servicesDataStore.get());
        // The setters run in a fixed order. If a provider throws partway through, get() exits and
        // the partly filled presenter is discarded.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

}
