/*
 * Builds ReferralCashbackPresenter instances from a ScreenRouter provider. get fetches a router on
 * every call and passes it to newInstance, so every call returns a new presenter. newInstance also
 * accepts a router the caller already holds.
 */
package app.notifications.referral.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsReferralPresenterFactory implements Factory<ReferralCashbackPresenter> {
  private final Provider<ScreenRouter> navigator;

  public NotificationsReferralPresenterFactory(Provider<ScreenRouter> navigator) {
    this.navigator = navigator;
  }

  @Override
  public ReferralCashbackPresenter get() {
    return newInstance(navigator.get());
  }

  public static NotificationsReferralPresenterFactory create(Provider<ScreenRouter> navigator) {
    return new NotificationsReferralPresenterFactory(navigator);
  }

  public static ReferralCashbackPresenter newInstance(ScreenRouter navigator) {
    return new ReferralCashbackPresenter(navigator);
  }
}
