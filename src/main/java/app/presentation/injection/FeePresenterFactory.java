/*
 * Builds FeePresenter objects in two steps: newInstance passes a FeeService to the constructor,
 * then get sets the same five base members that the members injectors in this package set through
 * BaseUseCaseMembersInjector. The factory holds six providers and resolves none of them until get
 * is called. Each get then pulls one value from every provider.
 */
package app.presentation.injection;

import app.fees.FeeService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeePresenterFactory implements Factory<FeePresenter> {
  /**
   * This is the only provider whose value reaches the FeePresenter constructor; the other five
   * feed setters after construction.
   */
  private final Provider<FeeService> feeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public FeePresenterFactory(Provider<FeeService> feeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.feeDataStoreProvider = feeDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FeePresenter get() {
    // Construction happens before any setter runs, so code in the FeePresenter constructor sees
    // only the FeeService. It cannot use the executor, scheduler, router, token storage or profile
    // view.
    FeePresenter instance = newInstance(feeDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static FeePresenterFactory create(Provider<FeeService> feeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FeePresenterFactory(feeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * This method is static and uses no providers, so callers can build a FeePresenter from a
   * FeeService directly. Such an instance has none of the five base members set unless they are
   * set separately.
   */
  public static FeePresenter newInstance(FeeService feeDataStore) {
    return new FeePresenter(feeDataStore);
  }
}
