/*
 * Generates Dagger-android injectors for the listed receivers, services and other classes. Each
 * sits in a subcomponent with no extra modules, so its fields can only be filled from bindings of
 * the component that installs this module.
 */
package app.di.screens

import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService
import com.tellevik.client.iziclient.presentation.services.RefreshTokenService
import app.database.dao.CoreDao
import app.notifications3.NotificationListener
import dagger.Module
import dagger.android.ContributesAndroidInjector
import app.notification.factory.InAppNotificationReceiver
import app.notification.factory.PushNotificationReceiver

@Module
abstract class ServicesModule {

    /**
     * Receivers are not created by Dagger, so they get their fields only when they call their
     * injector, typically at the start of onReceive.
     */
    @ContributesAndroidInjector
    abstract fun contributePushNotificationReceiver(): PushNotificationReceiver

    @ContributesAndroidInjector
    abstract fun contributeInAppNotificationReceiver(): InAppNotificationReceiver

    @ContributesAndroidInjector
    abstract fun contributeBackgroundPreloadService(): BackgroundPreloadService

    @ContributesAndroidInjector
    abstract fun contributeCoreDao(): CoreDao

    @ContributesAndroidInjector
    abstract fun contributeNotificationListener(): NotificationListener

    @ContributesAndroidInjector
    abstract fun contributeRefreshTokenService(): RefreshTokenService
}
