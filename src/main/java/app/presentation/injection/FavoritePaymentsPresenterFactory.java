/*
 * Builds FavoritePaymentRemoveUseCase objects; the class is named as a presenter factory, but its
 * type argument and get() both produce this use case. Six providers are stored at creation time
 * and none is resolved until get(). Each get() reads the FavoriteApi provider, constructs a new
 * use case with it, then reads the other five providers and passes each value, with the instance,
 * to BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.favorite2.FavoriteApi;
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
public final class FavoritePaymentsPresenterFactory implements Factory<FavoritePaymentRemoveUseCase> {
  /**
   * The only dependency taken by the use case constructor; the remaining providers are used after
   * construction.
   */
  private final Provider<FavoriteApi> favoritePaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores all six providers as given, without null checks; a null one fails only when get() calls
   * it.
   */
  public FavoritePaymentsPresenterFactory(
      Provider<FavoriteApi> favoritePaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.favoritePaymentsDataStoreProvider = favoritePaymentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static counterpart of the constructor that forwards the providers unchanged and in the same
   * order.
   */
  public static FavoritePaymentsPresenterFactory create(
      Provider<FavoriteApi> favoritePaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FavoritePaymentsPresenterFactory(favoritePaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs from the FavoriteApi alone; the five values set in get() are not applied to objects
   * made here.
   */
  public static FavoritePaymentRemoveUseCase newInstance(
      FavoriteApi favoritePaymentsDataStore) {
    return new FavoritePaymentRemoveUseCase(favoritePaymentsDataStore);
  }

  @Override
  public FavoritePaymentRemoveUseCase get() {
    // Each call yields a new object; if a provider below throws, the partly set instance is
    // discarded.
    FavoritePaymentRemoveUseCase instance = newInstance(favoritePaymentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
