/*
 * Builds RegularPaymentStatusUseCase objects for the dependency graph. Six providers are stored at
 * creation and none is called until get(). Each get() resolves the RegularPaymentApi provider,
 * constructs a new use case with that value through newInstance, and then resolves the executor,
 * scheduler, router, token storage and profile view providers in turn, handing each to a
 * BaseUseCaseMembersInjector setter along with the new instance.
 */
package app.presentation.injection;

import app.mobile.core.data.api.regularpayments.RegularPaymentApi;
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
public final class RegularPaymentStatusUseCaseFactory implements Factory<RegularPaymentStatusUseCase> {
  /**
   * The only provider whose value reaches the use case constructor.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No checks on the arguments; a null provider fails with NullPointerException only when get()
   * reaches it.
   */
  public RegularPaymentStatusUseCaseFactory(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.regularPaymentsDataStoreProvider = regularPaymentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static path that forwards all six providers to the constructor unchanged and in the same
   * order.
   */
  public static RegularPaymentStatusUseCaseFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegularPaymentStatusUseCaseFactory(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Makes a use case from the RegularPaymentApi alone; the five setters from get() are not run
   * here.
   */
  public static RegularPaymentStatusUseCase newInstance(
      RegularPaymentApi regularPaymentsDataStore) {
    return new RegularPaymentStatusUseCase(regularPaymentsDataStore);
  }

  @Override
  public RegularPaymentStatusUseCase get() {
    // Construction must come first so the setters below have an object to act on; a failing
    // provider later on leaves the instance unreturned.
    RegularPaymentStatusUseCase instance = newInstance(regularPaymentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
