/*
 * Creates SettingsPresenter objects from a RegularPaymentApi. The API is passed to the presenter's
 * constructor, then five shared base members are set through BaseUseCaseMembersInjector. Each call
 * to get asks all six providers for values, in field order, and returns a new presenter. The
 * constructor and create only store the providers, so every dependency is looked up again on each
 * get. The presenter therefore reflects whatever each binding supplies at that moment, either a
 * shared object or a new one.
 */
package app.presentation.injection;

import presentation.settings.SettingsPresenter;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.regularpayments.RegularPaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegularPaymentsPresenterFactory6 implements Factory<SettingsPresenter> {
  /**
   * This provider feeds the presenter's constructor. The five that follow are applied to the
   * already built object.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public RegularPaymentsPresenterFactory6(Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.regularPaymentsDataStore = regularPaymentsDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static RegularPaymentsPresenterFactory6 create(Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegularPaymentsPresenterFactory6(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public SettingsPresenter get() {
    // The instance is built before the setters run, since they need it. If any provider after this
    // one throws, the presenter is lost and never handed out.
    SettingsPresenter instance = newRegularPaymentsPresenter(regularPaymentsDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Returns a presenter holding only the RegularPaymentApi. The five base members are left for
   * get, or for a caller that uses this directly, to set.
   */
  public static SettingsPresenter newRegularPaymentsPresenter(RegularPaymentApi regularPaymentsDataStore) {
    return new SettingsPresenter(regularPaymentsDataStore);
  }
}
