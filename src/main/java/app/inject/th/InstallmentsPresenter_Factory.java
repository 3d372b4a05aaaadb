/*
 * Produces ActivateInstallment use cases that wrap an InstallmentService and receive five more
 * collaborators through the static BaseUseCaseMembersInjector setters. The constructor and
 * create() just keep the six providers. get() calls the service provider for newInstance, then
 * each of the other five once, in the fixed setter order. InstallmentsPresenter_MembersInjector
 * applies those same five setters to instances obtained another way.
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
public final class InstallmentsPresenter_Factory implements dagger.internal.Factory<ActivateInstallment> {
  /**
   * The only provider whose value is passed to the ActivateInstallment constructor.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InstallmentsPresenter_Factory(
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
   * Each call returns a separate ActivateInstallment. The collaborators it gets are shared across
   * calls only if their providers are scoped.
   */
  @Override
  public ActivateInstallment get() {
    ActivateInstallment instance =
        newInstance(installmentsDataStoreProvider.get());
    // The object must exist before these setters run. If one of them throws, the earlier setters
    // have taken effect and the instance is discarded.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Provider order here must match the constructor's parameter order, since several parameters are
   * plain Provider types of different kinds.
   */
  public static InstallmentsPresenter_Factory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsPresenter_Factory(installmentsDataStoreProvider,
        threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Constructs from a resolved service and applies none of the five setters.
   */
  public static ActivateInstallment newInstance(
      InstallmentService installmentsDataStore) {
    return new ActivateInstallment(installmentsDataStore);
  }
}
