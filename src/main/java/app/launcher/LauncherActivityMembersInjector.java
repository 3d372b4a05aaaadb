/*
 * Fills every injectable field of a LauncherActivity in nine steps. The DispatchingAndroidInjector
 * goes to the DaggerAppCompatActivity base, and six values go through
 * BaseActivityMembersInjector's static setters. The PushNotificationReceiver goes through
 * NotificationOpenedInjector, and the AppStartPresenter is written straight into
 * launcherPresenter. Each provider is stored at construction and queried once per injectMembers
 * call, so the activity gets whatever instance each binding yields at that time.
 * LauncherPresenterFactory takes several of the same types, so binding scope decides whether the
 * activity and its presenter share those objects.
 */
package app.launcher;

import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;

import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LauncherActivityMembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * There are nine providers, one per injected field, and each is kept unchanged for the
   * injector's lifetime.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Supplies the ProfileView that is passed to injectUserManager.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies the ToggleStateView that is passed to injectOneSignalManager.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * Supplies the AvatarStorage that is passed to injectDeeplinkManager.
   */
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  /**
   * Supplies the AuthNavigator that is passed to injectAuthenticatorManager.
   */
  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<AppStartPresenter> launcherPresenterProvider;

  public LauncherActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<AppStartPresenter> launcherPresenterProvider) {
    this.androidInjector = androidInjector;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.launcherPresenterProvider = launcherPresenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<AppStartPresenter> launcherPresenterProvider) {
    return new LauncherActivityMembersInjector(androidInjector, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, launcherPresenterProvider);
  }

  /**
   * Sets the DaggerAppCompatActivity field first, then calls the six BaseActivity setters, then
   * sets the notification handler, and sets the launcher's own presenter last.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectLauncherPresenter(instance, launcherPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.launcher.LauncherActivity.launcherPresenter")
  public static void injectLauncherPresenter(LauncherActivity instance,
      AppStartPresenter launcherPresenter) {
    // This is a direct write from another package, so launcherPresenter must be public on
    // LauncherActivity. The annotation above carries its full field name.
    instance.launcherPresenter = launcherPresenter;
  }
}
