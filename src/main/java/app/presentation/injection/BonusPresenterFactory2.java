/*
 * Creates BonusPresenter objects under Dagger's Factory contract, using a BonusApi value supplied
 * at construction. After building the bare presenter, get asks five more providers for values and
 * passes them to BaseUseCaseMembersInjector's static setters. Only after these steps is the
 * presenter handed back. Because all six providers are stored at creation and queried per call,
 * two get calls may receive the same or different dependency objects, depending on what each
 * provider returns.
 */
package app.presentation.injection;

import app.api.bonus.BonusApi;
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
public final class BonusPresenterFactory2 implements Factory<BonusPresenter> {
  private final Provider<BonusApi> bonusDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BonusPresenterFactory2(Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bonusDataStoreProvider = bonusDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static BonusPresenterFactory2 create(Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BonusPresenterFactory2(bonusDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Takes only the BonusApi value, so a presenter obtained here lacks the executor, scheduler,
   * router, token storage and ProfileView values that get adds.
   */
  public static BonusPresenter newInstance(BonusApi bonusDataStore) {
    return new BonusPresenter(bonusDataStore);
  }

  @Override
  public BonusPresenter get() {
    // Construction precedes the setters, so nothing in the BonusPresenter constructor can depend
    // on the five values assigned below.
    BonusPresenter instance = newInstance(bonusDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // If any provider or setter above throws, the exception propagates and no presenter is
    // returned.
    return instance;
  }
}
