/*
 * Registers the analytics screens with Dagger. Two scoped @Binds declarations decide what a
 * request for JalnoVelView or AppCompatActivity resolves to. Each @ContributesAndroidInjector
 * method makes dagger-android generate an injector subcomponent for one fragment class. Those
 * subcomponents are children of the component this module is installed in, so fragments injected
 * under one instance of it see these bindings and share the cached navigator.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity
import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsCategoryChartFragment
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment
import com.tellevik.client.iziclient.presentation.analytics.details.AnalyticsDetailsCategoryFragment
import com.tellevik.client.iziclient.presentation.analytics.halfYear.AnalyticsHalfYearFragment
import com.tellevik.client.iziclient.presentation.analytics.month.AnalyticsMonthFragment
import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment

import d.i.c.h.w.receipt.JalnoVelView

import app.navigation.analytics.AnalyticsNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AnalyticsModule {

   @PerActivity
   @Binds
   abstract fun bindAnalyticsRouter(analyticsRouterImpl: AnalyticsNavigator): JalnoVelView

   /**
    * Code that asks for a plain AppCompatActivity receives AnalyticsActivity, which must already
    * be bound in the same graph.
    */
   @PerActivity
   @Binds
   abstract fun bindAnalyticsActivity(activity: AnalyticsActivity): AppCompatActivity

   //region FRAGMENTS
   @ContributesAndroidInjector
   abstract fun openReceiptFragment(): ReceiptFragment

   /**
    * ReceiptFragment and JalnoVelFragment come from the transaction package but are injected
    * here. Under this activity, a JalnoVelView they request resolves to the navigator above.
    */
   @ContributesAndroidInjector
   abstract fun openJalnoVelFragment(): JalnoVelFragment

   /**
    * Dagger keys each injector on the returned fragment class, not on the method name. A second
    * entry for the same class fails at compile time.
    */
   @ContributesAndroidInjector
   abstract fun openAnalyticsCategoryChartFragment(): AnalyticsCategoryChartFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsDetailsCategoryFragment(): AnalyticsDetailsCategoryFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsCategoryListFragment(): AnalyticsCategoryListFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsPeriodFragment(): AnalyticsPeriodFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsMonthFragment(): AnalyticsMonthFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsHalfYearFragment(): AnalyticsHalfYearFragment

   @ContributesAndroidInjector
   abstract fun openAnalyticsTransactionDetailsFragment(): AnalyticsTransactionDetailsFragment

   /**
    * A fragment class with no entry here throws at runtime when dagger-android tries to inject it
    * under this module's component, because no injector factory is bound for its class.
    */
   @ContributesAndroidInjector
   abstract fun openAnalyticsTransactionListFragment(): AnalyticsTransactionListFragment
   //endregion
}
