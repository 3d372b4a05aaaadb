/*
 * Supplies the Dagger bindings for CreditLimitActivity. The activity also serves as
 * AppCompatActivity, CreditLimitNavigator answers requests for CardInfoView, and each of the six
 * credit-limit fragments gets a dagger.android subcomponent. Those subcomponents are children of
 * the component that installs this module, so every fragment can inject both activity-level
 * bindings.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity
import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment
import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment
import com.tellevik.client.iziclient.presentation.creditLimit.creditApproved.CreditApprovedFragment
import com.tellevik.client.iziclient.presentation.creditLimit.omp.OMPFragment
import com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment
import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import app.ui.orders.CreditLimitNavigator
import d.i.c.h.w.cardinfo.CardInfoView
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreditLimitModule {

    // Activity

    @PerActivity
    @Binds
    abstract fun bindCreditLimitActivity(activity: CreditLimitActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun bindCreditLimitRouter(creditLimitRouterImpl: CreditLimitNavigator): CardInfoView

    // Fragment

    @ContributesAndroidInjector
    abstract fun omInjector(): OMPFragment

    @ContributesAndroidInjector
    abstract fun creditSetLimitInjector(): CreditSetLimitFragment

    @ContributesAndroidInjector
    abstract fun changeOverdraftInjector(): ChangeOverdraftFragment

    @ContributesAndroidInjector
    abstract fun overdraftSentInjector(): OverdraftSentFragment

    @ContributesAndroidInjector
    abstract fun chatSupportInjector(): ChatSupportFragment

    @ContributesAndroidInjector
    abstract fun creditApprovedInjector(): CreditApprovedFragment
}
