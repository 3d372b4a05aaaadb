/*
 * Creates GetDocumentsCheckedState objects for Dagger's Factory contract. get() resolves a
 * RegistrationService for the constructor through newInstance, then hands five further values to
 * the static setters on BaseUseCaseMembersInjector. The constructor and create only keep the six
 * providers, so no value is resolved until get() is called, and each call resolves all six again.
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
public final class RegisterPresenterFactory implements Factory<GetDocumentsCheckedState> {
  // Source of the single constructor argument of GetDocumentsCheckedState. The other providers
  // feed setters.
  private final Provider<RegistrationService> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterPresenterFactory(Provider<RegistrationService> dataStoreProvider,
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
  public GetDocumentsCheckedState get() {
    // The object is created first because each following setter takes this instance as its target.
    GetDocumentsCheckedState instance = newInstance(dataStoreProvider.get());
    // The executor, post-execution thread, navigator, token manager and user manager are set in
    // that order, the same order RegisterPresenterMembersInjector uses.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Forwards its six providers unchanged to the constructor, adding no validation.
  public static RegisterPresenterFactory create(
      Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterPresenterFactory(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Gives a GetDocumentsCheckedState holding only its RegistrationService. Any caller using this
  // directly must apply the five setters itself or use RegisterPresenterMembersInjector.
  public static GetDocumentsCheckedState newInstance(RegistrationService dataStore) {
    return new GetDocumentsCheckedState(dataStore);
  }
}
