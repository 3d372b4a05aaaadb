/*
 * Fills the injectable fields of a SplitActivity from nine providers. create wraps them in an
 * injector, and injectMembers resolves each provider once per call. The values then go out through
 * helpers: the dagger.android support injector, six BaseActivityMembersInjector calls and
 * NotificationOpenedInjector. Only presenterInstance is written by this class itself, through
 * injectPresenterInstance. Which activity field each BaseActivity value lands in is decided by
 * those helpers.
 */
package app.split.contacts;

import com.tellevik.client.iziclient.presentation.split.SplitActivity;

import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplitActivityMembersInjector implements dagger.MembersInjector<SplitActivity> {
  /**
   * Resolved first in injectMembers and handed to
   * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Yields a ProfileView, which feeds BaseActivityMembersInjector.injectUserManager.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Yields a ToggleStateView, which feeds BaseActivityMembersInjector.injectOneSignalManager.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * Yields an AvatarStorage, which feeds BaseActivityMembersInjector.injectDeeplinkManager.
   */
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  /**
   * Yields an AuthNavigator, which feeds BaseActivityMembersInjector.injectAuthenticatorManager.
   */
  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * Feeds presenterInstance, the last field that injectMembers writes.
   */
  private final Provider<SplitContactsRouter> presenterInstanceProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers, so building the
   * injector looks up no dependencies.
   */
  public SplitActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<SplitContactsRouter> presenterInstanceProvider) {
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
   * The order is fixed: the dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector call runs first, then the BaseActivity fields, then the
   * notification handler, with the activity's own presenter last. If a provider throws, fields set
   * before it stay set and later ones stay unassigned. Each call fetches fresh values, so
   * injecting twice replaces every field.
   */
  @Override
  public void injectMembers(SplitActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on dagger.MembersInjector and not on this class.
   */
  public static dagger.MembersInjector<SplitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<SplitContactsRouter> presenterInstanceProvider) {
    return new SplitActivityMembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        userManagerProvider,
        oneSignalManagerProvider,
        deeplinkManagerProvider,
        authenticatorManagerProvider,
        preferenceManagerProvider,
        notificationOpenedHandlerProvider,
        presenterInstanceProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * means SplitActivity.presenterInstance must be public, since the activity lives in another
   * package. A null argument is stored without any check, and the annotation names the exact field
   * being targeted.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.split.SplitActivity.presenterInstance")
  public static void injectPresenterInstance(SplitActivity instance,
      SplitContactsRouter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
