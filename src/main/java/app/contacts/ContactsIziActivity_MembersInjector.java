/*
 * Fills the injected fields of a ContactsIziActivity after the activity already exists. The
 * constructor and create only store one Provider per dependency, and nothing is resolved until
 * injectMembers runs. injectMembers then takes a value from each provider and hands it to the
 * setter for the class that declares that field. The Android injector goes to the
 * DaggerAppCompatActivity base, six services go through BaseActivityMembersInjector, the push
 * receiver goes through NotificationOpenedInjector, and the ContactsFlowPresenter goes straight
 * into the activity's own presenterInstance field.
 */
package app.contacts;

import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsIziActivity_MembersInjector implements MembersInjector<ContactsIziActivity> {
  /**
   * Each dependency is held as a Provider rather than a value, so a value is fetched on each
   * injectMembers call; whether that is a new object or a shared one depends on how the provider
   * itself is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Holds the ToggleStateView source; injectMembers passes its value to
   * BaseActivityMembersInjector.injectOneSignalManager.
   */
  private final Provider<ToggleStateView> oneSignalManager;

  /**
   * Holds the AvatarStorage source; injectMembers passes its value to
   * BaseActivityMembersInjector.injectDeeplinkManager.
   */
  private final Provider<AvatarStorage> deeplinkManager;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<ContactsFlowPresenter> presenterInstanceProvider;

  /**
   * Only stores the nine providers and calls get on none of them, so building this injector
   * resolves no dependency and cannot fail on one.
   */
  public ContactsIziActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<ContactsFlowPresenter> presenterInstanceProvider) {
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

  public static MembersInjector<ContactsIziActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<ContactsFlowPresenter> presenterInstanceProvider) {
    return new ContactsIziActivity_MembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ContactsIziActivity instance) {
    // Base-class fields are set first and the activity's own presenter last. Each get happens just
    // before its setter, so if a provider throws partway, the fields set earlier stay set and the
    // later ones stay unset.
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
   * The setter is static so it can be called without an injector instance. It writes the field
   * directly from another package, so presenterInstance must stay public on ContactsIziActivity or
   * this class stops compiling.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity.presenterInstance")
  public static void injectPresenterInstance(ContactsIziActivity instance, ContactsFlowPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
