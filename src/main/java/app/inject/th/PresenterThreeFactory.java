/*
 * Produces CommunalController objects for Dagger. The constructor receives an InstallmentService
 * from the first provider, and five more members are then filled through the static setters of
 * BaseUseCaseMembersInjector, each from its own provider. get() reads all six providers each time
 * and builds a new CommunalController per call. The setters run after construction, so none of
 * those five values is set by this class while the constructor executes.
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
public final class PresenterThreeFactory implements Factory<CommunalController> {
  /**
   * Supplies the constructor argument only; the other five providers go to the setters.
   */
  private final Provider<InstallmentService> installmentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public PresenterThreeFactory(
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
   * Same result as the constructor. Since the provider type arguments all differ, passing two in
   * swapped positions will not compile.
   */
  public static PresenterThreeFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PresenterThreeFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs without injection, so the result lacks the five members that get() sets.
   */
  public static CommunalController newInstance(InstallmentService installmentsDataStore) {
    return new CommunalController(installmentsDataStore);
  }

  @Override
  public CommunalController get() {
    // Built first because each setter below needs an existing instance.
    CommunalController instance = newInstance(installmentsDataStore.get());
    // Should a provider throw from here on, get() returns nothing, and the partly injected object
    // is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
