/*
 * Assembles SetDeliveryType objects. get() obtains a RegistrationService from its provider and
 * constructs the object with it, then passes the object and one value from each of the remaining
 * five providers to the static setters of BaseUseCaseMembersInjector. Since providers are stored
 * rather than their values, each get() call queries all six again and yields a newly constructed
 * SetDeliveryType.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDeliveryTypeFactory implements dagger.internal.Factory<SetDeliveryType> {
  /**
   * Provides the single constructor argument; the other five providers are used only after
   * construction.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Saves the providers unchanged and calls none of them.
   */
  public SetDeliveryTypeFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStore = registerDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static SetDeliveryTypeFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetDeliveryTypeFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs SetDeliveryType from the service only; the five dependencies set in get() are
   * absent if this method is used by itself.
   */
  public static SetDeliveryType newInstance(RegistrationService registerDataStore) {
    return new SetDeliveryType(registerDataStore);
  }

  @Override
  public SetDeliveryType get() {
    // The instance has to exist before the setters can receive it; it is returned only after the
    // last of the five setter calls.
    SetDeliveryType instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
