/*
 * Builds CreateInstallment objects on demand. It holds six providers: the InstallmentService one
 * supplies the only constructor argument, and the other five are pushed into the new object
 * through the static setters of BaseUseCaseMembersInjector. Nothing is resolved when the factory
 * is made. Every call to get asks each provider again, so whether two results share a service
 * depends only on how those providers are scoped.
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

@DaggerGenerated
public final class CreateInstallmentFactory implements Factory<CreateInstallment> {
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot yet supply its
   * value does not fail until get runs.
   */
  public CreateInstallmentFactory(Provider<InstallmentService> installmentsDataStoreProvider,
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
   * Static wrapper over the constructor, taking the same arguments in the same order and returning
   * the concrete factory type.
   */
  public static CreateInstallmentFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateInstallmentFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor, so an object made this way has not had any of the five base
   * members set by this class; get is the path that also sets them.
   */
  public static CreateInstallment newInstance(InstallmentService installmentsDataStore) {
    return new CreateInstallment(installmentsDataStore);
  }

  @Override
  public CreateInstallment get() {
    // The constructor runs before any setter because the setters need an existing instance; the
    // five members are then set in a fixed order, each from a fresh provider call.
    CreateInstallment instance = newInstance(installmentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // If any provider throws, get throws too, and the partly filled instance is never returned.
    return instance;
  }
}
