/*
 * Creates DiscountCardScannerPresenter instances from an Android Context and a ScreenRouter, the
 * smallest dependency set among these presenter factories. get resolves both providers on each
 * call, while newInstance builds a presenter directly.
 */
package app.elvatia.scan;

import android.content.Context;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaScanPresenter_Factory implements Factory<DiscountCardScannerPresenter> {
  /**
   * Which Context arrives depends on how the graph binds it. This factory only forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public ElvaTiaScanPresenter_Factory(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiscountCardScannerPresenter get() {
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static ElvaTiaScanPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new ElvaTiaScanPresenter_Factory(contextProvider, navigatorProvider);
  }

  public static DiscountCardScannerPresenter newInstance(Context context, ScreenRouter navigator) {
    return new DiscountCardScannerPresenter(context, navigator);
  }
}
