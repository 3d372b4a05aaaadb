/*
 * Builds DepositProductsUseCase objects for Dagger. get() first constructs one from a DepositApi
 * through newInstance, then fills in five base use-case members through the static setters of
 * BaseUseCaseMembersInjector. The constructor only stores the providers, so no dependency is
 * resolved until an instance is requested.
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
public final class DepositFlowFactory implements Factory<DepositProductsUseCase> {
  /**
   * Source of the only constructor argument. It is read once per get() call and never at
   * construction time.
   */
  private final Provider<DepositApi> depositDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Only stores the six providers and invokes none of them, so any dependency error appears only
   * when get() runs.
   */
  public DepositFlowFactory(Provider<DepositApi> depositDataStoreProvider,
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
  public DepositProductsUseCase get() {
    // Construction must come first because the setters below act on the finished object. Each call
    // to get() yields a new object.
    DepositProductsUseCase instance = newInstance(depositDataStore.get());
    // Each setter pulls its value from its provider at this moment. If any provider throws, the
    // partly filled instance is dropped and never returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static DepositFlowFactory create(Provider<DepositApi> depositDataStore,
      Provider<AppExecutor> threadExecutor,
      Provider<SchedulerProvider> postExecutionThread,
      Provider<ScreenRouter> navigator, Provider<TokenStorage> tokenManager,
      Provider<ProfileView> userManager) {
    return new DepositFlowFactory(depositDataStore, threadExecutor, postExecutionThread, navigator, tokenManager, userManager);
  }

  /**
   * Passes only the DepositApi. A caller using this directly gets an object whose five base
   * members this method leaves unset.
   */
  public static DepositProductsUseCase newInstance(DepositApi depositDataStore) {
    return new DepositProductsUseCase(depositDataStore);
  }
}
