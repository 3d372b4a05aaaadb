/*
 * Produces SettingsUpdateUseCase objects from a ProfileApi. get() pulls the API from its provider
 * and constructs the object through newInstance. It then applies the five shared use-case members
 * through the static setters on BaseUseCaseMembersInjector and returns the result. Each get()
 * creates a separate SettingsUpdateUseCase, while the ProfileApi and members inside can be shared
 * when their providers return the same objects.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.profile.ProfileApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsUpdateUseCaseFactory implements Factory<SettingsUpdateUseCase> {
    /**
     * The ProfileApi handed to the SettingsUpdateUseCase constructor; it is the only provider read
     * before the instance exists.
     */
    private final Provider<ProfileApi> settingsDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public SettingsUpdateUseCaseFactory(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Equivalent to the constructor; no provider is validated, so a null one shows up as a
     * NullPointerException inside get().
     */
    public static SettingsUpdateUseCaseFactory create(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new SettingsUpdateUseCaseFactory(settingsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Proxies {@link SettingsUpdateUseCase#SettingsUpdateUseCase(ProfileApi)}.
     */
    public static SettingsUpdateUseCase newInstance(ProfileApi settingsDataStore) {
        // Static, so code holding a ProfileApi can build the object without a factory; the five
        // base members are then left unset.
        return new SettingsUpdateUseCase(settingsDataStore);
    }

    /**
     * The constructor runs before the five setters, so SettingsUpdateUseCase's constructor cannot
     * depend on those members. If any provider throws, the partly set instance is discarded rather
     * than returned.
     */
    @Override
    public SettingsUpdateUseCase get() {
        SettingsUpdateUseCase instance = newInstance(settingsDataStoreProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
        return instance;
    }
}
