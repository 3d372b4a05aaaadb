/*
 * Builds LoginUseCase objects in two stages. get() passes the AuthApi from one provider to the
 * LoginUseCase constructor. It then hands the new object, plus one value from each of the other
 * five providers, to BaseUseCaseMembersInjector setters before returning it. create() and the
 * public constructor only wrap the six providers, so nothing is looked up until get() runs.
 * newInstance() is the constructor-only stage that get() reuses.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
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
public final class AuthPresenterFactory implements Factory<LoginUseCase> {
    /**
     * This is the only provider whose value reaches the constructor; the remaining five supply
     * members that are set after construction.
     */
    private final Provider<AuthApi> authDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Stores the six providers without calling them or checking for null, so a null provider shows
     * up only when get() dereferences it.
     */
    public AuthPresenterFactory(Provider<AuthApi> authDataStoreProvider,
                                Provider<AppExecutor> threadExecutorProvider,
                                Provider<SchedulerProvider> postExecutionThreadProvider,
                                Provider<ScreenRouter> navigatorProvider,
                                Provider<TokenStorage> tokenManagerProvider,
                                Provider<ProfileView> userManagerProvider) {
        this.authDataStoreProvider = authDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public LoginUseCase get() {
        // Each get() asks every provider exactly once; whether repeated builds share a dependency
        // depends on how the passed provider is scoped, not on this factory.
        LoginUseCase instance
                = newInstance(authDataStoreProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    public static AuthPresenterFactory create(Provider<AuthApi> authDataStoreProvider,
                                              Provider<AppExecutor> threadExecutorProvider,
                                              Provider<SchedulerProvider> postExecutionThreadProvider,
                                              Provider<ScreenRouter> navigatorProvider,
                                              Provider<TokenStorage> tokenManagerProvider,
                                              Provider<ProfileView> userManagerProvider) {
        return new AuthPresenterFactory(
                authDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Runs only the constructor and calls none of the five setters, so a caller using this
     * directly must supply those members itself.
     */
    public static LoginUseCase newInstance(AuthApi authDataStore) {
        return new LoginUseCase(authDataStore);
    }
}
