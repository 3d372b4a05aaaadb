/*
 * Creates LoadExchangeRates objects by passing a RoomLocalDataSource to the constructor and then
 * assigning five more values through BaseUseCaseMembersInjector's static setters. Each provider is
 * stored once, when the factory is built, and read on every get(). Each call constructs a new
 * LoadExchangeRates, while whether the supplied dependencies are shared depends on each provider's
 * binding. LoadExchangeRatesMembersInjector performs the setter step alone for an instance that
 * already exists.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.database.dao.RoomLocalDataSource;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class LoadExchangeRatesFactory implements Factory<LoadExchangeRates> {
  /**
   * Feeds the constructor; the other five providers supply values assigned to the finished object.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public LoadExchangeRatesFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Keeps the providers uncalled, so nothing is resolved until get(); a null provider throws only
   * at that point.
   */
  public static LoadExchangeRatesFactory create(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new LoadExchangeRatesFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns an object without its five base values; pair it with LoadExchangeRatesMembersInjector
   * if it is used on its own.
   */
  public static LoadExchangeRates newInstance(RoomLocalDataSource databaseService) {
    return new LoadExchangeRates(databaseService);
  }

  @Override
  public LoadExchangeRates get() {
    // Construction precedes the setters because they need a target, so the constructor cannot rely
    // on any of the five values.
    LoadExchangeRates instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
