/*
 * Builds PushNotificationReceiver objects from three providers: a PushNotificationHandler, a
 * ToggleStateView and a ProfileView. Each get() call asks every provider once, in that order, and
 * returns a new receiver. The handler may come from PushNotificationHandlerFactory in this
 * package.
 */
package app.bank.core.data.network.push;

import app.notification.factory.PushNotificationHandler;
import app.notification.factory.PushNotificationReceiver;

import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationReceiverFactory implements Factory<PushNotificationReceiver> {
  private final Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider;

  /**
   * Yields a ToggleStateView, passed as the second constructor argument.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * Yields a ProfileView, passed third.
   */
  private final Provider<ProfileView> userManagerProvider;

  public PushNotificationReceiverFactory(
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.pushNotificationHandlerServiceProvider = pushNotificationHandlerServiceProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PushNotificationReceiver get() {
    // All three providers are resolved here at call time, not at construction, so a null provider
    // only throws at this point.
    return newInstance(pushNotificationHandlerServiceProvider.get(), oneSignalManagerProvider.get(), userManagerProvider.get());
  }

  public static PushNotificationReceiverFactory create(
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PushNotificationReceiverFactory(pushNotificationHandlerServiceProvider, oneSignalManagerProvider, userManagerProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments keep the receiver's
   * constructor order.
   */
  public static PushNotificationReceiver newInstance(PushNotificationHandler pushNotificationHandlerService,
      ToggleStateView oneSignalManager, ProfileView userManager) {
    return new PushNotificationReceiver(pushNotificationHandlerService, oneSignalManager, userManager);
  }
}
