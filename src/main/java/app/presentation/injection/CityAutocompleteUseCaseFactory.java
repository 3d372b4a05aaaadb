/*
 * Builds CityAutocompleteUseCase objects for Dagger from an AddressApi plus five base members. get
 * first constructs the use case through newInstance, then passes it to five
 * BaseUseCaseMembersInjector setters in a fixed order: executor, post-execution thread, navigator,
 * token storage, user manager. The six providers are stored untouched and are read only inside
 * get, once each per call. create is a static route to the same constructor.
 */
package app.presentation.injection;

import app.api.address.AddressApi;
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
public final class CityAutocompleteUseCaseFactory implements Factory<CityAutocompleteUseCase> {
  /**
   * Supplies the constructor argument; unlike the other five providers, its value is fixed into
   * the object at construction.
   */
  private final Provider<AddressApi> autocompleteDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public CityAutocompleteUseCaseFactory(Provider<AddressApi> autocompleteDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.autocompleteDataStore = autocompleteDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static CityAutocompleteUseCaseFactory create(Provider<AddressApi> autocompleteDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CityAutocompleteUseCaseFactory(autocompleteDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only calls the constructor. The five base members stay unset until get, or a caller of its
   * own, applies them.
   */
  public static CityAutocompleteUseCase newInstance(AddressApi autocompleteDataStore) {
    return new CityAutocompleteUseCase(autocompleteDataStore);
  }

  @Override
  public CityAutocompleteUseCase get() {
    // A new use case object is created on every get call; whether the AddressApi inside it is
    // shared depends on the binding behind this provider.
    CityAutocompleteUseCase presenter = newInstance(autocompleteDataStore.get());
    // The setters need the finished object, so they can only run after newInstance returns.
    // Fetched values are not checked for null before being passed on.
    BaseUseCaseMembersInjector.setThreadExecutor(presenter, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(presenter, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(presenter, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(presenter, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(presenter, userManager.get());
    return presenter;
  }
}
