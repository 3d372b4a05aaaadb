/*
 * Builds CommunalHandler objects for Dagger in two steps. First it calls the constructor with an
 * InstallmentService taken from a provider. Then it sets five members through
 * BaseUseCaseMembersInjector's static setters, each from its own provider. Every get() call reads
 * all six providers again and creates a new CommunalHandler. The setter values are therefore not
 * set by this class during the constructor; they arrive only after it returns.
 */
package app.inject.th;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.installments.InstallmentService;
import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFiveFactory implements Factory<CommunalHandler> {
  /**
   * Feeds only the constructor argument; the setters use the remaining five providers.
   */
  private final Provider<InstallmentService> installmentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public PresenterFiveFactory(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.installmentsDataStore = installmentsDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Has the same effect as the constructor. Because each provider has a distinct type argument,
   * putting two in the wrong positions fails to compile.
   */
  public static PresenterFiveFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PresenterFiveFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls the constructor alone, so a result from here lacks the five members that get() sets
   * afterwards.
   */
  public static CommunalHandler newInstance(InstallmentService installmentsDataStore) {
    return new CommunalHandler(installmentsDataStore);
  }

  @Override
  public CommunalHandler get() {
    // Construction has to come first because every setter needs the instance.
    CommunalHandler instance = newInstance(installmentsDataStore.get());
    // If a provider throws from this point on, get() does not return, and the half-injected object
    // is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
