/*
 * Dagger members injector that fills every injected field of a StashActivity, which the platform
 * constructs. It holds nine providers, and each injectMembers call fetches one value from each and
 * hands it to a per-class static injector. The Android injector goes to the
 * DaggerAppCompatActivity part, six values go through BaseActivityMembersInjector, and the
 * notification handler goes through NotificationOpenedInjector. The activity's own stash presenter
 * is set last. Apart from the providers, no state is kept between calls.
 */
package app.stash.di;

import com.tellevik.client.iziclient.presentation.stash.StashActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.widget.NotificationOpenedInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.notification.factory.PushNotificationReceiver;

import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StashActivityMembersInjector implements MembersInjector<StashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ScreenRouter> navigatorProvider;
  private final Provider<ProfileView> userManagerProvider;
  /**
   * Field names here do not follow the types they hold. oneSignalManagerProvider supplies a
   * ToggleStateView and deeplinkManagerProvider an AvatarStorage, so go by the type and by the
   * inject helper each field feeds.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;
  private final Provider<AvatarStorage> deeplinkManagerProvider;
  private final Provider<AuthNavigator> authenticatorManagerProvider;
  private final Provider<PreferenceManager2> preferenceManagerProvider;
  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;
  private final Provider<StashNavigationPresenter> stashPresenterProvider;

  /**
   * Parameter order follows field order, and create passes its arguments through unchanged in the
   * same order.
   */
  public StashActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<StashNavigationPresenter> stashPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.stashPresenterProvider = stashPresenterProvider;
  }

  public static MembersInjector<StashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<StashNavigationPresenter> stashPresenterProvider) {
    return new StashActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, stashPresenterProvider);
  }

  /**
   * Writes stashPresenter directly on the activity. The annotation records that field's name, so
   * the two must change together.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.stash.StashActivity.stashPresenter")
  public static void injectStashPresenter(StashActivity instance,
      StashNavigationPresenter stashPresenter) {
    instance.stashPresenter = stashPresenter;
  }

  /**
   * Values are set one helper at a time: the Dagger base injector first, then the base-activity
   * fields, then the notification handler, and the activity's own presenter last. If any provider
   * throws partway through, the fields after it stay unset.
   */
  @Override
  public void injectMembers(StashActivity instance) {
    // hands the dispatching Android injector to the activity
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The push notification handler is set through its own helper rather than through
    // BaseActivityMembersInjector.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectStashPresenter(instance, stashPresenterProvider.get());
  }
}
