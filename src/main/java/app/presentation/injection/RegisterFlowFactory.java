/*
 * Creates ReceiptPresenter objects. It passes a RegistrationService to the presenter's
 * constructor, then fills five shared base members through BaseUseCaseMembersInjector. Every call
 * to get asks all six providers for values in field order and returns a new presenter. Building
 * the factory through create or the constructor only records the providers; each dependency is
 * resolved later, on every get, so a presenter receives whatever the bindings supply at that time.
 */
package app.presentation.injection;

import d.i.c.h.g0.receipt.ReceiptPresenter;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterFlowFactory implements Factory<ReceiptPresenter> {
  /**
   * This provider supplies the constructor argument. The five below it are applied to the
   * presenter only after it has been constructed.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public RegisterFlowFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStore = registerDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static RegisterFlowFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterFlowFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public ReceiptPresenter get() {
    // The presenter must exist before any setter can run. If one of the providers after this one
    // throws, the presenter is discarded and never returned.
    ReceiptPresenter instance = newRegisterFlow(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Builds a presenter with only its RegistrationService. The five base members stay unset here,
   * and get sets them separately.
   */
  public static ReceiptPresenter newRegisterFlow(RegistrationService registerDataStore) {
    return new ReceiptPresenter(registerDataStore);
  }
}
