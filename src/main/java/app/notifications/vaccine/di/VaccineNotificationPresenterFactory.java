/*
 * Makes AidRequestPresenter objects: get() takes one value from navigatorProvider and one from
 * routerProvider, in that order, and passes them to newInstance, which forwards them to the
 * presenter's constructor.
 */
package app.notifications.vaccine.di;

import app.navigation2.ScreenRouter;
import app.presentation.notifications.NotificationScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccineNotificationPresenterFactory implements Factory<AidRequestPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<NotificationScreen> routerProvider;

  public VaccineNotificationPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationScreen> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AidRequestPresenter get() {
    // Both providers are queried afresh on every call, so whether repeated calls yield presenters
    // that share their collaborators depends on the providers.
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }

  public static VaccineNotificationPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationScreen> routerProvider) {
    return new VaccineNotificationPresenterFactory(navigatorProvider, routerProvider);
  }

  public static AidRequestPresenter newInstance(ScreenRouter navigator, NotificationScreen router) {
    return new AidRequestPresenter(navigator, router);
  }
}
