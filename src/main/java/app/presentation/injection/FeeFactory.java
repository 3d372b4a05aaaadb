/*
 * Builds SettingsPresenter2 objects for Dagger. The constructor or create() stores six providers
 * in final fields, so one factory can serve any number of get() calls. Each get() first constructs
 * the presenter from a FeeService taken from the first provider. It then passes one value from
 * each of the five remaining providers, together with the presenter, to a static setter on
 * BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.fees.FeeService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeeFactory implements Factory<SettingsPresenter2> {
  // Feeds the SettingsPresenter2 constructor; the other five providers are used only after
  // construction.
  private final Provider<FeeService> feeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public FeeFactory(Provider<FeeService> feeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.feeDataStoreProvider = feeDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Forwards the six providers, in order, to the constructor.
  public static FeeFactory create(Provider<FeeService> feeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FeeFactory(feeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds a presenter from the FeeService only, without the five dependencies that get() sets
  // afterwards.
  public static SettingsPresenter2 newInstance(FeeService feeDataStore) {
    return new SettingsPresenter2(feeDataStore);
  }

  // Each call creates a separate presenter and makes six provider lookups.
  @Override
  public SettingsPresenter2 get() {
    // Construction precedes the setters because they need the instance; if a provider throws, the
    // exception escapes get() and no presenter is returned.
    SettingsPresenter2 instance = newInstance(feeDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
