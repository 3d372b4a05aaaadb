/*
 * Creates CommunalInteractor objects for Dagger. An InstallmentService from the first provider
 * goes to the constructor, and five further members are then set through the static setters of
 * BaseUseCaseMembersInjector, each from its own provider. All six providers are read on every
 * get() call, and each call constructs a new CommunalInteractor. Because the setters run after
 * construction, none of those five values is set by this class while the constructor executes.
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
public final class PresenterFourFactory implements Factory<CommunalInteractor> {
  /**
   * The only provider used for construction; the other five feed the setters in get().
   */
  private final Provider<InstallmentService> installmentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public PresenterFourFactory(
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
   * Equivalent to the constructor. The provider types differ in their type arguments, so swapping
   * two arguments is a compile error.
   */
  public static PresenterFourFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PresenterFourFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only constructs the object. A CommunalInteractor obtained this way has none of the five
   * members that get() sets.
   */
  public static CommunalInteractor newInstance(InstallmentService installmentsDataStore) {
    return new CommunalInteractor(installmentsDataStore);
  }

  @Override
  public CommunalInteractor get() {
    // The setters below need the instance to exist, so it is built first.
    CommunalInteractor instance = newInstance(installmentsDataStore.get());
    // A provider that throws from here on ends get() without a return value, and the partly filled
    // instance is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
