/*
 * Builds CashbackDetailsPresenterImpl objects. get resolves a ScreenRouter and a ProfileView from
 * the two stored providers and passes them, in that order, through newInstance to the constructor.
 * Each get call resolves both providers afresh and constructs a new presenter.
 */
package app.cashback.details;

import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackDetailsPresenterFactory implements Factory<CashbackDetailsPresenterImpl> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Despite its field name, this provider yields a ProfileView, which becomes the constructor's
   * second argument.
   */
  private final Provider<ProfileView> userManagerProvider;

  public CashbackDetailsPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CashbackDetailsPresenterImpl get() {
    return newInstance(navigatorProvider.get(), userManagerProvider.get());
  }

  public static CashbackDetailsPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackDetailsPresenterFactory(navigatorProvider, userManagerProvider);
  }

  /**
   * This is the construction path without providers. The arguments follow the constructor's order,
   * router first and ProfileView second.
   */
  public static CashbackDetailsPresenterImpl newInstance(ScreenRouter navigator,
      ProfileView userManager) {
    return new CashbackDetailsPresenterImpl(navigator, userManager);
  }
}
