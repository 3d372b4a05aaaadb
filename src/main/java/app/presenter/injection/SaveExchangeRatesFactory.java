/*
 * Builds a ready SaveExchangeRates in two steps: its constructor takes a RoomLocalDataSource, then
 * BaseUseCaseMembersInjector's static setters assign five more values to the new object. All six
 * providers are fixed when the factory is built and are each read once per get(). Every call
 * constructs a distinct SaveExchangeRates, while whether the dependencies are shared depends on
 * the providers' bindings. SaveExchangeRatesMembersInjector does the setter step on its own for an
 * existing instance.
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
public final class SaveExchangeRatesFactory implements Factory<SaveExchangeRates> {
  /**
   * The single provider used by the constructor; the others feed the setters that follow it.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SaveExchangeRatesFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Wraps the providers without calling them, so a null or failing provider is noticed only at
   * get().
   */
  public static SaveExchangeRatesFactory create(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new SaveExchangeRatesFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Produces an object with the five base values unset; use SaveExchangeRatesMembersInjector
   * afterwards if calling this directly.
   */
  public static SaveExchangeRates newInstance(RoomLocalDataSource databaseService) {
    return new SaveExchangeRates(databaseService);
  }

  @Override
  public SaveExchangeRates get() {
    // The setters need an existing target, so construction comes first and the constructor never
    // sees these five values.
    SaveExchangeRates instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
