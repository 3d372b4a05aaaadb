/*
 * Creates ResultPresenter objects. A RegistrationService goes to the presenter's constructor, and
 * five shared base members are then set through BaseUseCaseMembersInjector. Each call to get asks
 * all six providers for values in the same order and returns a new presenter. The constructor and
 * create only keep the providers, so nothing is resolved until get. This factory takes the same
 * inputs as the one for ReceiptPresenter but builds a different presenter type.
 */
package app.presentation.injection;

import app.ui.result.ResultPresenter;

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
public final class RegisterPresenterFactory5 implements Factory<ResultPresenter> {
  /**
   * This provider supplies the only constructor argument. The remaining five reach the presenter
   * through setters after it has been built.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public RegisterPresenterFactory5(Provider<RegistrationService> registerDataStoreProvider,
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

  public static RegisterPresenterFactory5 create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterPresenterFactory5(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public ResultPresenter get() {
    // Construction has to come first because every setter needs the instance. If a later provider
    // throws, this presenter is dropped and get returns nothing.
    ResultPresenter instance = newRegisterPresenter(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Builds a presenter without the five base members. A caller using this directly has to set
   * them, as get does.
   */
  public static ResultPresenter newRegisterPresenter(RegistrationService registerDataStore) {
    return new ResultPresenter(registerDataStore);
  }
}
