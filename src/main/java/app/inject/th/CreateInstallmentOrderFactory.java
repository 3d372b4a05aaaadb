/*
 * Supplies CreateInstallmentOrder objects from six providers held for the life of the factory. The
 * InstallmentService provider feeds the constructor, and the AppExecutor, SchedulerProvider,
 * ScreenRouter, TokenStorage and ProfileView providers feed the base-class setters. Each get call
 * queries every provider once, in the order the fields are declared, and returns a new
 * CreateInstallmentOrder each time.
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
 * Runs the CreateInstallmentOrder constructor with the data store, then sets the same five base
 * members as CreateInstallmentOrderMembersInjector.
 */
@DaggerGenerated
public final class CreateInstallmentOrderFactory implements Factory<CreateInstallmentOrder> {
  /**
   * The only provider whose value reaches the constructor; the other five fields are used after
   * construction.
   */
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the six providers as given without calling them; the static create method below takes
   * the same arguments in the same order and just calls this constructor.
   */
  public CreateInstallmentOrderFactory(Provider<InstallmentService> installmentsDataStoreProvider,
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

  public static CreateInstallmentOrderFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateInstallmentOrderFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller holding an InstallmentService can build the object directly; it skips the
   * five setters, so those members are left as the constructor leaves them.
   */
  public static CreateInstallmentOrder newInstance(InstallmentService installmentsDataStore) {
    return new CreateInstallmentOrder(installmentsDataStore);
  }

  @Override
  public CreateInstallmentOrder get() {
    // The data store is read first because it is the constructor argument, and the constructor
    // must run before the setters can reach the instance.
    CreateInstallmentOrder instance = newInstance(installmentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // If any provider throws, get throws too, and the partly filled instance is never returned.
    return instance;
  }
}
