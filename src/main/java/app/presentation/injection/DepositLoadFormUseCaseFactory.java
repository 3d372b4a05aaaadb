/*
 * Produces ready DepositLoadFormUseCase objects for Dagger. get() builds one through newInstance
 * from the DepositApi provider's value, then hands it, along with five more provider values, to
 * BaseUseCaseMembersInjector's setters. The six providers are fixed at construction, either
 * directly or through create, and nothing else is stored, so no state carries over between get()
 * calls. Each call constructs the use case first and sets its members second, because the setters
 * need the instance to exist.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.deposit2.DepositApi;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold Provider handles rather than values, so the DepositApi and the five base members
 * are fetched anew on every get(); whether two use cases share one object depends on the
 * providers' own scope.
 */
@DaggerGenerated
public final class DepositLoadFormUseCaseFactory implements Factory<DepositLoadFormUseCase> {
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositLoadFormUseCaseFactory(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStoreProvider = depositDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DepositLoadFormUseCase get() {
    // The constructor dependency comes first; if depositDataStoreProvider.get() throws, nothing is
    // built and no setter runs.
    DepositLoadFormUseCase instance = newInstance(depositDataStoreProvider.get());
    // The five setters run in a fixed order, each right after its own provider.get(); if one
    // throws partway through, the half-filled instance is dropped with the exception rather than
    // returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static DepositLoadFormUseCaseFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositLoadFormUseCaseFactory(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case with only the DepositApi; a caller using this directly gets none of the
   * five base members that get() sets.
   */
  public static DepositLoadFormUseCase newInstance(DepositApi depositDataStore) {
    return new DepositLoadFormUseCase(depositDataStore);
  }
}
