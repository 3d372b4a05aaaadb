/*
 * Presents a savings goal. showTargetDetails reads the PayTarget from the injected PaymentView,
 * caches it in target, and pushes its name, amounts, progress, dates and a monthly installment to
 * the view. The other handlers hand off to TargetScreen, ScreenRouter or SharingView.
 * createReplenishmentPayment, shareTarget and openDepositHistory read the cached target, so
 * showTargetDetails must run before them.
 */
package com.tellevik.client.iziclient.presentation.target.show2

import android.content.Context
import androidx.core.math.MathUtils
import app.ui.payment.PaymentView
import app.payment.regular2.RegularPaymentStore
import app.ui.sharing.SharingView
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import app.bank.core.ui.screens.installment.InstallmentPresenter
import app.utils.formatUk
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import ua.izibank.app.R
import javax.inject.Inject

class TargetPresenter
@Inject
constructor(

    private val targetManager: PaymentView,

    private val router: TargetScreen,

    private val regularPaymentsManager: RegularPaymentStore,

    private val navigator: ScreenRouter,

    private val userMessengerManager: SharingView,

    private val context: Context

) : InstallmentPresenter() {

    // Set only by showTargetDetails; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var target: PayTarget

    override fun showTargetDetails() {
        target = targetManager.payTarget
        // The target is cached even when there is no next payment date, but the view is then left
        // untouched.
        if (target.nextPaymentDate != null) {
            view.apply {
                val resources = fragment.requireContext().resources
                showTargetName(target.name)
                setProgress(target.progress)
                showLogo(target.photoUri)
                showAmountSecond(target.currentAmount, target.currency)
                showProgressRate(target.progress, target.interestRate)
                showAmountFirst(target.amount, target.currency)
                // Throws if finalDate is null while nextPaymentDate is set.
                showEndDate(target.finalDate!!.formatUk("dd.MM.yyy"))
                showInstallment(target.amount, target.currency, target.months)
                // Third element shows only once something is saved; the first and second stay
                // visible only until the goal amount is reached.
                setVisibleThird(target.currentAmount > 0)
                setVisibleFirst(target.currentAmount < target.amount)
                setVisibleSecond(target.currentAmount < target.amount)
                showLabel(if (target.isDayAround) R.string.target_info else R.string.replenishment)
                showAgreementNumber(target.agreementNumber)
                // Remaining amount spread over the months left, rounded up
                val monthSum =
                    when {
                        // Both zero checks come before the division, so no months left, or no
                        // months at all, give 0 instead of dividing by zero.
                        target.monthsLeft == 0 -> 0.0

                        target.months == 0 -> 0.0

                        else -> {
                            val diff = target.amount - target.currentAmount
                            val res = Math.ceil(diff / target.monthsLeft).toInt()
                            // Example: amount 1000 and current 250 with 4 months left give diff
                            // 750 and 750 / 4 = 187.5, which rounds up to 188. An overpaid goal
                            // gives a negative diff, and the clamp turns the negative result into
                            // 0.
                            MathUtils.clamp(res, 0, diff.toInt()).toDouble()
                        }
                    }
                // The recurring block shows for regular goals even when they are fully funded.
                val isShowMonth = (target.isRegular || target.currentAmount < target.amount)
                showRecurringPayment(isShowMonth, target.nextPaymentDate!!, monthSum, target.currency)
                // Caps the value that is sent as an Int, so it stays in 0..999999999.
                val intSum = MathUtils.clamp(monthSum.toInt(), 0, 999999999)
                showMonthSum(intSum, target.currency)
                showName(target.name)
            }
        }
    }

    override fun openWithdrawal() {
        router.showWithdrawal(WithdrawalFlow.PART)
    }

    override fun createReplenishmentPayment() {
        val type = RegularPaymentType.REPLENISH_TARGET
        val replenishTarget = RegularPaymentObject.ReplenishTarget(
            target.depositId.toString()
        )
        // The payment is stored before navigating, so it is already set when the transfers screen
        // is requested.
        regularPaymentsManager.selectedPayment = RegularPaymentObject(type = type, replenishTarget = replenishTarget)
        navigator.toTransfersForResult(view.fragment, 1190, TransfersFlow.CREATE_REGULAR)
    }

    override fun openChat() {
        userMessengerManager.startSharing(view.fragment)
    }

    override fun openTargetOptions() {
        router.showTargetStatus()
    }

    override fun shareTarget() {
        // Does nothing when the goal has no share id. The second and third arguments use the same
        // text, and the third also appends a share link built from the id.
        target.shareId?.let { shareId ->
            view.showShareMessage(
                "",
                context.getString(R.string.target_replenishment_share_text, target.name),
                "${context.getString(R.string.target_replenishment_share_text, target.name)}:\nhttps://app.example/t/$shareId"
            )
        }
    }

    override fun openAgreement() {
        router.openTargetAgreementScreen(TargetAgreementFlow.CREATED)
    }

    override fun openDepositHistory() {
        navigator.toDepositHistoryScreen(target.depositId.toString(), DepositHistoryFlow.TARGET)
    }

    override fun openTargetInfo() {
        router.openTargetFragment(view.fragment)
    }

    override fun refresh() {
        view.showDone()
    }

}

/** The saved share of the goal in percent, 0..100. */
private val PayTarget.progress: Int
    get() = if (amount > 0) MathUtils.clamp((currentAmount / amount * 100).toInt(), 0, 100) else 0
