/*
 * Supplies RepayInstallment use cases whose data source is an InstallmentService and whose
 * threading, navigation, token and profile collaborators come through the shared
 * BaseUseCaseMembersInjector. create() and the constructor only store providers, and get() is the
 * only place they are called. The service provider is called first, for newInstance, and then the
 * other five in setter order. InstallmentsDetailPresenter_MembersInjector repeats those five
 * setter calls for objects built elsewhere.
 */
package app.inject.th;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.installments.InstallmentService;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds RepayInstallment objects. The InstallmentService goes through the constructor, and
 * the other five dependencies are set afterwards via BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class InstallmentsDetailPresenter_Factory implements dagger.internal.Factory<RepayInstallment> {
  /**
   * Feeds only the constructor argument through newInstance; the remaining five providers are used
   * after construction.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Calls no provider, so a failing binding shows up only when get() runs, not when the factory is
   * built.
   */
  public InstallmentsDetailPresenter_Factory(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.installmentsDataStoreProvider = installmentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a separate RepayInstallment and calls every provider once. Reuse of the
   * dependencies across instances depends entirely on provider scope.
   */
  @Override
  public RepayInstallment get() {
    // The service is resolved before any setter runs because the setters need the constructed
    // object.
    RepayInstallment instance =
        newInstance(installmentsDataStoreProvider.get());
    // If one of the providers from here on throws, the object already carries the earlier setters
    // and is never handed back.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static InstallmentsDetailPresenter_Factory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsDetailPresenter_Factory(
        installmentsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Creates a RepayInstallment from an already resolved service without running any of the five
   * setters.
   */
  public static RepayInstallment newInstance(
      InstallmentService installmentsDataStore) {
    return new RepayInstallment(installmentsDataStore);
  }
}
