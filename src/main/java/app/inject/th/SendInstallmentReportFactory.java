/*
 * Creates SendInstallmentReport objects whenever get is called, combining constructor injection of
 * an InstallmentService with setter injection of the five base members through
 * BaseUseCaseMembersInjector. The factory holds only providers, never results, so each call yields
 * a separate SendInstallmentReport and asks every provider again.
 */
package app.inject.th;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.installments.InstallmentService;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Runs the SendInstallmentReport constructor, then sets the same five base members that
 * SendInstallmentReportMembersInjector applies to an existing instance.
 */
@DaggerGenerated
public final class SendInstallmentReportFactory implements Factory<SendInstallmentReport> {
  /**
   * Resolved first in get because its value is needed to construct the object before any other
   * provider is read.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Assignment only; the providers are neither checked nor called.
   */
  public SendInstallmentReportFactory(Provider<InstallmentService> installmentsDataStoreProvider,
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
   * Same arguments and order as the constructor, returning the concrete
   * SendInstallmentReportFactory.
   */
  public static SendInstallmentReportFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SendInstallmentReportFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Bypasses the providers and the setters; use get when the five base members must be present.
   */
  public static SendInstallmentReport newInstance(InstallmentService installmentsDataStore) {
    return new SendInstallmentReport(installmentsDataStore);
  }

  @Override
  public SendInstallmentReport get() {
    SendInstallmentReport instance = newInstance(installmentsDataStoreProvider.get());
    // After construction, the executor, scheduler, router, token storage and profile view are set
    // one at a time in this order, each from a provider call made just then.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
