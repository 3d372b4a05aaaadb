/*
 * Builds a FullRatesPresenter for a Dagger graph in two steps. First, get() draws an AuthApi from
 * its provider and passes it to the constructor by way of createAuthPresenter. Then it passes the
 * new object, with values from five more providers, to the static setters of
 * BaseUseCaseMembersInjector. The six providers are set once in the constructor and only read
 * after that. Nothing is cached, so each get() builds a new presenter and asks every provider
 * again.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthFactory implements Factory<FullRatesPresenter> {
    /**
     * Providers, not values, are kept so that each dependency is resolved only when get() runs.
     * None is checked for null, so a null provider throws NullPointerException at its first use in
     * get().
     */
    private final Provider<AuthApi> authDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public AuthFactory(Provider<AuthApi> authDataStore,
                    Provider<AppExecutor> threadExecutor,
                    Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                    Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        this.authDataStore = authDataStore;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.navigator = navigator;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
    }

    public static AuthFactory create(Provider<AuthApi> authDataStore, Provider<AppExecutor> threadExecutor,
                                     Provider<SchedulerProvider> postExecutionThread, Provider<ScreenRouter> navigator,
                                     Provider<TokenStorage> tokenManager, Provider<ProfileView> userManager) {
        return new AuthFactory(authDataStore, threadExecutor, postExecutionThread, navigator,
                tokenManager, userManager);
    }

    /**
     * Runs only the constructor, so a presenter made by this method alone has none of the five
     * base members set.
     */
    public static FullRatesPresenter createAuthPresenter(AuthApi authDataStore) {
        return new FullRatesPresenter(authDataStore);
    }

    @Override
    public FullRatesPresenter get() {
        FullRatesPresenter instance = createAuthPresenter(this.authDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }
}
