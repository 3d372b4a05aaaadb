/*
 * Registers the notification screens with Dagger and binds their navigation and presenter
 * contracts. Router and activity bindings are @PerActivity, so fragments in one activity share
 * them. The two presenter bindings are unscoped, so each injection site receives a new presenter.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity
import com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.list.NotificationsListFragment
import com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment

import app.navigation.notifications.NotificationsRouter
import app.presentation.notifications.NotificationScreen

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeListFragment(): NotificationsListFragment

    /**
     * Each notification detail type has its own fragment class and therefore its own contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeInfoNotificationFragment(): NotificationsInfoNotificationFragment

    /**
     * The referral-accrued screen is injected like the other detail screens.
     */
    @ContributesAndroidInjector
    abstract fun contributeReferralAccruedFragment(): NotificationsReferralAccruedNotificationFragment

    /**
     * The vaccine activate, agreement and notification fragments are three distinct classes, each
     * needing its own contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeVaccineActivateFragment(): NotificationsVaccineActivateNotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeVaccineAgreementFragment(): NotificationsVaccineAgreementFragment

    /**
     * Fragments here can inject NotificationScreen, which resolves to the activity-scoped
     * NotificationsRouter.
     */
    @ContributesAndroidInjector
    abstract fun contributeVaccineNotificationFragment(): NotificationsVaccineNotificationFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindNotificationsRouter(notificationsRouterImpl: NotificationsRouter): NotificationScreen

    //Activity
    @PerActivity
    @Binds
    abstract fun bindNotificationsActivity(activity: NotificationsActivity): AppCompatActivity

    // The list and info fragments inject the abstract presenters; these are their implementations.
    @Binds
    abstract fun bindNotificationsPresenter(
        presenter: app.notifications.list.di.NotificationsPresenter
    ): app.notifications5.NotificationsPresenter

    /**
     * The two InfoNotificationPresenter types share a simple name, so both are written fully
     * qualified instead of imported. No scope annotation means each injection creates a fresh
     * presenter.
     */
    @Binds
    abstract fun bindInfoNotificationPresenter(
        presenter: app.notifications.info.InfoNotificationPresenter
    ): app.notifications.info2.InfoNotificationPresenter
}
