/*
 * Wires a credit-limit screen activity by assigning nine dependencies to its fields after the
 * activity object already exists. The component builds one injector through create, handing it one
 * Provider per dependency. injectMembers then pulls one value from each provider and writes it in
 * a fixed order: the Android injector, the six base-activity fields, the notification handler, and
 * finally the presenter. The only shared state is the providers held in final fields, so one
 * injector can serve any number of activity instances.
 */
package app.creditlimit.di;

import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity;

import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;
import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.navigation2.ScreenRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditLimitActivityMembersInjector implements MembersInjector<CreditLimitActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger-android's activity base class uses to
   * inject fragments and other objects hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Providers are routed by field name, not by type: this one yields a ProfileView for
   * injectUserManager, the next a ToggleStateView for injectOneSignalManager, then an
   * AvatarStorage for injectDeeplinkManager and an AuthNavigator for injectAuthenticatorManager.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * The presenter provider is the one dependency this class writes itself, through
   * injectCreditLimitPresenter; all the others go through helpers from the base classes.
   */
  private final Provider<CreditLimitFlowPresenter> creditLimitPresenterProvider;

  /**
   * Only stores the providers; none is called here, so nothing is resolved until injectMembers
   * runs.
   */
  public CreditLimitActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CreditLimitFlowPresenter> creditLimitPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.creditLimitPresenterProvider = creditLimitPresenterProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns the
   * MembersInjector interface so callers don't depend on this concrete class.
   */
  public static MembersInjector<CreditLimitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CreditLimitFlowPresenter> creditLimitPresenterProvider) {
    return new CreditLimitActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, creditLimitPresenterProvider);
  }

  /**
   * The instance must already be constructed. Each call makes nine get() calls, so whether the
   * activity receives fresh or shared objects depends on how each provider was built. Calling it
   * twice on one activity overwrites every field.
   */
  @Override
  public void injectMembers(CreditLimitActivity instance) {
    // The order is: DaggerAppCompatActivity_MembersInjector.injectAndroidInjector first, then the six base fields, then the notification handler, then the
    // presenter. Each step runs while later fields are still unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The six BaseActivityMembersInjector helpers set fields that the base activity declares, so
    // the same base wiring is reused by every activity that extends it.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The notification-opened handler is written by its own helper, separate from the six
    // base-activity fields.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // Runs last, so the presenter is the final field to be set on the activity.
    injectCreditLimitPresenter(instance, creditLimitPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the assignment
   * below is made from another package, the field has to be public on the activity.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity.creditLimitPresenter")
  public static void injectCreditLimitPresenter(CreditLimitActivity instance,
      CreditLimitFlowPresenter creditLimitPresenter) {
    // A plain field write with no null check: whatever the provider returned, including null, is
    // stored as is.
    instance.creditLimitPresenter = creditLimitPresenter;
  }
}
