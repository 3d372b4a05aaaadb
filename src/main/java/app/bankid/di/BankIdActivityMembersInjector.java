/*
 * Fills the injectable fields of a BankIdActivity from nine providers kept since construction. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() once on each provider and hands the results to the members
 * injectors that own the inherited fields. It sets the RegisterIntentPresenter field last.
 * injectPresenter sets only that one field, for a caller that already holds a presenter.
 */
package app.bankId.di;

import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BankIdActivityMembersInjector implements MembersInjector<BankIdActivity> {
  /**
   * Providers are kept unresolved, so each injectMembers call asks them again through get()
   * instead of reusing a value from an earlier injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<PreferenceManager2> preferenceManager2;

  private final Provider<ScreenRouter> navigator2;

  private final Provider<AvatarStorage> deeplinkManager;

  private final Provider<ProfileView> userManager2;

  private final Provider<AuthNavigator> authenticatorManager;

  private final Provider<PushNotificationReceiver> notificationOpenedHandler;

  private final Provider<ToggleStateView> oneSignalManager;

  private final Provider<RegisterIntentPresenter> presenter;

  /**
   * The parameters come in a different order from the field declarations. Each one is stored by
   * name, so the order callers must follow is this parameter list, which create repeats exactly.
   */
  public BankIdActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ScreenRouter> navigator2, Provider<ProfileView> userManager2,
      Provider<ToggleStateView> oneSignalManager, Provider<AvatarStorage> deeplinkManager,
      Provider<AuthNavigator> authenticatorManager,
      Provider<PreferenceManager2> preferenceManager2,
      Provider<PushNotificationReceiver> notificationOpenedHandler,
      Provider<RegisterIntentPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.preferenceManager2 = preferenceManager2;
    this.navigator2 = navigator2;
    this.deeplinkManager = deeplinkManager;
    this.userManager2 = userManager2;
    this.authenticatorManager = authenticatorManager;
    this.notificationOpenedHandler = notificationOpenedHandler;
    this.oneSignalManager = oneSignalManager;
    this.presenter = presenter;
  }

  public static MembersInjector<BankIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ScreenRouter> navigator2, Provider<ProfileView> userManager2,
      Provider<ToggleStateView> oneSignalManager, Provider<AvatarStorage> deeplinkManager,
      Provider<AuthNavigator> authenticatorManager,
      Provider<PreferenceManager2> preferenceManager2,
      Provider<PushNotificationReceiver> notificationOpenedHandler,
      Provider<RegisterIntentPresenter> presenter) {
    // Arguments are forwarded in the constructor's parameter order, not the field declaration
    // order.
    return new BankIdActivityMembersInjector(androidInjector, navigator2, userManager2, oneSignalManager, deeplinkManager, authenticatorManager, preferenceManager2, notificationOpenedHandler, presenter);
  }

  @Override
  public void injectMembers(BankIdActivity instance) {
    // The android injector is set first, then the fields handled by BaseActivityMembersInjector,
    // then the notification handler. The activity's own presenter comes last, so fields owned by
    // the other injectors are filled before it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigator2.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManager2.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManager.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManager.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManager.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManager2.get());
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandler.get());
    // This is a direct field write from another package, so presenterInstance must stay public for
    // this line to compile. The activity keeps whatever presenter.get() returns at this moment.
    instance.presenterInstance = presenter.get();
  }

  /**
   * The annotation records the fully qualified name of the single field this method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity.presenterInstance")
  public static void injectPresenter(BankIdActivity instance,
      RegisterIntentPresenter presenter) {
    instance.presenterInstance = presenter;
  }
}
