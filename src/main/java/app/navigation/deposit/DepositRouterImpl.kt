/*
 * Turns each deposit navigation request of DepositView into a screen change in the injected
 * activity. Most methods build a fragment by reflection, attach a Bundle of arguments and pass it
 * to the addFragment extension, usually with addToBackStack true. A few call popAllBackStack
 * first, so the new fragment is added after that pop. One method finishes the activity instead,
 * and one hands off to the injected ScreenRouter. The activity and router are held for the
 * object's life, and no other state is kept.
 */
package app.navigation.deposit

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment
import com.tellevik.client.iziclient.presentation.deposit.contractSender.ContractSenderFragment
import com.tellevik.client.iziclient.presentation.deposit.contractSent.ContractSentFragment
import com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment
import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment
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
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * Both constructor arguments are supplied by javax.inject, and the activity is also passed to
 * BackStackNavigator.
 */
class DepositRouterImpl @Inject constructor(private val activity: AppCompatActivity, private val navigator: ScreenRouter) : BackStackNavigator(activity),
        DepositView {
    override fun openDepositList(addToBackStack: Boolean) {
        // Unlike most methods, this one lets the caller choose whether the fragment joins the back
        // stack. Class.newInstance needs a public no-argument constructor and throws without one.
        // Every fragment here is built that way, with an empty bundle when it needs no data.
        activity.addFragment(OpenDepositFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = addToBackStack)
    }

    override fun openDepositTopUp() {
        activity.addFragment(OpenDepositStep2Fragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun closeDeposit() {
        activity.addFragment(OpenDepositPDFFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showDepositError() {
        // Shows OpenDepositConfirmationFragment with empty arguments, so no error details reach
        // it.
        activity.addFragment(OpenDepositConfirmationFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showDepositLoading() {
        activity.addFragment(DepositWithdrawalCloseFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showDepositNotFound() {
        activity.addFragment(DepositWithdrawalFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Does nothing when the activity is not a BaseActivity or findFragment returns null. Otherwise
     * the router opens the card settings screen for that fragment with CardType.ACTIVATE_CARD.
     */
    override fun showDepositProgress() {
        (activity as? BaseActivity)?.findFragment()?.let { navigator.toCardSettingsScreen(it, CardType.ACTIVATE_CARD) }
    }

    override fun openDepositDetails(depositId: String) {
        // The id goes under the deposit_id key. Keys for a deposit id differ per screen, for
        // example extra_deposit_id for the statement, so each must match what its fragment reads.
        activity.addFragment(DepositHistoryFragment::class.java.newInstance().apply { arguments = bundleOf("deposit_id" to depositId) },
                addToBackStack = true)
    }

    override fun openDepositInformationScreen(depositId: String, addToBackStack: Boolean) {
        // With false, popAllBackStack runs before the add, and the fragment is then added with
        // addToBackStack false. With true there is no pop, and the fragment is added as a
        // back-stack entry on top.
        if (!addToBackStack) {
            activity.popAllBackStack()
        }
        activity.addFragment(DepositInformationFragment::class.java.newInstance()
                .apply { arguments = bundleOf("ua.izibank.app.ARG_DEPOSIT_ID" to depositId) },
                addToBackStack = addToBackStack)
    }

    override fun openDepositStatement(depositId: String) {
        activity.addFragment(DepositContractFragment::class.java.newInstance().apply { arguments = bundleOf("extra_deposit_id" to depositId) },
                addToBackStack = true)
    }

    override fun showDepositTerms() {
        activity.addFragment(DepositSendMoneyFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showDepositSent(sentObject: TransfersSentObject) {
        // The pop runs before the add, so the new DepositSentFragment is the only fragment pushed
        // after the pop.
        activity.popAllBackStack()
        activity.addFragment(DepositSentFragment::class.java.newInstance().apply { arguments = bundleOf("extra_sent_object" to sentObject) },
                addToBackStack = true)
    }

    override fun sendDepositEmail(email: String) {
        // The email String is stored under extra_sent_object. DepositSentFragment and
        // DepositWithdrawalResultFragment receive a TransfersSentObject under that same key.
        activity.addFragment(ContractSentFragment::class.java.newInstance().apply { arguments = bundleOf("extra_sent_object" to email) },
                addToBackStack = true)
    }

    override fun showDepositSentDetails(sentObject: TransfersSentObject) {
        activity.popAllBackStack()
        // No addToBackStack argument is given, so addFragment's default decides whether this
        // screen gets a back entry. The otherwise similar showDepositSent passes true explicitly.
        activity.addFragment(DepositWithdrawalResultFragment::class.java.newInstance()
                .apply { arguments = bundleOf("extra_sent_object" to sentObject) })
    }

    override fun openDepositCard(cardID: Long) {
        // The key comes from the fragment's own CARD_ID_KEY constant, and the Long id is stored as
        // is.
        activity.addFragment(OtherStatementPeriodFragment::class.java.newInstance()
                .apply { arguments = bundleOf(OtherStatementPeriodFragment.CARD_ID_KEY to cardID) }, addToBackStack = true)
    }

    override fun showDepositClosed() {
        // Opens the same fragment as openDepositPayout, but with the PRE_AGREEMENT flow and no
        // deposit id.
        activity.addFragment(ContractSenderFragment::class.java.newInstance()
                .apply { arguments = bundleOf("extra_flow" to ContractSenderFlow.PRE_AGREEMENT) }, addToBackStack = true)
    }

    override fun openDepositClose() {
        activity.addFragment(DepositReplenishSentFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openDepositRefill() {
        // Adds no fragment. Finishing the activity ends it together with every fragment it holds.
        activity.finish()
    }

    override fun openDepositPayout(depositID: String) {
        // Passes both the deposit id and the ACTUAL_AGREEMENT flow, so the bundle has two entries.
        activity.addFragment(ContractSenderFragment::class.java.newInstance()
                .apply { arguments = bundleOf("deposit_id" to depositID, "extra_flow" to ContractSenderFlow.ACTUAL_AGREEMENT) },
                addToBackStack = true)
    }

    override fun renameDeposit(depositName: String) {
        // Only the current name is passed, and no deposit id is included in the arguments.
        activity.addFragment(DepositEditFragment::class.java.newInstance()
                .apply { arguments = bundleOf("ua.izibank.app.DEPOSIT_NAME" to depositName) }, addToBackStack = true)
    }
}
