/*
 * Registers the deposit screens with Dagger, together with the statement screens from the
 * other.statement package. Three scoped @Binds give the component one DepositView
 * (DepositRouterImpl), one CardsScreen (OtherScreenRouter) and DepositActivity as
 * AppCompatActivity. A further unscoped @Binds maps the abstract deposit list presenter to its
 * implementation. Each @ContributesAndroidInjector method generates an injector subcomponent for
 * one fragment class as a child of this component, so those fragments can receive any of these
 * bindings.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.deposit.DepositActivity
import com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment
import com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment
import com.tellevik.client.iziclient.presentation.deposit.contractSender.ContractSenderFragment
import com.tellevik.client.iziclient.presentation.deposit.contractSent.ContractSentFragment
import com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment
import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment
import com.tellevik.client.iziclient.presentation.deposit.info.DepositInfoFragment
import com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment
import com.tellevik.client.iziclient.presentation.deposit.open.OpenDepositFragment
import com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment
import com.tellevik.client.iziclient.presentation.deposit.openDepositPDF.OpenDepositPDFFragment
import com.tellevik.client.iziclient.presentation.deposit.openStep2.OpenDepositStep2Fragment
import com.tellevik.client.iziclient.presentation.deposit.replenishSent.DepositReplenishSentFragment
import com.tellevik.client.iziclient.presentation.deposit.sendMoney.DepositSendMoneyFragment
import com.tellevik.client.iziclient.presentation.deposit.sent.DepositSentFragment
import com.tellevik.client.iziclient.presentation.deposit.withdrawal.DepositWithdrawalFragment
import com.tellevik.client.iziclient.presentation.deposit.withdrawalClose.DepositWithdrawalCloseFragment
import com.tellevik.client.iziclient.presentation.deposit.withdrawalResult.DepositWithdrawalResultFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment

import d.i.c.h.w.deposit.DepositView

import app.navigation.deposit.DepositRouterImpl
import app.navigation.other.OtherScreenRouter
import app.presentation.cards.CardsScreen

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DepositModule {

   /**
    * DepositRouterImpl must be constructible by Dagger. Requests for DepositView share one cached
    * instance per component, while a request for DepositRouterImpl itself does not go through this
    * cache.
    */
   @PerActivity
   @Binds
   abstract fun bindDepositRouter(depositRouterImpl: DepositRouterImpl): DepositView

   /**
    * OtherScreenRouter stands behind CardsScreen in this graph. The statement fragments below,
    * injected here, get it whenever they request a CardsScreen.
    */
   @PerActivity
   @Binds
   abstract fun bindOtherRouter(otherRouterImpl: OtherScreenRouter): CardsScreen

   /**
    * Code that depends only on the AppCompatActivity base type receives DepositActivity, which
    * must already be bound in the graph.
    */
   @PerActivity
   @Binds
   abstract fun bindDepositActivity(activity: DepositActivity): AppCompatActivity

   //region FRAGMENTS
   @ContributesAndroidInjector
   abstract fun openDepositInformationFragment(): DepositInformationFragment

   /**
    * DepositInfoFragment and DepositInformationFragment are different classes from different
    * packages, so each needs its own entry.
    */
   @ContributesAndroidInjector
   abstract fun openDepositInfoFragment(): DepositInfoFragment

   @ContributesAndroidInjector
   abstract fun openOpenDepositFragment(): OpenDepositFragment

   @ContributesAndroidInjector
   abstract fun openOpenDepositStep2Fragment(): OpenDepositStep2Fragment

   @ContributesAndroidInjector
   abstract fun openOpenDepositConfirmationFragment(): OpenDepositConfirmationFragment

   /**
    * DepositSentFragment, ContractSentFragment and DepositReplenishSentFragment are distinct
    * classes, each keyed separately.
    */
   @ContributesAndroidInjector
   abstract fun openDepositSentFragment(): DepositSentFragment

   @ContributesAndroidInjector
   abstract fun openDepositEditFragment(): DepositEditFragment

   @ContributesAndroidInjector
   abstract fun openOpenDepositPDFFragment(): OpenDepositPDFFragment

   @ContributesAndroidInjector
   abstract fun openDepositSendMoneyFragment(): DepositSendMoneyFragment

   @ContributesAndroidInjector
   abstract fun openDepositWithdrawalFragment(): DepositWithdrawalFragment

   @ContributesAndroidInjector
   abstract fun openDepositWithdrawalResultFragment(): DepositWithdrawalResultFragment

   @ContributesAndroidInjector
   abstract fun openDepositWithdrawalCloseFragment(): DepositWithdrawalCloseFragment

   @ContributesAndroidInjector
   abstract fun openDepositReplenishSentFragment(): DepositReplenishSentFragment

   @ContributesAndroidInjector
   abstract fun openDepositHistoryFragment(): DepositHistoryFragment

   /**
    * The list-presenter binding at the end of this module carries no scope. Each injection of
    * ClosedDepositsFragment therefore gets whatever the implementation's own binding yields, not
    * an instance cached here.
    */
   @ContributesAndroidInjector
   abstract fun openClosedDepositsFragment(): ClosedDepositsFragment

   @ContributesAndroidInjector
   abstract fun openDepositContractFragment(): DepositContractFragment

   @ContributesAndroidInjector
   abstract fun openContractSentFragment(): ContractSentFragment

   @ContributesAndroidInjector
   abstract fun openContractSenderFragment(): ContractSenderFragment

   /**
    * The three statement fragments come from the other.statement package but are injected here, so
    * they see this module's bindings rather than those of any other module.
    */
   @ContributesAndroidInjector
   abstract fun openOtherStatementPeriodFragment(): OtherStatementPeriodFragment

   @ContributesAndroidInjector
   abstract fun openOtherStatementResultFragment(): OtherStatementResultFragment

   /**
    * Last injector entry. A fragment class missing from this list fails at runtime when
    * dagger-android tries to inject it under this component.
    */
   @ContributesAndroidInjector
   abstract fun openOtherStatementEnterEmailFragment(): OtherStatementEnterEmailFragment
   //endregion

    // ClosedDepositsFragment injects the abstract list presenter; this is its implementation.
    @Binds
    abstract fun bindDepositListPresenter(
        presenter: app.deposits.ui.list.DepositListPresenter
    ): app.presentation.mvp.contract.deposits.list.DepositListPresenter
}
