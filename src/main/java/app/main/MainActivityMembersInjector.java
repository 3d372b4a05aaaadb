/*
 * Fills the injectable fields of a MainActivity from nine stored providers. It follows the same
 * sequence as the other activity injectors: the android injector first, then the six base-activity
 * fields, then the notification handler, then the activity's own mainPresenter. The constructor
 * and create only record the providers. All work happens in injectMembers, which draws one value
 * per provider per call and keeps nothing between calls.
 */
package app.main;

import com.tellevik.client.iziclient.presentation.main.MainActivity;

import app.ui.widget.NotificationOpenedInjector;
import app.notification.factory.PushNotificationReceiver;
import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Stored without validation. A null provider only fails, with a NullPointerException, when
   * injectMembers calls its get method.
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
   * Source of the MainScreenPresenter written into mainPresenter. This is the one field set by
   * this class's own setter rather than a base type's injector.
   */
  private final Provider<MainScreenPresenter> mainPresenterProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<MainScreenPresenter> mainPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  /**
   * A static entry point that only calls the constructor with the same arguments. Since Provider
   * generics are invariant and all nine element types differ, a misordered argument is a compile
   * error.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<MainScreenPresenter> mainPresenterProvider) {
    return new MainActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, mainPresenterProvider);
  }

  /**
   * Every provider is asked once per call, so injecting two activities asks each provider twice.
   * Sharing of the resulting objects depends entirely on the providers.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are written through the static setters of the base types' injectors, so the
    // activity must match the parameter type each setter declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The presenter is assigned last. An exception from any earlier provider leaves mainPresenter
    // unset.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * The annotation's string identifies the target field and must stay in step with that field's
   * name and declaring class.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.MainActivity.mainPresenter")
  public static void injectMainPresenter(MainActivity instance, MainScreenPresenter mainPresenter) {
    // MainActivity is in a different package, so this plain assignment requires mainPresenter to
    // be public. Null values from the provider pass through unchecked.
    instance.mainPresenter = mainPresenter;
  }
}
