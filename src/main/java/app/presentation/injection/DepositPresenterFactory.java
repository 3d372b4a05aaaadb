/*
 * Builds DepositPresenter2 objects under Dagger's Factory interface. A DepositApi value goes into
 * the constructor, and the presenter is then completed by five calls to
 * BaseUseCaseMembersInjector's static setters. All six providers are stored once when the factory
 * is created, and each is asked for one value on every get call. Because newInstance always uses
 * new, every get returns a separate presenter, though the injected dependencies may be shared if
 * the providers return the same objects.
 */
package app.presentation.injection;

import app.deposit2.DepositApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositPresenterFactory implements Factory<DepositPresenter2> {
  /**
   * The only provider whose value is handed to the DepositPresenter2 constructor.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositPresenterFactory(Provider<DepositApi> depositDataStoreProvider,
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

  public static DepositPresenterFactory create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositPresenterFactory(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the presenter from the DepositApi value only. The executor, scheduler, router, token
   * storage and ProfileView values are supplied by get, not here.
   */
  public static DepositPresenter2 newInstance(DepositApi depositDataStore) {
    return new DepositPresenter2(depositDataStore);
  }

  @Override
  public DepositPresenter2 get() {
    // Construction happens before the setters, so the DepositPresenter2 constructor cannot rely on
    // any of the five values set next.
    DepositPresenter2 instance = newInstance(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters succeed. Any exception above propagates, and this
    // partly filled presenter is dropped.
    return instance;
  }
}
