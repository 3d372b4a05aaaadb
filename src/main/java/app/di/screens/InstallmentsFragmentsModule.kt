/*
 * Builds the Dagger graph pieces for the installments flow. Two @PerActivity bindings make
 * InstallmentsActivity available as AppCompatActivity and InstallmentsNavigator available as
 * InstallmentsView. The remaining methods each register one installments fragment with
 * dagger.android. The component installing this module must already provide an
 * InstallmentsActivity instance. It cannot also install another module here that binds
 * AppCompatActivity, since Dagger rejects two bindings for one key.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity
import com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment
import com.tellevik.client.iziclient.presentation.installments.activateResult.InstallmentsActivateResultFragment
import com.tellevik.client.iziclient.presentation.installments.contractForm.InstalmentsContractFormFragment
import com.tellevik.client.iziclient.presentation.installments.contractSender.InstallmentsContractSenderFragment
import com.tellevik.client.iziclient.presentation.installments.contractSent.InstallmentsContractSentFragment
import com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment
import com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment
import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment
import com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment
import com.tellevik.client.iziclient.presentation.installments.main.InstallmentsMainFragment
import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment
import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment
import com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentsSelectTransactionFragment
import com.tellevik.client.iziclient.presentation.installments.stepOne.InstallmentsNewStepOneFragment
import com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment
import com.tellevik.client.iziclient.presentation.installments.waitTransaction.InstallmentsWaitTransactionFragment
import app.navigation.installments.InstallmentsNavigator
import d.i.c.h.w.installments.InstallmentsView
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InstallmentsFragmentsModule {

    // Activity

    @PerActivity
    @Binds
    abstract fun bindInstallmentsActivity(activity: InstallmentsActivity): AppCompatActivity

    /**
     * Fragments that inject InstallmentsView get the InstallmentsNavigator. As a scoped binding it
     * is created once per component instance, so every fragment under one activity's component
     * shares the same navigator.
     */
    @PerActivity
    @Binds
    abstract fun bindInstallmentsRouter(installmentsRouterImpl: InstallmentsNavigator): InstallmentsView

    // Fragment

    @ContributesAndroidInjector
    abstract fun installmentsMainInjector(): InstallmentsMainFragment

    /**
     * Generates a subcomponent plus a factory entry keyed by
     * InstallmentsSelectTransactionFragment's class; injection of that fragment looks up this
     * entry at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun installmentsSelectTransactionInjector(): InstallmentsSelectTransactionFragment

    /**
     * Without this entry InstallmentsNewStepOneFragment would still compile, but its inject call
     * would throw because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun installmentsNewStepOneInjector(): InstallmentsNewStepOneFragment

    @ContributesAndroidInjector
    abstract fun installmentsStepTwoInjector(): InstallmentsStepTwoFragment

    @ContributesAndroidInjector
    abstract fun installmentsWaitTransactionInjector(): InstallmentsWaitTransactionFragment

    @ContributesAndroidInjector
    abstract fun installmentsActivateResultInjector(): InstallmentsActivateResultFragment

    @ContributesAndroidInjector
    abstract fun installmentsAboutInjector(): InstallmentsAboutFragment

    @ContributesAndroidInjector
    abstract fun installmentsHistoryInjector(): InstallmentsHistoryFragment

    /**
     * The generated subcomponent is unscoped. Each injection of an InstalmentsContractFormFragment
     * creates a fresh subcomponent with fresh unscoped dependencies.
     */
    @ContributesAndroidInjector
    abstract fun instalmentsContractFormInjector(): InstalmentsContractFormFragment

    @ContributesAndroidInjector
    abstract fun instalmentsCreditContractInjector(): InstalmentsCreditContractFragment

    @ContributesAndroidInjector
    abstract fun installmentsContractSenderInjector(): InstallmentsContractSenderFragment

    @ContributesAndroidInjector
    abstract fun installmentsContractSentInjector(): InstallmentsContractSentFragment

    @ContributesAndroidInjector
    abstract fun installmentCreatedInjector(): InstallmentCreatedFragment

    @ContributesAndroidInjector
    abstract fun detailInstalmentInjector(): DetailInstalmentFragment

    @ContributesAndroidInjector
    abstract fun instalmentsRepaySuccessInjector(): InstalmentsRepaySuccessFragment

    /**
     * The order of these methods has no effect on the graph. A fragment listed twice, here or in
     * another module of the same component, fails with a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun repayEarlyInstalmentsInjector(): RepayEarlyInstalmentsFragment

}
