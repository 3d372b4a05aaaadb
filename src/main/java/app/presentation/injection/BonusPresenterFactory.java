/*
 * Produces GetBonusAccountsUseCase objects, despite the class name. Each one is built from a
 * BonusApi and then given five more dependencies through BaseUseCaseMembersInjector setters. The
 * constructor and create only store the six providers, so nothing is resolved until get runs. Each
 * get call runs newInstance and then the setters, so every call returns a new object, while the
 * dependencies it holds are whatever their providers hand back.
 */
package app.presentation.injection;

import app.api.bonus.BonusApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusPresenterFactory implements Factory<GetBonusAccountsUseCase> {
  /**
   * This is the only provider whose value reaches the use case constructor; the other five are
   * applied after construction.
   */
  private final Provider<BonusApi> bonusDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public BonusPresenterFactory(Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bonusDataStore = bonusDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public GetBonusAccountsUseCase get() {
    // Construction must come first because the five setters need an existing object to write into.
    GetBonusAccountsUseCase instance = newInstance(bonusDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    // If any provider's get throws, the setters before it have already run, and the partly filled
    // instance is lost because it is never returned.
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  public static BonusPresenterFactory create(Provider<BonusApi> bonusDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BonusPresenterFactory(bonusDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips the five setters, so an object built here lacks those dependencies unless the caller
   * applies them.
   */
  public static GetBonusAccountsUseCase newInstance(BonusApi bonusDataStore) {
    return new GetBonusAccountsUseCase(bonusDataStore);
  }
}
