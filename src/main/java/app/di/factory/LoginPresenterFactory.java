/*
 * Supplies BindCard objects through Dagger's Factory interface. get() takes a RegistrationService
 * from its provider, builds the object through newInstance, and then sets five more members
 * through BaseUseCaseMembersInjector using the remaining providers in a fixed order. The factory
 * only stores provider references, and every get() reads all six providers again.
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
public final class LoginPresenterFactory implements Factory<BindCard> {
  // Only this provider's value reaches the BindCard constructor. The others are applied by setters
  // once the object exists.
  private final Provider<RegistrationService> dataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public LoginPresenterFactory(Provider<RegistrationService> dataStoreProvider,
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
  public BindCard get() {
    // A new BindCard is made on every call, so callers never share one through this factory.
    BindCard instance = newInstance(dataStoreProvider.get());
    // The five setters come after newInstance because they need an existing object. Until the last
    // one runs, the BindCard has only its RegistrationService.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static form of the constructor taking the same six providers in the same order.
  public static LoginPresenterFactory create(
      Provider<RegistrationService> dataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new LoginPresenterFactory(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds a BindCard with only its constructor argument. The five setter-applied members stay
  // unset unless a caller follows with LoginPresenterMembersInjector or the same setter calls.
  public static BindCard newInstance(RegistrationService dataStore) {
    return new BindCard(dataStore);
  }
}
