/*
 * Builds ClearRegistrationData objects under Dagger's Factory contract. The constructor or create
 * stores six providers. get() then takes a RegistrationService, passes it to the constructor
 * through newInstance, and afterwards fills five more members through the static setters on
 * BaseUseCaseMembersInjector. Providers are read only when get() runs, never when the factory is
 * built, so the factory holds no built objects and no state beyond its six final provider
 * references.
 */
package app.di.factory;

import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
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
public final class ClearRegistrationDataFactory implements Factory<ClearRegistrationData> {
  // This is the only provider whose value goes into the constructor. The other five feed setters
  // after construction.
  private final Provider<RegistrationService> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ClearRegistrationDataFactory(Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ClearRegistrationData get() {
    // newInstance calls new each time, so two get() calls yield two distinct ClearRegistrationData
    // objects even when every provider returns the same values.
    ClearRegistrationData instance = newInstance(dataStoreProvider.get());
    // The setters run only after construction, so the ClearRegistrationData constructor cannot
    // rely on these five members. They stay unset until the last setter here returns.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static twin of the constructor with the same parameter order. It adds no checks and no
  // caching.
  public static ClearRegistrationDataFactory create(
      Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ClearRegistrationDataFactory(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Skips member injection, so the result holds only its RegistrationService until something like
  // ClearRegistrationDataMembersInjector sets the rest.
  public static ClearRegistrationData newInstance(RegistrationService dataStore) {
    return new ClearRegistrationData(dataStore);
  }
}
