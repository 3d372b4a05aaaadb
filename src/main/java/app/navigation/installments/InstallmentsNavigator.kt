/*
 * Maps every InstallmentsView request to a fragment opened on the injected activity, so which
 * screen each step shows is decided in this one place. Most methods add their fragment with
 * addToBackStack = true and either an empty Bundle or a few extras. The pairing of method to
 * fragment is fixed here and often differs from what the method name suggests, so check the target
 * class before relying on a name. closeInstallments alone clears the stack first, and
 * openDetailsScreen alone lets the caller choose addToBackStack. The keys transh_id and extra_item
 * are each sent to more than one fragment.
 */
package app.navigation.installments

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import d.i.c.h.w.installments.InstallmentsView
import com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment
import com.tellevik.client.iziclient.presentation.installments.activateResult.InstallmentsActivateResultFragment
import com.tellevik.client.iziclient.presentation.installments.contractForm.InstalmentsContractFormFragment
import com.tellevik.client.iziclient.presentation.installments.contractSender.InstallmentsContractSenderFragment
import com.tellevik.client.iziclient.presentation.installments.contractSent.InstallmentsContractSentFragment
import com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment
import com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment
import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment
import com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment
import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment
import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment
import com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentsSelectTransactionFragment
import com.tellevik.client.iziclient.presentation.installments.stepOne.InstallmentsNewStepOneFragment
import com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment
import com.tellevik.client.iziclient.presentation.installments.waitTransaction.InstallmentsWaitTransactionFragment
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.entities.presentation.installments.TranshItem
import javax.inject.Inject

class InstallmentsNavigator @Inject constructor(private val activity: AppCompatActivity) : BackStackNavigator(activity), InstallmentsView {
    override fun showInstallmentsEmpty() {
        // Despite the empty-state name, this opens the repay-success fragment with an empty
        // Bundle.
        activity.addFragment(InstalmentsRepaySuccessFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openTranshDetails(transhId: String) {
        activity.addFragment(InstalmentsCreditContractFragment::class.java.newInstance().apply {
            // transh_id carries the String id unchanged; the same key and type go to the
            // contract-form fragment from openTranshHistory.
            arguments = bundleOf("transh_id" to transhId)
        }, addToBackStack = true)
    }

    override fun showInstallmentsError() {
        // The error case opens the wait-transaction fragment; no error detail is passed along.
        activity.addFragment(InstallmentsWaitTransactionFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showInstallmentsProgress() {
        // The progress case opens the select-transaction fragment, again with no arguments.
        activity.addFragment(InstallmentsSelectTransactionFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openInstallmentsList() {
        // Opens the history fragment with an empty Bundle.
        activity.addFragment(InstallmentsHistoryFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openTranshItem(transhItem: TranshItem) {
        activity.addFragment(RepayEarlyInstalmentsFragment::class.java.newInstance().apply {
            // The item goes under extra_item, the same key openDetailsScreen uses; bundleOf throws
            // if TranshItem is not a type a Bundle can hold.
            arguments = bundleOf("extra_item" to transhItem)
        }, addToBackStack = true)
    }

    override fun showInstallmentsSuccess() {
        // The success case starts the new-installment flow at its step-one fragment.
        activity.addFragment(InstallmentsNewStepOneFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun closeInstallments() {
        // Pop first, then add. Unlike the exchange flow, the result screen is still added with
        // addToBackStack = true.
        activity.popAllBackStack()
        activity.addFragment(InstallmentCreatedFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showInstallmentsLoading() {
        // The loading case opens the about fragment with an empty Bundle.
        activity.addFragment(InstallmentsAboutFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openDetailsScreen(transhItem: TranshItem, addToBackStack: Boolean) {
        // The caller's flag is passed straight to addFragment, unlike the fixed true used by every
        // other method in this class.
        activity.addFragment(DetailInstalmentFragment::class.java.newInstance().apply {
            arguments = bundleOf("extra_item" to transhItem)
        }, addToBackStack = addToBackStack)
    }

    override fun showInstallmentActivated(installmentActivateResponseEntity: InstallmentActivateResponseEntity) {
        activity.addFragment(InstallmentsActivateResultFragment::class.java.newInstance().apply {
            // The whole activate response is passed under extra_object for the result fragment.
            arguments = bundleOf("extra_object" to installmentActivateResponseEntity)
        }, addToBackStack = true)
    }

    override fun refreshInstallments() {
        // Adds the contract-sent fragment instead of reloading anything in place; each call adds a
        // new fragment instance.
        activity.addFragment(InstallmentsContractSentFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openTranshHistory(transhId: String) {
        activity.addFragment(InstalmentsContractFormFragment::class.java.newInstance().apply {
            arguments = bundleOf("transh_id" to transhId)
        }, addToBackStack = true)
    }

    override fun closeTranshDetails() {
        // Closing the details adds the step-two fragment; nothing is popped.
        activity.addFragment(InstallmentsStepTwoFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openInstallmentContract(installmentId: String, reportId: String?, flow: ContractSenderFlow) {
        activity.addFragment(InstallmentsContractSenderFragment::class.java.newInstance().apply {
            // reportId may be null and is then stored as a null entry, while installmentId is
            // always present; flow goes under extra_flow.
            arguments = bundleOf(
                "installment_id" to installmentId,
                "report_id" to reportId,
                "extra_flow" to flow
            )
        }, addToBackStack = true)
    }
}
