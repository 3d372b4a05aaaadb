/*
 * Builds a DepositAgreementsUseCase in two phases on every get call. First, the DepositApi from
 * its provider goes into the constructor through newInstance. Then five more provider values are
 * handed, with the new object, to BaseUseCaseMembersInjector's static setters. The factory itself
 * keeps only the six providers, set once by the constructor or by create, and resolves none of
 * them until get runs. Because the setters run after the constructor returns, code inside the
 * DepositAgreementsUseCase constructor cannot see those five values; only the DepositApi is
 * available there.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.deposit2.DepositApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositAgreementsUseCaseFactory implements Factory<DepositAgreementsUseCase> {
  /**
   * The only dependency that reaches the constructor; the other five providers feed the setters in
   * get.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositAgreementsUseCaseFactory(Provider<DepositApi> depositDataStoreProvider,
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

  public static DepositAgreementsUseCaseFactory create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositAgreementsUseCaseFactory(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller that already holds a DepositApi can build the object without any
   * providers; the result has had none of the five setters applied.
   */
  public static DepositAgreementsUseCase newInstance(DepositApi depositDataStore) {
    return new DepositAgreementsUseCase(depositDataStore);
  }

  @Override
  public DepositAgreementsUseCase get() {
    // Every call constructs a new object with new, so this factory adds no caching of its own;
    // reuse, if any, has to come from whoever wraps it.
    DepositAgreementsUseCase instance = newInstance(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
