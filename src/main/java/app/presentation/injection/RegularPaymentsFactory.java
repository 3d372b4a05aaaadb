/*
 * Builds ScreenPresenter2 objects for Dagger. The constructor or create() stores six providers in
 * final fields, so one factory can be reused across any number of get() calls. Each get()
 * constructs the presenter from the RegularPaymentApi supplied by the first provider. It then
 * reads the remaining five providers in turn and hands each value, with the presenter, to the
 * matching static setter on BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.mobile.core.data.api.regularpayments.RegularPaymentApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularPaymentsFactory implements Factory<ScreenPresenter2> {
  // Supplies the RegularPaymentApi passed to the ScreenPresenter2 constructor; the other five
  // providers are read only after construction.
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegularPaymentsFactory(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.regularPaymentsDataStoreProvider = regularPaymentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static entry point that forwards the six providers, in the same order, to the constructor.
  public static RegularPaymentsFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegularPaymentsFactory(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds a presenter from the RegularPaymentApi alone, leaving the five setter-injected values
  // for get() to fill.
  public static ScreenPresenter2 newInstance(RegularPaymentApi regularPaymentsDataStore) {
    return new ScreenPresenter2(regularPaymentsDataStore);
  }

  // Each call creates a new presenter and queries all six providers once, so two calls yield two
  // distinct objects.
  @Override
  public ScreenPresenter2 get() {
    // Construction has to precede the setters because each needs the instance; an exception from
    // any provider propagates out of get() and no presenter is returned.
    ScreenPresenter2 instance = newInstance(regularPaymentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
