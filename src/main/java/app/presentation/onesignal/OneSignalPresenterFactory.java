/*
 * Supplies Dagger with PushOpenHandler objects. Four Providers are stored, one for each
 * constructor dependency. get() resolves all four on each call, and newInstance passes them by
 * position to the PushOpenHandler constructor, so every request yields a new handler.
 */
package app.presentation.onesignal;

import app.ui.state.ToggleStateView;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationHandler;
import app.notification.factory.PushNotificationReceiver;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OneSignalPresenterFactory implements Factory<PushOpenHandler> {
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * PushNotificationHandler and PushNotificationReceiver are separate dependencies with their own
   * providers, and both are passed to the handler.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  public OneSignalPresenterFactory(Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider) {
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.pushNotificationHandlerServiceProvider = pushNotificationHandlerServiceProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
  }

  @Override
  public PushOpenHandler get() {
    // Arguments are evaluated left to right, so the providers are read in this order:
    // ToggleStateView, ScreenRouter, PushNotificationHandler, PushNotificationReceiver.
    return newInstance(oneSignalManagerProvider.get(), navigatorProvider.get(), pushNotificationHandlerServiceProvider.get(), notificationOpenedHandlerProvider.get());
  }

  public static OneSignalPresenterFactory create(
      Provider<ToggleStateView> oneSignalManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider) {
    return new OneSignalPresenterFactory(oneSignalManagerProvider, navigatorProvider, pushNotificationHandlerServiceProvider, notificationOpenedHandlerProvider);
  }

  /**
   * The parameter order must match the PushOpenHandler constructor. All four types differ, so a
   * mismatch fails to compile instead of quietly swapping dependencies.
   */
  public static PushOpenHandler newInstance(ToggleStateView oneSignalManager,
      ScreenRouter navigator, PushNotificationHandler pushNotificationHandlerService,
      PushNotificationReceiver notificationOpenedHandler) {
    return new PushOpenHandler(oneSignalManager, navigator, pushNotificationHandlerService, notificationOpenedHandler);
  }
}
