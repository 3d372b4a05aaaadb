/*
 * Produces CancelInstallment use cases. Each is built around an InstallmentService and then
 * receives five collaborators through BaseUseCaseMembersInjector: an executor, a scheduler
 * provider, a router, token storage and a profile view. The constructor and create() store six
 * providers without calling them. get() resolves the service for newInstance and then each setter
 * value once, in a fixed order. InstallmentsSummaryPresenter_MembersInjector repeats the five
 * setter calls for instances made elsewhere.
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

@DaggerGenerated
public final class InstallmentsSummaryPresenter_Factory implements dagger.internal.Factory<CancelInstallment> {
  /**
   * Supplies the constructor argument only; the other five providers feed setters.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InstallmentsSummaryPresenter_Factory(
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
   * Returns a new CancelInstallment on each call. If a provider throws, the partly set object is
   * dropped and the exception propagates.
   */
  @Override
  public CancelInstallment get() {
    CancelInstallment instance =
        newInstance(installmentsDataStoreProvider.get());
    // These setters run only after newInstance, because they write into the constructed object.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the providers in the same order; no provider is called here.
   */
  public static InstallmentsSummaryPresenter_Factory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsSummaryPresenter_Factory(
        installmentsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Applies none of the five setters. A members injector must run afterwards if the collaborators
   * are needed.
   */
  public static CancelInstallment newInstance(
      InstallmentService installmentsDataStore) {
    return new CancelInstallment(installmentsDataStore);
  }
}
