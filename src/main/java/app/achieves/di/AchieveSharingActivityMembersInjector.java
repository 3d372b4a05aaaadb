/*
 * Fills the injectable fields of an AchieveSharingActivity from nine providers held since
 * construction. injectMembers asks each provider for one value and hands it to the matching
 * setter: first the android injector, then six fields set through BaseActivityMembersInjector,
 * then the notification-opened handler, and last the activity's own presenterInstance. The
 * providers are only stored until injectMembers runs, so one injector object can fill any number
 * of activities, calling every provider again for each one.
 */
package app.achieves.di;

import com.tellevik.client.iziclient.presentation.achieves.AchieveSharingActivity;

import app.ui.widget.NotificationOpenedInjector;
import app.ui.base2.BaseActivityMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import d.i.f.prefs.PreferenceManager2;
import app.notification.factory.PushNotificationReceiver;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchieveSharingActivityMembersInjector implements MembersInjector<AchieveSharingActivity> {
  // Held unchanged for the injector's lifetime; get() is never called here, only inside
  // injectMembers, so a provider that cannot supply a value fails at injection time, not when the
  // injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<NoOpPresenter> presenterInstanceProvider;

  // Stores the providers exactly as given, with no null checks; a null provider shows up only as a
  // NullPointerException when injectMembers calls get() on it.
  public AchieveSharingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<NoOpPresenter> presenterInstanceProvider) {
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

  // Gives the same result as the constructor, typed as MembersInjector<AchieveSharingActivity> so
  // callers depend only on that interface.
  public static MembersInjector<AchieveSharingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<NoOpPresenter> presenterInstanceProvider) {
    return new AchieveSharingActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(AchieveSharingActivity instance) {
    // The steps run in this fixed order and each calls get() once; if a provider throws, every
    // field after it stays unset, e.g. a failure in preferenceManagerProvider leaves both the
    // notification handler and presenterInstance untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six calls delegate to BaseActivityMembersInjector, one call per field, so the
    // assignment logic for those fields lives there while the values come from this injector's
    // providers.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The activity's own field is set last, after every field handled by the other injectors.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Writes the field directly, which compiles only because presenterInstance is public, since the
  // activity sits in another package; the annotation names that exact field, and a null presenter
  // is stored as is.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.achieves.AchieveSharingActivity.presenterInstance")
  public static void injectPresenterInstance(AchieveSharingActivity instance,
      NoOpPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
