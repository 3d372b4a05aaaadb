/*
 * Builds FavoritePaymentsFlowPresenter objects for Dagger from one ScreenRouter provider. get()
 * resolves the router on each call and hands it to newInstance, so no presenter is cached and
 * every call yields a new one. create mirrors the constructor, and newInstance serves callers that
 * already hold a router.
 */
package app.favorite;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritePaymentsPresenterFactory implements Factory<FavoritePaymentsFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public FavoritePaymentsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FavoritePaymentsFlowPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static FavoritePaymentsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new FavoritePaymentsPresenterFactory(navigatorProvider);
  }

  public static FavoritePaymentsFlowPresenter newInstance(ScreenRouter navigator) {
    return new FavoritePaymentsFlowPresenter(navigator);
  }
}
