/*
 * Produces a new SetAddress on each get(). It passes the RegistrationService from its provider to
 * the constructor and then fills five base dependencies through static setters on
 * BaseUseCaseMembersInjector. The six providers are captured once and reused, so repeated get()
 * calls differ only in what the providers hand back. newInstance() is the constructor step on its
 * own, and get() adds the setters after it.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.registration.RegistrationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SetAddress with the RegistrationService through the constructor and the five base
 * dependencies through setters. SetAddressMembersInjector mirrors those setters and must keep
 * doing so.
 */
@DaggerGenerated
public final class SetAddressFactory implements Factory<SetAddress> {
  /**
   * The value from this provider is the only one passed to the SetAddress constructor.
   */
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetAddressFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A static form of the constructor that wires the same six providers.
   */
  public static SetAddressFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetAddressFactory(registerDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips member injection. The result lacks the base dependencies until get() or
   * SetAddressMembersInjector sets them.
   */
  public static SetAddress newInstance(RegistrationService registerDataStore) {
    return new SetAddress(registerDataStore);
  }

  @Override
  public SetAddress get() {
    // newInstance() runs before the setters, because each setter writes into the object it
    // returns.
    SetAddress instance = newInstance(registerDataStoreProvider.get());
    // Each call to get() asks each of the five providers once, in this order.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The object escapes only after every setter has completed, so get() never returns one with
    // unset base fields.
    return instance;
  }
}
