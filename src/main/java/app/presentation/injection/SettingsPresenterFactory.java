/*
 * Provides SetMessengerUseCase objects through Dagger's Factory interface. Each get() call builds
 * the use case from a ProfileApi, then assigns the executor, scheduler provider, router, token
 * storage and profile view via BaseUseCaseMembersInjector. The providers are kept unevaluated, so
 * every call requests all six values again and returns a separate use case object.
 */
package app.presentation.injection;

import app.mobile.core.data.api.profile.ProfileApi;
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
public final class SettingsPresenterFactory implements Factory<SetMessengerUseCase> {
    /**
     * The ProfileApi from this provider is the constructor's sole argument.
     */
    private final Provider<ProfileApi> settingsDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public SettingsPresenterFactory(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.settingsDataStore = settingsDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public SetMessengerUseCase get() {
        SetMessengerUseCase instance = newInstance(this.settingsDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Same result as the constructor, with the providers in field order.
     */
    public static SettingsPresenterFactory create(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new SettingsPresenterFactory(settingsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds the use case without the five members that get() sets, so direct callers must supply
     * them.
     */
    public static SetMessengerUseCase newInstance(ProfileApi settingsDataStore) {
        return new SetMessengerUseCase(settingsDataStore);
    }
}
