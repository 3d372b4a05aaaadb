/*
 * Provides UpdateProfilePhoneUseCase objects on demand. get() returns a new, fully set instance
 * per call, while newInstance() exposes only the constructor step for callers that will set the
 * members themselves. Nothing is resolved when the factory is created through create() or its
 * constructor; all lookups happen inside get().
 */
package app.presentation.injection;

import app.mobile.core.data.api.profile.ProfileApi;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

/**
 * Builds a UpdateProfilePhoneUseCase from six providers. The ProfileApi one feeds the constructor; the
 * other five feed the members that are set afterwards through BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class UpdateProfilePhoneUseCaseFactory implements Factory<UpdateProfilePhoneUseCase> {
    /**
     * Supplies the ProfileApi handed to the constructor, and is the first provider queried in
     * get().
     */
    private final Provider<ProfileApi> settingsDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * No validation; the six providers are stored exactly as passed.
     */
    public UpdateProfilePhoneUseCaseFactory(Provider<ProfileApi> settingsDataStoreProvider,
                                     Provider<AppExecutor> threadExecutorProvider,
                                     Provider<SchedulerProvider> postExecutionThreadProvider,
                                     Provider<ScreenRouter> navigatorProvider,
                                     Provider<TokenStorage> tokenManagerProvider,
                                     Provider<ProfileView> userManagerProvider) {
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public UpdateProfilePhoneUseCase get() {
        UpdateProfilePhoneUseCase instance
                = newInstance(settingsDataStoreProvider.get());
        // Members are set after construction, so the UpdateProfilePhoneUseCase constructor cannot rely
        // on them.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        // If this or any later provider throws, the members set so far remain only on an instance
        // that get() never returns.
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    /**
     * Same result as calling the constructor, with no caching.
     */
    public static UpdateProfilePhoneUseCaseFactory create(
            Provider<ProfileApi> settingsDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new UpdateProfilePhoneUseCaseFactory(
                settingsDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Builds with the ProfileApi only; none of the five setters runs.
     */
    public static UpdateProfilePhoneUseCase newInstance(ProfileApi settingsDataStore) {
        return new UpdateProfilePhoneUseCase(settingsDataStore);
    }
}
