/*
 * Injects nine fields of an OtherActivity from nine providers stored at construction.
 * injectMembers resolves each provider once and writes the results in a set order: the Android
 * injector through the DaggerAppCompatActivity helper, six values through
 * BaseActivityMembersInjector, the notification handler through NotificationOpenedInjector, and
 * finally the OtherFlowPresenter through this class's own injectPresenterInstance. Members handled
 * by the supertype helpers are filled before OtherActivity's own presenter field, and every call
 * to injectMembers asks every provider again.
 */
package app.other.inject;

import com.tellevik.client.iziclient.presentation.other.OtherActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.widget.NotificationOpenedInjector;

import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import d.i.f.prefs.PreferenceManager2;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherActivityMembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<OtherFlowPresenter> presenterInstanceProvider;

  /**
   * Only stores the providers. The parameter order here is the order create forwards, so adding a
   * dependency means changing the constructor, create and injectMembers in step.
   */
  public OtherActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<OtherFlowPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface and not on this
   * class.
   */
  public static MembersInjector<OtherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<OtherFlowPresenter> presenterInstanceProvider) {
    return new OtherActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  /**
   * Static, so the presenter can be set on an activity without building the whole injector. The
   * field is in another package, so it must be public for this assignment to compile, and no null
   * check is made.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.OtherActivity.presenterInstance")
  public static void injectPresenterInstance(OtherActivity instance,
      OtherFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    // The Android injector goes first, ahead of the base-activity values, so the dispatching
    // injector is already on the instance before any other member is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these six calls passes one freshly resolved value to a static
    // BaseActivityMembersInjector method. An exception from any provider stops the sequence with
    // the earlier members already set.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The presenter is written last, so by this point every other injected member already holds
    // its value.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
