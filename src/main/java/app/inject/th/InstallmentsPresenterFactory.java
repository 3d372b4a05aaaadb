/*
 * Provides GetInstallmentDocument objects. Its get method builds one from an InstallmentService
 * and then wires in the executor, scheduler, router, token storage and profile view from their
 * providers. All six providers are captured at construction and read only inside get, once each
 * per call, so the factory itself keeps no instances.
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
 * Runs the GetInstallmentDocument constructor, then sets the same five base members that
 * GetInstallmentDocumentMembersInjector sets on an existing instance.
 */
@DaggerGenerated
public final class InstallmentsPresenterFactory implements Factory<GetInstallmentDocument> {
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No provider is called here; storing them lets get resolve fresh values each time.
   */
  public InstallmentsPresenterFactory(Provider<InstallmentService> installmentsDataStoreProvider,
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
   * Same arguments and order as the constructor, returning the concrete factory type.
   */
  public static InstallmentsPresenterFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsPresenterFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Takes the service directly instead of a provider, so a GetInstallmentDocument can be built
   * without the factory; such an object still needs the five setters, which newInstance does not
   * call.
   */
  public static GetInstallmentDocument newInstance(InstallmentService installmentsDataStore) {
    return new GetInstallmentDocument(installmentsDataStore);
  }

  @Override
  public GetInstallmentDocument get() {
    // Reuses newInstance so the constructor call lives in one place; the five members are then
    // applied to the object it returns.
    GetInstallmentDocument instance = newInstance(installmentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returns the instance only after every setter has run; if a provider throws, nothing is
    // returned.
    return instance;
  }
}
