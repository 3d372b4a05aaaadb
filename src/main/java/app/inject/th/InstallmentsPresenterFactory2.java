/*
 * Builds AuthFragment objects for Dagger. get() takes an InstallmentService from its provider and
 * passes it to the one-argument constructor, then sets five more members through the static
 * setters of BaseUseCaseMembersInjector, each fed by its own provider. The six providers are fixed
 * at construction, and every one is read again on each get() call, so each call yields a new
 * AuthFragment. The setters run only after the constructor returns, so none of those five members
 * is set by this class while the constructor runs.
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
public final class InstallmentsPresenterFactory2 implements Factory<AuthFragment> {
  /**
   * Only this provider feeds the constructor; the other five feed the setters in get().
   */
  private final Provider<InstallmentService> installmentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public InstallmentsPresenterFactory2(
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
   * Equivalent to the constructor. The six provider types differ in their type arguments, so
   * passing two in swapped positions fails to compile.
   */
  public static InstallmentsPresenterFactory2 create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsPresenterFactory2(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs the constructor and nothing else, so an AuthFragment obtained here has none of the five
   * members that get() sets.
   */
  public static AuthFragment newInstance(InstallmentService installmentsDataStore) {
    return new AuthFragment(installmentsDataStore);
  }

  @Override
  public AuthFragment get() {
    // The instance must exist before any setter below can receive it.
    AuthFragment instance = newInstance(installmentsDataStore.get());
    // If any provider call from here on throws, get() exits without returning, and the partly
    // filled instance is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
