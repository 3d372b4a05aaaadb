/*
 * Sets every injectable field of an existing AuthActivity from nine providers that are stored at
 * construction and read again on each injectMembers call. The android injector field from the
 * support DaggerAppCompatActivity is filled first. Next come six fields written through
 * BaseActivityMembersInjector, then the notification handler through NotificationOpenedInjector.
 * The activity's own authPresenter is set last. The providers decide whether an instance is shared
 * or new; this class keeps no instances itself.
 */
package app.auth.factory;

import com.tellevik.client.iziclient.presentation.auth.AuthActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.ui.widget.NotificationOpenedInjector;
import app.notification.factory.PushNotificationReceiver;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthMembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies the ToggleStateView that injectOneSignalManager writes into the activity.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * Supplies the AvatarStorage that injectDeeplinkManager writes.
   */
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  /**
   * Supplies the AuthNavigator that injectAuthenticatorManager writes.
   */
  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Supplies the PushNotificationReceiver set through NotificationOpenedInjector, not through
   * BaseActivityMembersInjector.
   */
  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * Supplies the LoginPresenter for the activity's own authPresenter field.
   */
  private final Provider<LoginPresenter> authPresenterProvider;

  /**
   * Only stores the providers, so building this injector creates none of the nine dependencies.
   */
  public AuthMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<LoginPresenter> authPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  /**
   * Takes the nine providers in the constructor's order and passes them on unchanged.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<LoginPresenter> authPresenterProvider) {
    return new AuthMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, authPresenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Calls each of the nine providers exactly once per injection, in the order the fields are
    // listed.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Lines through 247 set the six fields that belong to BaseActivityMembersInjector, each from
    // its matching provider.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  /**
   * Public static so callers can set authPresenter with a ready LoginPresenter and no provider.
   * The annotation records the field that is written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.AuthActivity.authPresenter")
  public static void injectAuthPresenter(AuthActivity instance, LoginPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}
