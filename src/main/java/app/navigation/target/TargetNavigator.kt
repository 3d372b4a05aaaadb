/*
 * Implements TargetScreen by placing target-related fragments on the injected activity, each built
 * reflectively, given a Bundle of arguments and then added, mostly with addToBackStack = true.
 * showSentTransfer, showTargetCreated and showTargetCancel call popAllBackStack before adding
 * their fragment. showTargetDetails instead finishes the activity and routes through ScreenRouter
 * with TargetFlow.SHOW. Argument keys are fixed strings, so a screen reading them has to match
 * their spelling exactly.
 */
package app.navigation.target

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment
import com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment
import com.tellevik.client.iziclient.presentation.target.contractSent.TargetContractSentFragment
import com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment
import com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment
import com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment
import com.tellevik.client.iziclient.presentation.target.sent.TargetSentFragment
import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment
import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment
import com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment
import com.tellevik.client.iziclient.presentation.target.withdrawalResult.TargetWithdrawalResultFragment
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.entities.presentation.target.TargetFlow
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class TargetNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: ScreenRouter
) : BackStackNavigator(activity), TargetScreen {

    override fun showTargetList() {
        // openDepositTarget uses the same fragment class; here extra_flow is
        // TargetAgreementFlow.PREV and no deposit_id is set, which is what tells the two entries
        // apart.
        val fragment = TargetContractSenderFragment::class.java.newInstance()
        val parameters = bundleOf("extra_flow" to TargetAgreementFlow.PREV)
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun openTargetAgreementScreen(flow: TargetAgreementFlow) {
        val fragment = TargetAgreementFragment::class.java.newInstance()
        // The flow is passed through unchanged; bundleOf throws IllegalArgumentException if its
        // type is not one a Bundle can store, such as Serializable or Parcelable, and the same
        // holds for the withdrawal flow and sent object below.
        val parameters = bundleOf("target_agreement_flow" to flow)
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showTargetDetails() {
        // finish is only a request, so the router call below still runs before this activity goes
        // away.
        activity.finish()
        navigator.toTarget(TargetFlow.SHOW)
    }

    override fun showTargetStatus() {
        // Arguments are assigned before addFragment because a Fragment rejects setArguments once
        // its state is saved; the same order is kept in every method here.
        val fragment = TargetReplenishFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showTargetSettings() {
        val fragment = TargetContractSentFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showTargetHistory() {
        val fragment = CreateTargetSecondStepFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun openDepositTarget(depositID: String) {
        val fragment = TargetContractSenderFragment::class.java.newInstance()
        // deposit_id carries the given ID and extra_flow becomes CREATED, unlike showTargetList's
        // PREV.
        val parameters = bundleOf(
            "deposit_id" to depositID,
            "extra_flow" to TargetAgreementFlow.CREATED
        )
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showWithdrawal(flow: WithdrawalFlow) {
        val fragment = TargetWithdrawalFragment::class.java.newInstance()
        val parameters = bundleOf("withdrawal_flow" to flow)
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showSentTransfer(transfersSentObject: TransfersSentObject) {
        // popAllBackStack runs before the result fragment is built. The result is therefore added
        // on top of whatever remains, and is then itself put on the back stack.
        activity.popAllBackStack()

        val fragment = TargetWithdrawalResultFragment::class.java.newInstance()
        val parameters = bundleOf("extra_sent_object" to transfersSentObject)
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun openTargetFragment(targetFragment: Fragment) {
        // Only the target-fragment link ties this screen to its caller; its arguments stay empty.
        val fragment = SettingsTargetFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters
        // 970 is the request code the result is delivered back to targetFragment with
        fragment.setTargetFragment(targetFragment, 970)

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showTargetCreated() {
        activity.popAllBackStack()

        val fragment = ShowTargetFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        // Unlike the other methods, this call passes no addToBackStack value, so it relies on
        // addFragment's default for that parameter.
        activity.addFragment(fragment)
    }

    override fun showTargetCancel() {
        // This follows the same order as showSentTransfer: popAllBackStack first, then
        // TargetSentFragment is added with addToBackStack = true.
        activity.popAllBackStack()

        val fragment = TargetSentFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showTargetEdit() {
        // The arguments are empty, as with the other plain screens; only the fragment class
        // differs.
        val fragment = CreatingProcessFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }
}
