/*
 * Fills the injectable fields of a CardSettingsActivity from nine providers held by one injector
 * object. The constructor or the static create method stores the providers. injectMembers then
 * calls get on each provider once and hands each value to a static setter, most of them on
 * BaseActivityMembersInjector, setting the activity's own presenter last through
 * injectCardSettingsActivityPresenter. Nothing is kept beyond the provider references, so one
 * injector can serve any number of activity instances.
 */
package app.card.action;

import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity;

import app.notification.factory.PushNotificationReceiver;

import app.navigation2.ScreenRouter;

import app.ui.profile2.ProfileView;

import app.ui.state.ToggleStateView;

import app.avatar.AvatarStorage;

import app.auth.AuthNavigator;

import app.ui.widget.NotificationOpenedInjector;

import app.ui.base2.BaseActivityMembersInjector;

import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsActivityMembersInjector implements MembersInjector<CardSettingsActivity> {
  /**
   * Several field names differ from the types they provide; for example, userManagerProvider
   * supplies a ProfileView. The names follow the setters they feed in injectMembers, so keep each
   * provider paired with its setter call when renaming.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<CardActionPresenter> cardSettingsActivityPresenterProvider;

  /**
   * Arguments are positional, but all nine have distinct types, so a swapped pair fails to compile
   * rather than wiring the wrong object.
   */
  public CardSettingsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CardActionPresenter> cardSettingsActivityPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.cardSettingsActivityPresenterProvider = cardSettingsActivityPresenterProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<CardSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<CardActionPresenter> cardSettingsActivityPresenterProvider) {
    return new CardSettingsActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, cardSettingsActivityPresenterProvider);
  }

  /**
   * Each call asks every provider for a value exactly once. Whether the activity gets a fresh or a
   * shared object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(CardSettingsActivity instance) {
    // Setters run in a fixed order, from the Android injector through the base-activity and
    // notification fields to the activity's own presenter. A provider or setter that throws stops
    // the remaining lines and leaves the later fields unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    injectCardSettingsActivityPresenter(instance, cardSettingsActivityPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity.cardSettingsActivityPresenter")
  public static void injectCardSettingsActivityPresenter(CardSettingsActivity instance,
      CardActionPresenter cardSettingsActivityPresenter) {
    // The assignment reaches across packages into CardSettingsActivity, so that field must stay
    // public and non-final for this line to compile.
    instance.cardSettingsActivityPresenter = cardSettingsActivityPresenter;
  }
}
