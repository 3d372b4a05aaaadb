/*
 * Produces DepositRenameUseCase objects for Dagger in two phases. First newInstance calls the
 * constructor with a DepositApi. Then five base use-case members are written through
 * BaseUseCaseMembersInjector, each taken from its provider at that moment. The constructor
 * resolves nothing, and get() does all the work, returning a new object on every call.
 */
package app.deposit.factory;

import app.auth.token.TokenStorage;
import app.deposit2.DepositApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DepositWorkflowFactory implements Factory<DepositRenameUseCase> {
  /**
   * The one dependency passed to the DepositRenameUseCase constructor. The rest are set
   * afterwards.
   */
  private final Provider<DepositApi> depositDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Saves all six providers untouched. Resolution is deferred to get().
   */
  public DepositWorkflowFactory(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStore = depositDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public DepositRenameUseCase get() {
    // Builds the object before any member is set. The setters need an existing instance to write
    // to.
    DepositRenameUseCase instance = newInstance(depositDataStore.get());
    // Assigns members one by one in fixed order. If a provider fails partway, the exception
    // escapes and the instance is lost.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. It exists so callers can obtain the factory through a
   * static method.
   */
  public static DepositWorkflowFactory create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositWorkflowFactory(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs with only the DepositApi. The five members handled in get() stay unset when this is
   * called on its own.
   */
  public static DepositRenameUseCase newInstance(DepositApi depositDataStore) {
    return new DepositRenameUseCase(depositDataStore);
  }
}
