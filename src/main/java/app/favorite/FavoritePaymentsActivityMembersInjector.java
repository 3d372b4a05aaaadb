/*
 * Populates the injectable fields of a FavoritePaymentsActivity from nine providers that are taken
 * in the constructor and read only in injectMembers. Injection runs from the top of the class
 * hierarchy down. It sets the Android injector from DaggerAppCompatActivity, then six fields
 * through the static helpers of BaseActivityMembersInjector, then the notification handler through
 * NotificationOpenedInjector, and last the activity's own presenter. Reusing those static helpers
 * keeps each supertype's field writes in one place. This class adds only injectPresenterInstance,
 * for the single field it writes itself.
 */
package app.favorite;

import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity;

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
public final class FavoritePaymentsActivityMembersInjector implements MembersInjector<FavoritePaymentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  // Providers here are matched to helpers by type, not by name. For example,
  // deeplinkManagerProvider yields an AvatarStorage and is passed to injectDeeplinkManager, whose
  // parameter must accept that type.
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<FavoritePaymentsFlowPresenter> presenterProvider;

  // create passes its arguments to this constructor positionally and in the same order. All nine
  // provider types differ, so a reordering mistake fails to compile rather than wiring the wrong
  // dependency.
  public FavoritePaymentsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<FavoritePaymentsFlowPresenter> presenterInstanceProvider) {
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

  public static MembersInjector<FavoritePaymentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<FavoritePaymentsFlowPresenter> presenterInstanceProvider) {
    return new FavoritePaymentsActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(FavoritePaymentsActivity instance) {
    // The Android injector is set first because supertype members are injected before subtype
    // members. The calls that follow keep that top-down order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Each provider's get() is called once per injection, so a new injection picks up whatever
    // each provider yields then. If any get() throws, the exception propagates and later fields,
    // including presenterInstance, stay unset.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  // Being static, this setter can be reused by an injector for a subclass of the activity, just as
  // this class reuses BaseActivityMembersInjector. The write from another package needs
  // presenterInstance to be public.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity.presenterInstance")
  public static void injectPresenterInstance(FavoritePaymentsActivity instance,
      FavoritePaymentsFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
