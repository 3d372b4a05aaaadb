/*
 * Fills the injectable fields of a OneSignalActivity that already exists, for Dagger. Nine
 * Providers are stored at construction and read only inside injectMembers, not when the injector
 * is built. injectMembers resolves each provider once and writes the values through the static
 * helpers of DaggerAppCompatActivity_MembersInjector, BaseActivityMembersInjector and
 * NotificationOpenedInjector. Last, it sets the activity's own oneSignalPresenter field.
 */
package app.presentation.onesignal;

import com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.state.ToggleStateView;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import d.i.f.prefs.PreferenceManager2;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OneSignalActivityMembersInjector implements MembersInjector<OneSignalActivity> {
  /**
   * Feeds the androidInjector field that DaggerAppCompatActivity_MembersInjector sets in the first
   * step of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Field names follow the injection targets, not the types they provide. This ProfileView
   * provider, for example, feeds BaseActivityMembersInjector.injectUserManager.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * Provides the PushOpenHandler that the final step of injectMembers stores in the activity's
   * oneSignalPresenter field.
   */
  private final Provider<PushOpenHandler> oneSignalPresenterProvider;

  public OneSignalActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<PushOpenHandler> oneSignalPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.oneSignalPresenterProvider = oneSignalPresenterProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<OneSignalActivity>. The arguments go to the
   * constructor in the same order they are received.
   */
  public static MembersInjector<OneSignalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<PushOpenHandler> oneSignalPresenterProvider) {
    return new OneSignalActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, oneSignalPresenterProvider);
  }

  @Override
  public void injectMembers(OneSignalActivity instance) {
    // The dispatching injector is handed to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector rather than written here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fields handled by BaseActivityMembersInjector are set through its static methods, one
    // provider get() per field, in a fixed sequence that follows the Android injector step.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // NotificationOpenedInjector writes the notification-opened handler, taken from the
    // PushNotificationReceiver provider.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The activity's own field is written last, after every helper injector has run.
    injectOneSignalPresenter(instance, oneSignalPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method assigns.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity.oneSignalPresenter")
  public static void injectOneSignalPresenter(OneSignalActivity instance,
      PushOpenHandler oneSignalPresenter) {
    // A plain assignment. OneSignalActivity sits in another package, so this field must be public
    // for the line to compile.
    instance.oneSignalPresenter = oneSignalPresenter;
  }
}
