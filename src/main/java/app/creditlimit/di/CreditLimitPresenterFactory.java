/*
 * Builds credit-limit presenters from a CreditLimitStorage and a ScreenRouter. get() resolves both
 * providers and calls newInstance, which calls the presenter's constructor directly.
 */
package app.creditlimit.di;

import app.creditlimit.CreditLimitStorage;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditLimitPresenterFactory implements Factory<CreditLimitFlowPresenter> {
  private final Provider<CreditLimitStorage> creditLimitManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public CreditLimitPresenterFactory(Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.creditLimitManagerProvider = creditLimitManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditLimitFlowPresenter get() {
    // Each get() constructs a new presenter. The storage provider is called before the navigator,
    // and if it throws, the navigator is never requested.
    return newInstance(creditLimitManagerProvider.get(), navigatorProvider.get());
  }

  public static CreditLimitPresenterFactory create(
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new CreditLimitPresenterFactory(creditLimitManagerProvider, navigatorProvider);
  }

  /**
   * Allows a presenter to be built from dependencies the caller already has, skipping the
   * providers.
   */
  public static CreditLimitFlowPresenter newInstance(CreditLimitStorage creditLimitManager,
      ScreenRouter navigator) {
    return new CreditLimitFlowPresenter(creditLimitManager, navigator);
  }
}
