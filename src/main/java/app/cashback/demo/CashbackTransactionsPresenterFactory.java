/*
 * Builds CashbackDemoPresenter objects for Dagger from two providers, whose values become the
 * presenter's two constructor arguments in the same order.
 */
package app.cashback.demo;

import d.i.c.h.w.cashback.CashbackView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackTransactionsPresenterFactory implements Factory<CashbackDemoPresenter> {
  private final Provider<CashbackView> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CashbackTransactionsPresenterFactory(Provider<CashbackView> routerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Both providers are asked again on every call, routerProvider first and then
  // userManagerProvider. Whether presenters share those dependencies therefore depends on how the
  // providers are bound.
  @Override
  public CashbackDemoPresenter get() {
    return newInstance(routerProvider.get(), userManagerProvider.get());
  }

  public static CashbackTransactionsPresenterFactory create(Provider<CashbackView> routerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackTransactionsPresenterFactory(routerProvider, userManagerProvider);
  }

  // Builds the presenter from values the caller already holds, with no providers involved. get
  // goes through here too.
  public static CashbackDemoPresenter newInstance(CashbackView router, ProfileView userManager) {
    return new CashbackDemoPresenter(router, userManager);
  }
}
