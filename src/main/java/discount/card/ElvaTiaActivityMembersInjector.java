/*
 * Injects every field a ElvaTiaActivity needs, from nine providers supplied at construction. Each
 * injectMembers call asks every provider once. It routes the Android injector to the
 * DaggerAppCompatActivity injector and six fields to BaseActivityMembersInjector. The
 * notification-opened handler goes to NotificationOpenedInjector, and only the
 * DiscountCardListPresenter is written by this class. Inherited fields are all set before the
 * activity's own presenter. Whether the injected objects are shared between activities depends on
 * the providers, not on this class.
 */
package discount.card;

import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.notification.factory.PushNotificationReceiver;
import app.ui.widget.NotificationOpenedInjector;
import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ElvaTiaActivity, covering both the fields it inherits and
 * its own presenter.
 */
@DaggerGenerated
public final class ElvaTiaActivityMembersInjector implements MembersInjector<ElvaTiaActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Types and names differ here: ToggleStateView goes to injectOneSignalManager, and the
   * AvatarStorage below goes to injectDeeplinkManager.
   */
  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  private final Provider<DiscountCardListPresenter> presenterProvider;

  /**
   * Adding an injected field means extending the constructor, create and injectMembers together,
   * keeping the same parameter order in each.
   */
  public ElvaTiaActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<DiscountCardListPresenter> presenterInstanceProvider) {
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

  public static MembersInjector<ElvaTiaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<DiscountCardListPresenter> presenterInstanceProvider) {
    return new ElvaTiaActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider, notificationOpenedHandlerProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaActivity instance) {
    // Called by its fully qualified name; the Android injector field is filled before any of the
    // base-activity fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next six calls fill base-activity fields, each with a value freshly asked from its
    // provider on this injectMembers call.
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The notification handler is set through its own injector, not through
    // BaseActivityMembersInjector.
    NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
    // The activity's own field comes last, after every inherited one is in place.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaActivity instance,
      DiscountCardListPresenter presenterInstance) {
    // A direct assignment from another package, so ElvaTiaActivity.presenterInstance must stay
    // public and non-final; the annotation string identifies that field.
    instance.presenterInstance = presenterInstance;
  }
}
