/*
 * Populates the injectable fields of an InstallmentsActivity from nine providers, which are stored
 * in the constructor and read only in injectMembers. Fields are written from the top of the
 * hierarchy down. The Android injector from DaggerAppCompatActivity comes first, then six
 * base-activity fields through BaseActivityMembersInjector's static helpers, then the notification
 * handler through NotificationOpenedInjector, and finally the activity's own presenter. Only the
 * presenter field is written by this class itself, through injectPresenterInstance.
 */
package app.installments.flow;

import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity;

import app.navigation2.ScreenRouter;
import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.ui.widget.NotificationOpenedInjector;
import app.notification.factory.PushNotificationReceiver;
import d.i.f.prefs.PreferenceManager2;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsActivityMembersInjector implements MembersInjector<InstallmentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  // The helper each provider feeds is chosen by type, not by field name. For example,
  // oneSignalManagerProvider yields a ToggleStateView and goes to injectOneSignalManager, which
  // must accept that type.
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<InstallmentsFlowPresenter> presenterProvider;

  // Parameters arrive in the same order create passes them. Every provider type differs, so a
  // mix-up here is caught at compile time.
  public InstallmentsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<InstallmentsFlowPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<InstallmentsFlowPresenter> presenterInstanceProvider) {
    return new InstallmentsActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsActivity instance) {
    // Supertype members are injected before subtype members, so the DaggerAppCompatActivity field
    // is set before any field further down the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Every provider is queried once per injection and nothing is kept between calls. An exception
    // from any get() stops injection at that point and leaves the remaining fields,
    // presenterInstance included, unset.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  // The annotation identifies the field this static setter writes. Because the setter is static, a
  // subclass's injector can call it the same way this class calls BaseActivityMembersInjector. The
  // cross-package assignment requires presenterInstance to be public.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity.presenterInstance")
  public static void injectPresenterInstance(InstallmentsActivity instance,
      InstallmentsFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
