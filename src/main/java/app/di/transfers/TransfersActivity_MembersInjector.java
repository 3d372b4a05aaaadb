/*
 * Fills the injected fields of a TransfersActivity once the activity has been created. The nine
 * providers are stored by the constructor or create, and none is asked for a value until
 * injectMembers is called. The Android injector is set through the DaggerAppCompatActivity base
 * setter, six services through BaseActivityMembersInjector, and the PushNotificationReceiver
 * through NotificationOpenedInjector. The TransfersPresenter is written into the activity's own
 * presenterInstance field.
 */
package app.di.transfers;

import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.widget.NotificationOpenedInjector;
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
public final class TransfersActivity_MembersInjector implements MembersInjector<TransfersActivity> {
  /**
   * Keeping providers instead of values means each injectMembers call fetches its own values;
   * sharing is decided by the provider binding, not here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Source of the ToggleStateView that injectMembers hands to
   * BaseActivityMembersInjector.injectOneSignalManager.
   */
  private final Provider<ToggleStateView> oneSignalManager;

  /**
   * Source of the AvatarStorage that injectMembers hands to
   * BaseActivityMembersInjector.injectDeeplinkManager.
   */
  private final Provider<AvatarStorage> deeplinkManager;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<TransfersPresenter> presenterInstanceProvider;

  /**
   * Just stores the providers; no get is called here, so constructing the injector does no lookup.
   */
  public TransfersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<TransfersPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManager = oneSignalManagerProvider;
    this.deeplinkManager = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<TransfersPresenter> presenterInstanceProvider) {
    return new TransfersActivity_MembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersActivity instance) {
    // Fields are filled from the base classes down to the activity, with each get made just before
    // its setter. If any provider throws, earlier fields keep their values and the remaining ones,
    // including presenterInstance, stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManager.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManager.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Writes presenterInstance directly from a different package, so the field must remain public on
   * TransfersActivity.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.TransfersActivity.presenterInstance")
  public static void injectPresenterInstance(TransfersActivity instance, TransfersPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
