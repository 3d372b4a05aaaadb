/*
 * Builds CashbackFlowPresenter objects from a single ProfileView provider. get resolves the
 * provider and passes the value through newInstance to the constructor. Every get call constructs
 * a new presenter.
 */
package app.cashback3;

import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackPresenterFactory implements Factory<CashbackFlowPresenter> {
  private final Provider<ProfileView> userManagerProvider;

  public CashbackPresenterFactory(Provider<ProfileView> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CashbackFlowPresenter get() {
    return newInstance(userManagerProvider.get());
  }

  public static CashbackPresenterFactory create(Provider<ProfileView> userManagerProvider) {
    return new CashbackPresenterFactory(userManagerProvider);
  }

  /**
   * This path builds a presenter for a caller that already holds a ProfileView, with no provider
   * involved.
   */
  public static CashbackFlowPresenter newInstance(ProfileView userManager) {
    return new CashbackFlowPresenter(userManager);
  }
}
