/*
 * Builds InfoNotificationPresenter instances from a ScreenRouter provider. get asks the provider
 * on every call and passes the router to newInstance, so every call returns a new presenter.
 * newInstance also lets a caller build a presenter from a router it already holds.
 */
package app.notifications.info;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsInfoPresenterFactory implements Factory<InfoNotificationPresenter> {
  private final Provider<ScreenRouter> navigator;

  public NotificationsInfoPresenterFactory(Provider<ScreenRouter> navigator) {
    this.navigator = navigator;
  }

  @Override
  public InfoNotificationPresenter get() {
    return newInstance(navigator.get());
  }

  public static NotificationsInfoPresenterFactory create(Provider<ScreenRouter> navigator) {
    return new NotificationsInfoPresenterFactory(navigator);
  }

  public static InfoNotificationPresenter newInstance(ScreenRouter navigator) {
    return new InfoNotificationPresenter(navigator);
  }
}
