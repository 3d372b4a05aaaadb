/*
 * Fills the injectable fields of an existing CashbackActivity from nine providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls each provider exactly once, in a fixed order: the Android injector for the
 * DaggerAppCompatActivity layer, then six values written through BaseActivityMembersInjector
 * setters, then a PushNotificationReceiver through NotificationOpenedInjector, and last the
 * CashbackFlowPresenter through the static setter here. The inherited fields are written by other
 * classes' static helpers, so renaming or re-typing those helpers' parameters breaks this class.
 */
package app.cashback3;

import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackActivityMembersInjector implements MembersInjector<CashbackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Holds a ProfileView; injectMembers passes it to the base activity's injectUserManager setter.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Holds a ToggleStateView, which ends up in the base activity through injectOneSignalManager.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * Holds an AvatarStorage; injectMembers hands it to injectDeeplinkManager, not to any
   * avatar-named setter.
   */
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  /**
   * Holds an AuthNavigator, written through injectAuthenticatorManager.
   */
  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Holds a PushNotificationReceiver, which goes through NotificationOpenedInjector instead of the
   * base-activity setters.
   */
  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<CashbackFlowPresenter> presenterInstanceProvider;

  /**
   * Stores the nine providers without calling any of them. Resolution of every dependency is
   * deferred to injectMembers.
   */
  public CashbackActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CashbackFlowPresenter> presenterInstanceProvider) {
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
   * This is a static entry point that returns the injector under the MembersInjector interface. It
   * is otherwise identical to calling the constructor.
   */
  public static MembersInjector<CashbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CashbackFlowPresenter> presenterInstanceProvider) {
    return new CashbackActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CashbackActivity instance) {
    // The framework injector is written first, so every later field is set after the
    // DaggerAppCompatActivity layer has its injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six setters fill fields declared on the base activity. Each one draws a single value
    // from its own provider.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The notification receiver is written through a separate helper after the base-activity
    // fields.
    NotificationOpenedInjector.inject(instance, notificationOpenedHandlerProvider.get());
    // The presenter is written last, once all inherited fields are filled.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The setter writes the field directly and can be used without an injector instance. It does no
   * null check.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.CashbackActivity.presenterInstance")
  public static void injectPresenterInstance(CashbackActivity instance,
      CashbackFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
