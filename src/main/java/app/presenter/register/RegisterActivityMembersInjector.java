/*
 * Fills every injected field of a RegisterActivity from nine providers stored at construction.
 * injectMembers pulls one value from each provider per call. The Android injector goes through
 * DaggerAppCompatActivity_MembersInjector, six fields go through the static helpers of
 * BaseActivityMembersInjector, and the notification handler goes through
 * NotificationOpenedInjector. injectRegisterPresenter writes the registration presenter itself.
 * Apart from the providers, the injector keeps no state.
 */
package app.presenter.register;

import com.tellevik.client.iziclient.presentation.register.RegisterActivity;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  // Typed AvatarStorage; its value is written by the base helper injectDeeplinkManager.
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  // Asked last in injectMembers. Any RegisterFlowPresenter this provider builds is therefore
  // created only after the other eight fields have been assigned.
  private final Provider<RegisterFlowPresenter> registerPresenterProvider;

  public RegisterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<RegisterFlowPresenter> registerPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<RegisterFlowPresenter> registerPresenterProvider) {
    return new RegisterActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The DaggerAppCompatActivity_MembersInjector call comes first and registerPresenter is set last. Code reached from any earlier
    // step sees the presenter still unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Navigator, user manager, the ToggleStateView, AvatarStorage, AuthNavigator and preferences
    // are each set by a separate BaseActivityMembersInjector helper. Each value is fetched from
    // its own provider right before its write.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The notification-opened handler is set through NotificationOpenedInjector rather than
    // BaseActivityMembersInjector, so the two helper types must both stay in step with the
    // activity's fields.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  // Static, taking the activity and the value, so it can be called without building the whole
  // injector.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.RegisterActivity.registerPresenter")
  public static void injectRegisterPresenter(RegisterActivity instance,
      RegisterFlowPresenter registerPresenter) {
    // An unchecked assignment. A null from the provider is stored as null.
    instance.registerPresenter = registerPresenter;
  }
}
