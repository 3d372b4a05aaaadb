/*
 * Wires an ExchangeActivity by reading nine providers and passing each result to the matching
 * setter. Fields declared for the base activity go through BaseActivityMembersInjector, and the
 * notification handler goes through NotificationOpenedInjector. This class owns only the setter
 * for the presenter field. It keeps the providers rather than their values, so each injectMembers
 * call fetches fresh results.
 */
package app.exchange;

import com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity;

import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import app.ui.base2.BaseActivityMembersInjector;

import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects nine members into an ExchangeActivity: the value passed to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector, six base-activity
 * fields, the notification handler and the presenter.
 */
@DaggerGenerated
public final class ExchangeActivityMembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each provider field feeds exactly one setter call in injectMembers. Its name matches that
   * setter rather than the type it provides; for example, userManagerProvider carries a
   * ProfileView.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * This member is set through NotificationOpenedInjector, not through BaseActivityMembersInjector
   * like the six before it.
   */
  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<ExchangeFlowPresenter> presenterInstanceProvider;

  /**
   * Arguments line up with the nine fields in a fixed order. Provider is invariant in its type
   * argument and all nine argument types differ, so passing two providers in swapped positions
   * fails to compile instead of miswiring the activity.
   */
  public ExchangeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<ExchangeFlowPresenter> presenterInstanceProvider) {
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
   * Only wraps the constructor. Two calls give two separate injectors that share the same provider
   * objects.
   */
  public static MembersInjector<ExchangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<ExchangeFlowPresenter> presenterInstanceProvider) {
    return new ExchangeActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  /**
   * The assignment crosses packages, so ExchangeActivity.presenterInstance must stay public for
   * this to compile. The annotation records which field this setter serves.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity.presenterInstance")
  public static void injectPresenterInstance(ExchangeActivity instance,
      ExchangeFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ExchangeActivity instance) {
    // The order is fixed: DaggerAppCompatActivity_MembersInjector.injectAndroidInjector first, then the base-activity fields, the notification handler,
    // and the presenter last. If a provider throws, members set before it stay set and the
    // activity is left partly injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The activity instance is passed to the base-activity setters as their receiver, one provider
    // read per setter.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // This runs last, so by the time the presenter is read, all eight other members are already on
    // the instance.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
