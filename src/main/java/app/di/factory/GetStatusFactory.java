/*
 * Produces ready-to-use GetStatus objects. get() pulls a RegistrationService from its provider,
 * builds the object with it, then hands that object and one value from each of the five remaining
 * providers to the static setters of BaseUseCaseMembersInjector. Nothing is cached in this class,
 * so every get() call asks all six providers again and returns a separately constructed GetStatus.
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
public final class GetStatusFactory implements dagger.internal.Factory<GetStatus> {
  /**
   * Feeds the constructor through newInstance; the remaining providers are used only after the
   * object exists.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Keeps references only; no provider is invoked while the factory is being built.
   */
  public GetStatusFactory(Provider<RegistrationService> registerDataStoreProvider,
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
   * Static shortcut with the same parameter order as the constructor; swapping two providers of
   * the same type here would go unnoticed by the compiler only where types match, and none of
   * these six share a type.
   */
  public static GetStatusFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetStatusFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds GetStatus from the service only; the five setter-supplied dependencies stay unset
   * unless the caller adds them.
   */
  public static GetStatus newInstance(RegistrationService registerDataStore) {
    return new GetStatus(registerDataStore);
  }

  @Override
  public GetStatus get() {
    // Construction must precede the setter calls since they need the instance, and the object is
    // handed out only after the last setter returns.
    GetStatus instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
