/*
 * Runs the app's start sequence once. It first migrates stored preferences up to version 2. Then,
 * unless a debugger is attached to a release build, it initializes OneSignal push handling and
 * routes a registered user to the main and settings screens, or anyone else to the auth and
 * support screens. isEnabled reports root or emulator detection.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.os.Debug
import app.auth.AuthNavigator
import app.navigation2.ScreenRouter
import app.notification.factory.InAppNotificationReceiver
import app.notification.factory.PushNotificationReceiver
import app.security.RootChecker
import app.ui.profile2.ProfileView
import d.i.f.prefs.PreferenceManager2
import d.i.f.reflect.EmulatorDetector
import app.config.BuildConfig
import com.tellevik.client.iziclient.presentation.auth.AuthActivity
import com.onesignal.OneSignal
import installments.flags.FlagsPresenter
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AppStartPresenter @Inject internal constructor(
    private val navigator: ScreenRouter,
    private val context: Context,
    private val notificationOpenedHandler: PushNotificationReceiver,
    private val notificationReceivedHandler: InAppNotificationReceiver,
    private val preferenceManager: PreferenceManager2,
    private val authenticatorManager: AuthNavigator,
    private val userManager: ProfileView
) : FlagsPresenter() {

    /**
     * Set by the first loadFlags call, and compareAndSet is atomic, so the start sequence runs at
     * most once per presenter even with concurrent calls.
     */
    private val started: AtomicBoolean = AtomicBoolean(false)
    private val preferencesVersion = 2

    private fun routeToStartScreen() {
        val releaseSystem = BuildConfig.BUILD_TYPE == "release"
        // A debugger attached to a release build stops the normal start
        if (releaseSystem && isFirstLaunch()) {
            view.close()
            return
        }
        initOneSignal()
        if (isUserLoggedIn()) {
            navigator.toMainScreen()
            navigator.toSettings()
        } else {
            val intent = Intent(context, AuthActivity::class.java)
            // Extras from the launching screen are copied onto the auth intent when present.
            view.getExtras()?.let { intent.putExtras(it) }
            navigator.toAuthScreenWithIntent(intent)
            navigator.toSupport()
        }
    }

    private fun initOneSignal() {
        // Logs everything to logcat but shows no visual log alerts, and notifications received
        // while the app is in focus are shown as system notifications.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.startInit(context)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .setNotificationOpenedHandler(notificationOpenedHandler)
            .setNotificationReceivedHandler(notificationReceivedHandler)
            .init()
        OneSignal.setInFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
    }

    private fun isUserLoggedIn(): Boolean {
        // All three must hold: the authenticator is registered, a user object exists, and that
        // user is marked registered.
        return authenticatorManager.isRegistered && userManager.user != null && userManager.user?.isRegistered == true
    }

    override fun loadFlags() {
        if (started.compareAndSet(false, true)) {
            onNext()
            routeToStartScreen()
        }
    }

    override fun isFirstLaunch(): Boolean {
        return Debug.isDebuggerConnected()
    }

    override fun isEnabled(): Boolean {
        return try {
            // The emulator detector is checked first, and RootChecker runs only if it reports
            // false; any exception counts as rooted.
            if (EmulatorDetector.isRooted(context)) true else RootChecker(context).isRooted()
        } catch (e: Exception) {
            true
        }
    }

    override fun onNext() {
        // Steps one version at a time, storing each version before running its migration. For
        // example, a stored version of 0 gives migrate(1) and then migrate(2), ending at 2.
        if (preferenceManager.version < preferencesVersion) {
            while (preferenceManager.version < preferencesVersion) {
                preferenceManager.version = preferenceManager.version + 1
                preferenceManager.migrate(preferenceManager.version)
            }
        }
    }
}
