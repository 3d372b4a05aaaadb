/*
 * Fills the injectable fields of an already constructed NotificationsActivity from nine Dagger
 * providers. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. injectMembers takes one value from each provider and passes it to a static
 * setter. The Android injector goes through DaggerAppCompatActivity_MembersInjector, six values go
 * through BaseActivityMembersInjector, the notification opened handler goes through
 * NotificationOpenedInjector, and only the card manager is written here by injectCardManager. The
 * injector keeps no per-activity state, so one instance can be applied to many activities.
 */
package app.notifications.di;

import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;

import app.ui.base2.BaseActivityMembersInjector;
import app.ui.widget.NotificationOpenedInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.ui.state.ToggleStateView;
import app.avatar.AvatarStorage;
import app.auth.AuthNavigator;
import d.i.f.prefs.PreferenceManager2;
import app.notification.factory.PushNotificationReceiver;
import app.ui.card.CardsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {
    /**
     * Supplies the dispatching injector that the Dagger activity base class keeps, so the activity
     * can inject the fragments and other Android components it hosts.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * The next six providers feed the BaseActivityMembersInjector setters whose names match the
     * field names used here.
     */
    private final Provider<ScreenRouter> navigator;

    private final Provider<ProfileView> userManager;

    private final Provider<ToggleStateView> oneSignalManager;

    private final Provider<AvatarStorage> deeplinkManager;

    private final Provider<AuthNavigator> authenticatorManager;

    private final Provider<PreferenceManager2> preferenceManager;

    /**
     * Feeds NotificationOpenedInjector rather than a setter in this class.
     */
    private final Provider<PushNotificationReceiver> notificationOpenedHandler;

    /**
     * The only provider whose value this class assigns itself.
     */
    private final Provider<CardsView> cardManager;

    /**
     * Only assigns the providers and calls none of them, so bindings are not touched until
     * injection.
     */
    public NotificationsActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                Provider<ScreenRouter> navigator, Provider<ProfileView> userManager,
                                                Provider<ToggleStateView> oneSignalManager, Provider<AvatarStorage> deeplinkManager,
                                                Provider<AuthNavigator> authenticatorManager, Provider<PreferenceManager2> preferenceManager,
                                                Provider<PushNotificationReceiver> notificationOpenedHandler,
                                                Provider<CardsView> cardManager) {
        this.androidInjector = androidInjector;
        this.navigator = navigator;
        this.userManager = userManager;
        this.oneSignalManager = oneSignalManager;
        this.deeplinkManager = deeplinkManager;
        this.authenticatorManager = authenticatorManager;
        this.preferenceManager = preferenceManager;
        this.notificationOpenedHandler = notificationOpenedHandler;
        this.cardManager = cardManager;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order and returning
     * them wrapped as a MembersInjector.
     */
    public static MembersInjector<NotificationsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ScreenRouter> navigator,
            Provider<ProfileView> userManager, Provider<ToggleStateView> oneSignalManager,
            Provider<AvatarStorage> deeplinkManager, Provider<AuthNavigator> authenticatorManager,
            Provider<PreferenceManager2> preferenceManager,
            Provider<PushNotificationReceiver> notificationOpenedHandler, Provider<CardsView> cardManager) {
        return new NotificationsActivityMembersInjector(androidInjector, navigator, userManager, oneSignalManager, deeplinkManager, authenticatorManager, preferenceManager, notificationOpenedHandler, cardManager);
    }

    /**
     * Each provider is queried once per call. Whether a second injection reuses instances or gets
     * new ones depends on each binding's scope. The DaggerAppCompatActivity_MembersInjector.injectAndroidInjector call with the Android injector runs
     * first, before the remaining fields are assigned.
     */
    @Override
    public void injectMembers(NotificationsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        // These six fields are set by BaseActivityMembersInjector, not by this class, so a change
        // to them belongs there.
        BaseActivityMembersInjector.injectNavigator(instance, this.navigator.get());
        BaseActivityMembersInjector.injectUserManager(instance, this.userManager.get());
        BaseActivityMembersInjector.injectOneSignalManager(instance, this.oneSignalManager.get());
        BaseActivityMembersInjector.injectDeeplinkManager(instance, this.deeplinkManager.get());
        BaseActivityMembersInjector.injectAuthenticatorManager(instance, this.authenticatorManager.get());
        BaseActivityMembersInjector.injectPreferenceManager(instance, this.preferenceManager.get());
        // The opened-notification handler is assigned through its own separate injector.
        NotificationOpenedInjector.injectNotificationOpenedHandler(instance, this.notificationOpenedHandler.get());
        // The card manager is the last field set, after every inherited field is in place.
        injectCardManager(instance, this.cardManager.get());
    }

    /**
     * The annotation names the exact field this setter writes. The assignment crosses packages, so
     * the activity's cardManager field must be public. A null argument is stored as null without
     * any check.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity.cardManager")
    public static void injectCardManager(NotificationsActivity instance, CardsView cardManager) {
        instance.cardManager = cardManager;
    }
}
