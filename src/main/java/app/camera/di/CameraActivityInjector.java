/*
 * Fills the injected fields of a CameraActivity from nine providers. injectMembers first hands the
 * activity its android injector, then six fields shared with the base activity through
 * BaseActivityMembersInjector, then the notification handler through NotificationOpenedInjector,
 * and last the activity's own presenter. Only the presenter field is written by this class itself;
 * the other writes go through those helpers.
 */
package app.camera.di;

import com.tellevik.client.iziclient.presentation.camera.CameraActivity;

import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import d.i.f.prefs.PreferenceManager2;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.ui.widget.NotificationOpenedInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CameraActivityInjector implements MembersInjector<CameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Each field is named after the BaseActivityMembersInjector method it feeds, not after its
   * provider's type; deeplinkManager, for example, supplies an AvatarStorage.
   */
  private final Provider<ScreenRouter> navigator;

  private final Provider<ProfileView> userManager;

  private final Provider<ToggleStateView> oneSignalManager;

  private final Provider<AvatarStorage> deeplinkManager;

  private final Provider<AuthNavigator> authenticatorManager;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<PushNotificationReceiver> notificationOpenedHandler;

  private final Provider<CameraEntryPresenter> presenterInstance;

  /**
   * The nine provider types are all distinct, so passing them out of position fails to compile
   * rather than wiring the wrong value.
   */
  public CameraActivityInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ScreenRouter> navigator, Provider<ProfileView> userManager,
      Provider<ToggleStateView> oneSignalManager, Provider<AvatarStorage> deeplinkManager,
      Provider<AuthNavigator> authenticatorManager, Provider<PreferenceManager2> preferenceManager,
      Provider<PushNotificationReceiver> notificationOpenedHandler,
      Provider<CameraEntryPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.navigator = navigator;
    this.userManager = userManager;
    this.oneSignalManager = oneSignalManager;
    this.deeplinkManager = deeplinkManager;
    this.authenticatorManager = authenticatorManager;
    this.preferenceManager = preferenceManager;
    this.notificationOpenedHandler = notificationOpenedHandler;
    this.presenterInstance = presenterInstance;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ScreenRouter> navigator,
      Provider<ProfileView> userManager, Provider<ToggleStateView> oneSignalManager,
      Provider<AvatarStorage> deeplinkManager,
      Provider<AuthNavigator> authenticatorManager, Provider<PreferenceManager2> preferenceManager,
      Provider<PushNotificationReceiver> notificationOpenedHandler,
      Provider<CameraEntryPresenter> presenterInstance) {
    // Takes the same nine providers in the same order as the constructor and adds nothing to it.
    return new CameraActivityInjector(androidInjector, navigator, userManager, oneSignalManager, deeplinkManager, authenticatorManager, preferenceManager, notificationOpenedHandler, presenterInstance);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // Each provider's get is called once per injection, in the order of these statements; if one
    // throws, the fields set before it stay set and the later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());

    BaseActivityMembersInjector.injectNavigator(instance, navigator.get());

    BaseActivityMembersInjector.injectUserManager(instance, userManager.get());

    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManager.get());

    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManager.get());

    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManager.get());

    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManager.get());

    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandler.get());

    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * CameraActivity sits in another package, so its presenterInstance field must be public for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.camera.CameraActivity.presenterInstance")
  public static void injectPresenterInstance(CameraActivity instance,
      CameraEntryPresenter presenterInstance) {
    instance.presenterInstance =presenterInstance;
  }
}
