/*
 * Sets every injectable field of an AnalyticsActivity from nine providers stored at construction.
 * injectMembers fills them in a fixed order: first the Android injector on the support
 * DaggerAppCompatActivity base, then six base-activity fields through BaseActivityMembersInjector,
 * then the notification-opened handler through NotificationOpenedInjector, and last the activity's
 * own analyticsPresenter. Each injectMembers call asks every provider for a value again. Whether
 * two injections share objects is therefore up to the providers. Nothing here checks for null, so
 * any null a provider returns is written into its field unchanged.
 */
package app.analytics.di;

import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity;

import app.ui.widget.NotificationOpenedInjector;
import app.ui.base2.BaseActivityMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import d.i.f.prefs.PreferenceManager2;
import app.notification.factory.PushNotificationReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsActivityInjector implements MembersInjector<AnalyticsActivity> {
  /**
   * Supplies the injector stored on the activity's base class, which that class uses to inject
   * objects that ask it for injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * The only provider whose value lands in a field declared by AnalyticsActivity itself; all the
   * others feed base-class helpers.
   */
  private final Provider<AnalyticsFlowPresenter> analyticsPresenterProvider;

  /**
   * Only stores the nine providers; none is resolved yet. Their order must match the order create
   * passes them in, and several share no type, so a swap would fail to compile.
   */
  public AnalyticsActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<AnalyticsFlowPresenter> analyticsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  public static MembersInjector<AnalyticsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<AnalyticsFlowPresenter> analyticsPresenterProvider) {
    // Same as calling the constructor; returned as the MembersInjector interface.
    return new AnalyticsActivityInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, analyticsPresenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsActivity instance) {
    // Injects the base activity's Android injector
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these six helpers writes one field that the base activity declares, so those fields
    // stay declared and visible there rather than on AnalyticsActivity.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Set through a separate helper, NotificationOpenedInjector, rather than the base-activity one
    // used for the fields above.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // Runs last, so every inherited field is already set by the time the presenter is assigned.
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
  }

  /**
   * Assigns the field directly. AnalyticsActivity lives in a different package, so
   * analyticsPresenter has to stay public for this line to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity.analyticsPresenter")
  public static void injectAnalyticsPresenter(AnalyticsActivity instance,
      AnalyticsFlowPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }
}
