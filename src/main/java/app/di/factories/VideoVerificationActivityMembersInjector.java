/*
 * Fills the injectable fields of a VideoVerificationActivity. It keeps nine providers, which are
 * passed in a fixed order through the constructor or create(). injectMembers pulls one object from
 * each provider and writes it into the activity. It sets the field of the DaggerAppCompatActivity
 * superclass first, then the base activity fields, then the notification handler, and last the
 * activity's own presenterInstance.
 */
package app.di.factories;

import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity;

import app.ui.widget.NotificationOpenedInjector;
import app.ui.base2.BaseActivityMembersInjector;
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
public final class VideoVerificationActivityMembersInjector implements MembersInjector<VideoVerificationActivity> {

    /**
     * Providers are kept rather than values, so each injectMembers call asks them afresh; whether
     * that yields a new object or a shared one is decided by the bindings behind them.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ScreenRouter> navigatorProvider;
    private final Provider<ProfileView> userManagerProvider;
    private final Provider<ToggleStateView> oneSignalManagerProvider;
    private final Provider<AvatarStorage> deeplinkManagerProvider;
    private final Provider<AuthNavigator> authenticatorManagerProvider;
    private final Provider<PreferenceManager2> preferenceManagerProvider;
    private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;
    private final Provider<VideoVerificationStarter> presenterInstanceProvider;

    /**
     * Each argument has a distinct type, so a call with the arguments reordered fails to compile
     * rather than mixing up fields.
     */
    public VideoVerificationActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<ProfileView> userManagerProvider,
            Provider<ToggleStateView> oneSignalManagerProvider,
            Provider<AvatarStorage> deeplinkManagerProvider,
            Provider<AuthNavigator> authenticatorManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
            Provider<VideoVerificationStarter> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.userManagerProvider = userManagerProvider;
        this.oneSignalManagerProvider = oneSignalManagerProvider;
        this.deeplinkManagerProvider = deeplinkManagerProvider;
        this.authenticatorManagerProvider = authenticatorManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it returns the interface
     * type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<VideoVerificationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<ProfileView> userManagerProvider,
            Provider<ToggleStateView> oneSignalManagerProvider,
            Provider<AvatarStorage> deeplinkManagerProvider,
            Provider<AuthNavigator> authenticatorManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
            Provider<VideoVerificationStarter> presenterInstanceProvider) {
        return new VideoVerificationActivityMembersInjector(
                androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider,
                deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider,
                notificationOpenedHandlerProvider,
                presenterInstanceProvider);
    }

    /**
     * Calls get() on every provider once per call, in the order listed. A provider that throws
     * stops injection and leaves the later fields unset. Running this twice on one activity reads
     * every provider again and overwrites each field.
     */
    @Override
    public void injectMembers(VideoVerificationActivity instance) {
        // The superclass field from the Android support library goes first, then the fields
        // declared on the base activity, then the notification handler, then the activity's own
        // field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivityMembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
        BaseActivityMembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
        BaseActivityMembersInjector.injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
        BaseActivityMembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        NotificationOpenedInjector.injectNotificationOpenedHandler(instance, notificationOpenedHandlerProvider.get());
        // Uses this class's own static setter, since presenterInstance is declared on
        // VideoVerificationActivity itself rather than on a superclass.
        injectPresenterInstance(instance, presenterInstanceProvider.get());
    }

    /**
     * Assigns the field directly, and because this class lives in another package,
     * presenterInstance has to be public. The annotation records the fully qualified field that
     * this setter writes.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity.presenterInstance")
    public static void injectPresenterInstance(
            VideoVerificationActivity instance, VideoVerificationStarter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }
}
