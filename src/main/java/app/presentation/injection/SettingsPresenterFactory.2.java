package app.presentation.injection;

import app.mobile.core.data.api.profile.ProfileApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsPresenter objects. The ProfileApi is the constructor argument, and the five
 * shared members are applied afterwards by BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final Provider<ProfileApi> settingsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SettingsPresenterFactory(Provider<ProfileApi> settingsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static SettingsPresenterFactory create(
      Provider<ProfileApi> settingsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SettingsPresenterFactory(settingsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Passes only the ProfileApi. The presenter returned here has no executor, scheduler, router,
   * token storage or ProfileView yet.
   */
  public static SettingsPresenter newInstance(ProfileApi settingsDataStore) {
    return new SettingsPresenter(settingsDataStore);
  }

  @Override
  public SettingsPresenter get() {
    // The presenter exists before any shared member is set, so its constructor must not touch
    // them.
    SettingsPresenter instance = newInstance(settingsDataStoreProvider.get());
    // Each get() asks every provider again and creates a new SettingsPresenter.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // By now all five setters have run.
    return instance;
  }
}
