/*
 * Dagger module for the main screen's component. Each contributor generates a child injector so
 * that one fragment class can be injected. The fragments here are wallet, transfers, services,
 * rates, deposits, analytics and a few shared detail screens. Two navigation bindings are
 * @PerActivity, so each MainActivity component holds one of each. The first is MainScreenRouter
 * exposed as BonusView. The second is TransfersRouter exposed as TransfersNavigator. Fragments
 * that inject either interface within one activity get the same router instance.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.main.MainActivity
import com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment
import com.tellevik.client.iziclient.presentation.main.analytics.main.chart.AnalyticsMainChartFragment
import com.tellevik.client.iziclient.presentation.main.analytics.main.list.AnalyticsMainListFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment
import com.tellevik.client.iziclient.presentation.main.services.ServicesFragment
import com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment
import com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment
import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment
import com.tellevik.client.iziclient.presentation.main.transfers.search.TransfersSearchFragment
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment
import com.tellevik.client.iziclient.presentation.main.wallet.createFastAction.WalletFastActionFragment
import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment

import app.navigation.main.MainScreenRouter
import app.transfers.navigation.TransfersRouter
import d.i.c.h.w.bonus.BonusView
import transfers.navigation.TransfersNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector abstract fun contributeDepositsFragment(): DepositsFragment

    /**
     * The transfers fragments here can inject TransfersNavigator, bound below to the
     * activity-scoped TransfersRouter.
     */
    @ContributesAndroidInjector abstract fun contributeTransfersFragment(): TransfersFragment

    /**
     * ServicesFragment hosts rates content; MainRatesFragment and FullRatesFragment are
     * contributed separately since they are distinct classes.
     */
    @ContributesAndroidInjector abstract fun contributeServicesFragment(): ServicesFragment

    /**
     * Wallet and its fast-action screen are separate classes and need separate contributors.
     */
    @ContributesAndroidInjector abstract fun contributeWalletFragment(): WalletFragment

    @ContributesAndroidInjector abstract fun contributeWalletFastActionFragment(): WalletFastActionFragment

    @ContributesAndroidInjector abstract fun contributeTransfersSearchFragment(): TransfersSearchFragment

    /**
     * The bubble notification fragment is injected under the main activity like the rest.
     */
    @ContributesAndroidInjector abstract fun contributeBubbleNotificationFragment(): BubbleNotificationFragment

    /**
     * TransfersSentFragment and RemindRegularFragment come from the transfers presentation package
     * but are still injected under this main activity.
     */
    @ContributesAndroidInjector abstract fun contributeTransfersSentFragment(): TransfersSentFragment

    @ContributesAndroidInjector abstract fun contributeMainRatesFragment(): MainRatesFragment

    @ContributesAndroidInjector abstract fun contributeRemindRegularFragment(): RemindRegularFragment

    @ContributesAndroidInjector abstract fun contributeFullRatesFragment(): FullRatesFragment

    /**
     * CashbackDetailsFragment is also contributed in CashbackModule; the injector used belongs to
     * whichever component installs the module.
     */
    @ContributesAndroidInjector abstract fun contributeCashbackDetailsFragment(): CashbackDetailsFragment

    /**
     * The analytics main, list and chart fragments each have their own contributor, since
     * injectors are found per concrete class.
     */
    @ContributesAndroidInjector abstract fun contributeAnalyticsMainFragment(): AnalyticsMainFragment

    @ContributesAndroidInjector abstract fun contributeAnalyticsTransactionDetailsFragment(): AnalyticsTransactionDetailsFragment

    @ContributesAndroidInjector abstract fun contributeAnalyticsMainListFragment(): AnalyticsMainListFragment

    @ContributesAndroidInjector abstract fun contributeAnalyticsMainChartFragment(): AnalyticsMainChartFragment

    /**
     * AnalyticsPeriodFragment comes from a different analytics package than the main analytics
     * fragments.
     */
    @ContributesAndroidInjector abstract fun contributeAnalyticsPeriodFragment(): AnalyticsPeriodFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindMainRouter(mainRouterImpl: MainScreenRouter): BonusView

    /**
     * Second router binding in the same scope: the bound interface is named TransfersNavigator and
     * the implementation TransfersRouter, so search by both names when tracing navigation.
     */
    @PerActivity
    @Binds
    abstract fun bindTransfersRouter(transfersRouterImpl: TransfersRouter): TransfersNavigator

    //Activity
    @PerActivity
    @Binds
    abstract fun bindMainActivity(activity: MainActivity): AppCompatActivity
}
