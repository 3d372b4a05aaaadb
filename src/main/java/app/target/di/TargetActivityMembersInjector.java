/*
 * Fills every injected field of a TargetActivity for Dagger from nine stored providers.
 * injectMembers first sets the android injector through the DaggerAppCompatActivity helper. It
 * then calls six static setters of BaseActivityMembersInjector for the base activity's fields and
 * NotificationOpenedInjector for the notification handler. Last, it writes the activity's own
 * targetPresenter through injectTargetPresenter. Each provider is read exactly once per
 * injectMembers call.
 */
package app.target.di;

import com.tellevik.client.iziclient.presentation.target.TargetActivity;

import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetActivityMembersInjector implements MembersInjector<TargetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Despite its name, this provider supplies a ToggleStateView; the name is only the label used
   * for the oneSignalManager field it feeds.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  /**
   * This provider supplies an AvatarStorage and feeds the deeplinkManager field of the base
   * activity.
   */
  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<TargetFlowPresenter> targetPresenterProvider;

  /**
   * Only the providers are stored here; none are called until injectMembers, so building the
   * injector never resolves a dependency.
   */
  public TargetActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<TargetFlowPresenter> targetPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.targetPresenterProvider = targetPresenterProvider;
  }

  public static MembersInjector<TargetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<TargetFlowPresenter> targetPresenterProvider) {
    return new TargetActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, targetPresenterProvider);
  }

  @Override
  public void injectMembers(TargetActivity instance) {
    // Injects the android injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six calls reuse the base activity's own static injectors instead of writing the fields
    // here. A field added to the base activity therefore needs another call and another provider
    // in this class as well.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The notification handler is set through a separate injector class, so TargetActivity must be
    // a type that NotificationOpenedInjector accepts.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The activity's own field is set last, after all inherited fields. If a provider above
    // throws, this presenter is never assigned.
    injectTargetPresenter(instance, targetPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.TargetActivity.targetPresenter")
  public static void injectTargetPresenter(TargetActivity instance,
      TargetFlowPresenter targetPresenter) {
    // The field is written from another package, so it must stay public and non-final.
    instance.targetPresenter = targetPresenter;
  }
}
