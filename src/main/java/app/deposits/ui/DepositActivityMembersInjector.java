/*
 * Sets every injected member of a DepositActivity from nine providers. injectMembers resolves each
 * provider once per call and hands each value to its setter in a fixed order. The app-compat
 * Android injector comes first, then six BaseActivityMembersInjector setters, then
 * NotificationOpenedInjector for the notification handler, and last this class's own
 * injectDepositsPresenter. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs.
 */
package app.deposits.ui;

import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;

import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositActivityMembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each of these six providers feeds exactly one BaseActivityMembersInjector setter in
   * injectMembers, paired by name rather than by type; for example userManagerProvider supplies a
   * ProfileView to injectUserManager.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Supplies the PushNotificationReceiver that is set through NotificationOpenedInjector rather
   * than BaseActivityMembersInjector.
   */
  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * Feeds the only member this class writes itself, through injectDepositsPresenter.
   */
  private final Provider<DepositsFlowPresenter> depositsPresenterProvider;

  /**
   * Parameters are positional and create forwards its own arguments straight through, so both
   * lists must keep the same order.
   */
  public DepositActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<DepositsFlowPresenter> depositsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.depositsPresenterProvider = depositsPresenterProvider;
  }

  /**
   * Static factory that only wraps the nine providers; a provider that fails does so later, inside
   * injectMembers.
   */
  public static MembersInjector<DepositActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<DepositsFlowPresenter> depositsPresenterProvider) {
    return new DepositActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, depositsPresenterProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector runs first, ahead of every field assignment below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each setter receives its own provider's get() result at the moment it runs, so if one get()
    // throws, the setters after it are skipped and the activity is left partly injected.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The activity's own presenter is set last, after all the other members are in place.
    injectDepositsPresenter(instance, depositsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.DepositActivity.depositsPresenter")
  public static void injectDepositsPresenter(DepositActivity instance,
      DepositsFlowPresenter depositsPresenter) {
    // Direct write to the activity's depositsPresenter field; a null argument is stored as given.
    instance.depositsPresenter = depositsPresenter;
  }
}
