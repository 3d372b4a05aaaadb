/*
 * Produces SendInstallmentEmail use cases. Each one is constructed around an InstallmentService
 * and then receives an executor, a scheduler provider, a router, token storage and a profile view
 * through BaseUseCaseMembersInjector. Providers are captured at construction and only read inside
 * get(). That method resolves the service first and the five setter values after it, once each per
 * call. newInstance is the construction step on its own, without any setter.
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
 * Dagger factory for SendInstallmentEmail; the factory holds no object between calls, so every
 * get() builds a new one.
 */
@DaggerGenerated
public final class InstallmentsEditPresenter_Factory implements dagger.internal.Factory<SendInstallmentEmail> {
  /**
   * Its value becomes the SendInstallmentEmail constructor argument; the other providers supply
   * post-construction setters.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InstallmentsEditPresenter_Factory(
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
   * Returns a fully set SendInstallmentEmail. A provider that throws aborts the call, and the
   * partly built object is not returned.
   */
  @Override
  public SendInstallmentEmail get() {
    SendInstallmentEmail instance =
        newInstance(installmentsDataStoreProvider.get());
    // These setters can only run after newInstance because they write into the existing object.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static InstallmentsEditPresenter_Factory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsEditPresenter_Factory(
        installmentsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Builds the object with its service only. Without a later members injector or setter calls, the
   * five use-case collaborators are not applied.
   */
  public static SendInstallmentEmail newInstance(
      InstallmentService installmentsDataStore) {
    return new SendInstallmentEmail(installmentsDataStore);
  }
}
