/*
 * Supplies FavoritePaymentsListUseCase instances through Dagger's Factory interface. get()
 * resolves the FavoriteApi provider and builds the use case with newFavoritePaymentsView. It then
 * resolves five more providers and passes each value to a BaseUseCaseMembersInjector setter on the
 * result. No dependency is fetched when the factory is created, only during get().
 */
package app.favorites.usecase;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.favorite2.FavoriteApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritePaymentsViewFactory implements Factory<FavoritePaymentsListUseCase> {
  /**
   * This provider alone supplies the constructor argument; the other five are applied after
   * construction.
   */
  private final Provider<FavoriteApi> favoritePaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public FavoritePaymentsViewFactory(
      Provider<FavoriteApi> favoritePaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // The constructor only stores references. Any provider failure happens later, when get() calls
    // that provider.
    this.favoritePaymentsDataStoreProvider = favoritePaymentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FavoritePaymentsListUseCase get() {
    // The object must exist before the setter calls below can reach it.
    FavoritePaymentsListUseCase instance = newFavoritePaymentsView(favoritePaymentsDataStoreProvider.get());
    // The setters run after the constructor in a fixed sequence, so the
    // FavoritePaymentsListUseCase constructor never sees these values.
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // Each get() produces a distinct instance, after calling get() again on all six providers.
    return instance;
  }

  /**
   * A static alternative to the constructor that keeps the same six providers in the same roles.
   */
  public static FavoritePaymentsViewFactory create(
      Provider<FavoriteApi> favoritePaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FavoritePaymentsViewFactory(
        favoritePaymentsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Only the constructor runs, so the returned object still lacks its five setter values.
   * FavoritePaymentsViewMembersInjector can supply them.
   */
  public static FavoritePaymentsListUseCase newFavoritePaymentsView(
      FavoriteApi favoritePaymentsDataStore) {
    return new FavoritePaymentsListUseCase(favoritePaymentsDataStore);
  }
}
