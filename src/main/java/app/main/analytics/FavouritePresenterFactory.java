/*
 * Builds TransfersAddFavouritePresenter instances for Dagger in two ways. The instance method
 * get() pulls one screen router, one transfers router and one favorite-payment storage from the
 * held providers. The static createPresenter takes those three objects directly, and create is a
 * static shortcut to the constructor. The providers are read only when get() runs, so building the
 * factory resolves no dependency yet.
 */
package app.main.analytics;

import app.favorites2.FavoritePaymentStorage;
import app.navigation2.ScreenRouter;
import app.transfers.navigation.TransfersRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouritePresenterFactory implements Factory<TransfersAddFavouritePresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersRouter> routerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  public FavouritePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersRouter> routerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
  }

  /**
   * Returns a new TransfersAddFavouritePresenter on every call. Any sharing has to come from the binding, not
   * from this factory.
   */
  @Override
  public TransfersAddFavouritePresenter get() {
    // Java evaluates the arguments left to right, so the navigator provider is asked first; if a
    // provider's get() throws, creation stops before the later providers are asked.
    return createPresenter(navigatorProvider.get(), routerProvider.get(), favoritePaymentsManagerProvider.get());
  }

  public static FavouritePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersRouter> routerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    return new FavouritePresenterFactory(navigatorProvider, routerProvider, favoritePaymentsManagerProvider);
  }

  public static TransfersAddFavouritePresenter createPresenter(ScreenRouter navigator, TransfersRouter router,
      FavoritePaymentStorage favoritePaymentsManager) {
    return new TransfersAddFavouritePresenter(navigator, router, favoritePaymentsManager);
  }
}
