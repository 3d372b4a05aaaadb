/*
 * Provides the injection setup for the target screens. These cover creating a target in steps,
 * showing it and changing its settings. They also cover contract sending and agreement,
 * replenishing, and withdrawal with its result. Each contributor generates a fragment subcomponent
 * under the component that installs this module. The @PerActivity binds expose TargetNavigator as
 * TargetScreen and TargetActivity as AppCompatActivity. Every fragment in one activity therefore
 * drives the same navigator instance.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.target.TargetActivity
import com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment
import com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment
import com.tellevik.client.iziclient.presentation.target.contractSent.TargetContractSentFragment
import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment
import com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment
import com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment
import com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment
import com.tellevik.client.iziclient.presentation.target.sent.TargetSentFragment
import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment
import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment
import com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment
import com.tellevik.client.iziclient.presentation.target.withdrawalResult.TargetWithdrawalResultFragment

import app.navigation.target.TargetNavigator
import app.presentation.target.TargetScreen

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TargetModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeCreateTargetFragment(): CreateTargetFragment

    /**
     * CreatingProcessFragment sits between the create steps in the package layout, but injection
     * order does not matter; any contributed fragment can be injected at any time.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreatingProcessFragment(): CreatingProcessFragment

    /**
     * The second creation step has its own class and contributor; sharing state between steps
     * would have to go through an activity-scoped object such as the navigator.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateTargetSecondStepFragment(): CreateTargetSecondStepFragment

    /**
     * Settings and show fragments are separate classes, each needing its own contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsTargetFragment(): SettingsTargetFragment

    @ContributesAndroidInjector abstract fun contributeShowTargetFragment(): ShowTargetFragment

    /**
     * The contract sender and contract sent screens are distinct classes with separate
     * contributors.
     */
    @ContributesAndroidInjector
    abstract fun contributeTargetContractSenderFragment(): TargetContractSenderFragment

    /**
     * The agreement screen is injected like the other target fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeTargetAgreementFragment(): TargetAgreementFragment

    @ContributesAndroidInjector
    abstract fun contributeTargetContractSentFragment(): TargetContractSentFragment

    /**
     * Replenish and its sent screen each get their own contributor.
     */
    @ContributesAndroidInjector
    abstract fun contributeTargetReplenishFragment(): TargetReplenishFragment

    @ContributesAndroidInjector
    abstract fun contributeTargetSentFragment(): TargetSentFragment

    /**
     * Withdrawal and withdrawal result are separate fragment classes and are contributed
     * separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeTargetWithdrawalFragment(): TargetWithdrawalFragment

    /**
     * TargetScreen injections in all these fragments resolve to the same activity-scoped
     * TargetNavigator.
     */
    @ContributesAndroidInjector
    abstract fun contributeTargetWithdrawalResultFragment(): TargetWithdrawalResultFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindTargetRouter(targetRouterImpl: TargetNavigator): TargetScreen

    //Activity
    @PerActivity
    @Binds
    abstract fun bindTargetActivity(activity: TargetActivity): AppCompatActivity
}
