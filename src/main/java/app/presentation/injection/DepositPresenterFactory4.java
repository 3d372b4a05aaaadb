/*
 * Creates SessionPresenter objects. It first passes a DepositApi to the presenter's constructor,
 * then sets five shared base members through BaseUseCaseMembersInjector. Each call to get asks all
 * six providers for values, in the same order, and returns a new presenter. The constructor and
 * create only store the providers, so the dependencies are resolved at get time, not when the
 * factory is built.
 */
package app.presentation.injection;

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
public final class DepositPresenterFactory4 implements Factory<SessionPresenter> {
  /**
   * This provider feeds the presenter's constructor argument. The remaining five are applied to
   * the finished object afterwards.
   */
  private final Provider<DepositApi> depositDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public DepositPresenterFactory4(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStore = depositDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static DepositPresenterFactory4 create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositPresenterFactory4(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public SessionPresenter get() {
    // Construction comes first, because the setters need an existing instance. If a later provider
    // throws, this presenter is thrown away and never returned.
    SessionPresenter instance = newDepositPresenter(depositDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Returns a presenter that has only its DepositApi. The five base members stay unset unless the
   * caller sets them, as get does.
   */
  public static SessionPresenter newDepositPresenter(DepositApi depositDataStore) {
    return new SessionPresenter(depositDataStore);
  }
}
