/*
 * Wires the cashback screens into Dagger. Each contributor creates a fragment-level subcomponent
 * under the activity component that installs this module. Those fragments can then inject
 * CashbackView, which resolves to CashbackNavigator. They can also inject AppCompatActivity, which
 * resolves to CashbackActivity. Both bindings are @PerActivity, so every fragment in one activity
 * instance shares the same navigator object, and navigation calls from different fragments act on
 * one router.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.cashback.conditions.CashbackConditionsFragment
import com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment
import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment
import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment
import com.tellevik.client.iziclient.presentation.cashback.select.CashbackSelectFragment
import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment
import com.tellevik.client.iziclient.presentation.cashback.shake.ShakeFragment
import com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment
import com.tellevik.client.iziclient.presentation.cashback.transactions2.CashbackHistoryTransactionsFragment
import com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment
import com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment

import app.navigation.cashback.CashbackNavigator
import d.i.c.h.w.cashback.CashbackView

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CashbackModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeCashbackConditionsFragment(): CashbackConditionsFragment

    /**
     * CashbackDetailsFragment is also contributed in MainModule; each component that installs a
     * module gets its own injector for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackDetailsFragment(): CashbackDetailsFragment

    /**
     * The history and history-transactions fragments are separate classes in separate packages, so
     * each needs its own contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackHistoryFragment(): CashbackHistoryFragment

    /**
     * CashbackHistoryTransactionsFragment comes from the transactions2 package, distinct from
     * CashbackTransactionsFragment contributed further down.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackHistoryTransactionsFragment(): CashbackHistoryTransactionsFragment

    /**
     * Every contributor here is unscoped, so each fragment instance gets fresh unscoped
     * dependencies.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackInfoFragment(): CashbackInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeCashbackSelectFragment(): CashbackSelectFragment

    /**
     * If a fragment is added to this flow without a contributor here, injecting it from this
     * activity fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackSentFragment(): CashbackSentFragment

    /**
     * Removing a contributor is safe only if no fragment of that class is injected while hosted by
     * this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackTransactionsFragment(): CashbackTransactionsFragment

    /**
     * The withdraw and withdraw-info fragments are separate classes, so each needs its own
     * contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackWithdrawFragment(): CashbackWithdrawFragment

    /**
     * Both injections resolve CashbackView through the same activity-scoped navigator.
     */
    @ContributesAndroidInjector
    abstract fun contributeCashbackWithdrawInfoFragment(): CashbackWithdrawInfoFragment

    /**
     * AnalyticsTransactionDetailsFragment is contributed in MainModule as well, so it can be
     * injected under either module's activity.
     */
    @ContributesAndroidInjector abstract fun contributeAnalyticsTransactionDetailsFragment(): AnalyticsTransactionDetailsFragment

    /**
     * The main cashback fragment is injected like the rest, with no extra bindings of its own.
     */
    @ContributesAndroidInjector abstract fun contributeMainCashbackFragment(): MainCashbackFragment

    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeShakeFragment(): ShakeFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindCashbackRouter(cashbackRouterImpl: CashbackNavigator): CashbackView

    //Activity
    @PerActivity
    @Binds
    abstract fun bindCashbackActivity(activity: CashbackActivity): AppCompatActivity
}
