/*
 * Creates CreateDiscountCardUseCase objects from an ApiService plus five shared collaborators.
 * get() first builds the object through newInstance() with the ApiService. It then sets the
 * executor, scheduler, router, token storage and profile view through BaseUseCaseMembersInjector,
 * in that order, before returning it. The field names here drop the Provider suffix, yet each
 * field still holds a javax.inject.Provider that is resolved only inside get().
 */
package app.presentation.injection;

import network.ApiService;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class CreateDiscountCardUseCaseFactory implements Factory<CreateDiscountCardUseCase> {
    /**
     * The only dependency passed to the constructor.
     */
    private final Provider<ApiService> api;

    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Parameter names keep the Provider suffix while the fields do not; each parameter maps to the
     * field declared in the same position.
     */
    public CreateDiscountCardUseCaseFactory(Provider<ApiService> apiProvider,
                                Provider<AppExecutor> threadExecutorProvider,
                                Provider<SchedulerProvider> postExecutionThreadProvider,
                                Provider<ScreenRouter> navigatorProvider,
                                Provider<TokenStorage> tokenManagerProvider,
                                Provider<ProfileView> userManagerProvider) {
        this.api = apiProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public CreateDiscountCardUseCase get() {
        // The constructor runs first so the setters below have an object to write to.
        CreateDiscountCardUseCase instance = newInstance(api.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    /**
     * Plain delegation to the constructor; no caching or validation happens here.
     */
    public static CreateDiscountCardUseCaseFactory create(Provider<ApiService> apiProvider,
                                              Provider<AppExecutor> threadExecutorProvider,
                                              Provider<SchedulerProvider> postExecutionThreadProvider,
                                              Provider<ScreenRouter> navigatorProvider,
                                              Provider<TokenStorage> tokenManagerProvider,
                                              Provider<ProfileView> userManagerProvider) {
        return new CreateDiscountCardUseCaseFactory(
                apiProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds the object without its five members; get() completes it.
     */
    public static CreateDiscountCardUseCase newInstance(ApiService api) {
        return new CreateDiscountCardUseCase(api);
    }
}
