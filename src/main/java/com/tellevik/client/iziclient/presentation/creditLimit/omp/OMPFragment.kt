/*
 * Shows a card's credit details: used limit, minimum payment status, interest, grace deadlines and
 * full repayment size. The fragment registers with the injected presenter in initViews, then reads
 * the card id from its arguments and asks the presenter to load credit info for it. The presenter
 * answers through the InfoView callbacks, chiefly showCreditInfo, which fills the rows. Tapping
 * changeOverdraft asks the presenter to refresh. Most rows are visible only when the used total is
 * positive.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.omp

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.visibleOrGone
import app.creditLimit.info.InfoView
import app.di.creditlimit.omp.CreditInfoPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import com.tellevik.core.entities.presentation.creditLimit.OmpState
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_omp.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_omp)
class OMPFragment : ToolbarFragment(), InfoView {
    companion object {
        /**
         * Key for the card id read in setupWithArguments; the value must be stored as a Long to be
         * picked up.
         */
        const val ARG_CARD_ID = "card_id"
    }

    /**
     * Stays 0 when the argument is missing or not a Long.
     */
    private var cardId: Long = 0

    @Inject
    lateinit var presenterInstance: CreditInfoPresenter

    override fun initViews() {
        // Registers this fragment as the receiver of the presenter's InfoView callbacks.
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        changeOverdraft.setOnClickListener {
            presenterInstance.onRefresh()
        }
    }

    override fun bindViewModel() = Unit

    override fun getPresenter(): CreditInfoPresenter = presenterInstance

    fun onPauseView() = Unit

    override fun setInfoVisible(visible: Boolean) {
        mainContent.visibleOrGone = visible
    }

    override fun showAmount(amount: Double, currency: Currency) {
        tvSetLimit.text = currency.toMoneyWithSymbol(amount)
    }

    override fun showCreditInfo(data: CreditInfoResponseEntity, currency: Currency) {
        // Negative totals are clamped, so a total of -150.0 shows as zero used.
        val totalAmount = if (data.totalAmount > 0.0) data.totalAmount else 0.0
        tvUsedLimit.text = currency.toMoneyWithSymbol(totalAmount)
        val ompVisible = data.totalAmount > 0.0
        tvOMPTitle.visibleOrGone = ompVisible
        tvOMPSumma.visibleOrGone = ompVisible
        // Set when there is a minimum payment still due; controls the payment date rows
        var hasOmp = false
        // Branch order matters. A positive ompAmount wins and marks a payment due. With ompAmount
        // 0.0 and minAllPayAmount "500", the second branch shows already paid and hasOmp stays
        // false. An unparseable string such as "abc" counts as 0 and shows missing. A value like
        // "-5", or "500" with a negative ompAmount, reaches the else path, sets hasOmp and leaves
        // empty text.
        val text = when {
            data.ompAmount > 0.0 -> {
                hasOmp = true
                currency.toMoneyWithSymbol(data.ompAmount)
            }
            data.minAllPayAmount.isNotEmpty() && (data.minAllPayAmount.toDoubleOrNull() ?: 0.0) > 0.0 && data.ompAmount == 0.0 ->
                getString(R.string.omp_already_payed)
            data.minAllPayAmount.isNotEmpty() -> {
                val minAmount = data.minAllPayAmount.toDoubleOrNull() ?: 0.0
                if (minAmount == 0.0) {
                    getString(R.string.omp_missing)
                } else {
                    hasOmp = true
                    ""
                }
            }
            else ->
                getString(R.string.omp_missing)
        }
        tvOMPSumma.text = text

        // The grace period row is always hidden here, though its text is still filled.
        tvGracePeriodTitle.visibleOrGone = false
        tvGracePeriod.visibleOrGone = false
        tvGracePeriod.text = data.termLeft.toString()

        tvPercentsForPeriodTitle.visibleOrGone = ompVisible
        tvPercentsForPeriod.visibleOrGone = ompVisible
        tvPercentsForPeriod.text = currency.toMoneyWithSymbol(data.interestAmount)

        tvPercentsPeriodEnd.visibleOrGone = ompVisible
        tvPercentsPeriodEndTitle.visibleOrGone = ompVisible
        // One line per grace tier whose date is non-empty and amount positive; with none, the
        // field ends up empty.
        val textList = mutableListOf<String>()
        if (!data.gracePeriodTillDate.isNullOrEmpty() && data.graceAmount > 0.0)
            textList.add(
                requireContext().getString(
                    R.string.grace_date_till,
                    currency.toMoneyWithSymbol(data.graceAmount),
                    data.gracePeriodTillDate
                )
            )
        if (!data.grace2PeriodTillDate.isNullOrEmpty() && data.grace2Amount > 0.0)
            textList.add(
                requireContext().getString(
                    R.string.grace_date_till,
                    currency.toMoneyWithSymbol(data.grace2Amount),
                    data.grace2PeriodTillDate
                )
            )
        if (!data.grace3PeriodTillDate.isNullOrEmpty() && data.grace3Amount > 0.0)
            textList.add(
                requireContext().getString(
                    R.string.grace_date_till,
                    currency.toMoneyWithSymbol(data.grace3Amount),
                    data.grace3PeriodTillDate
                )
            )
        tvPercentsPeriodEnd.text = textList.joinToString(separator = "\n")
        // Weekend and workdate states overwrite both the minimum payment text and the grace lines
        // built above.
        if (data.isOMPready == OmpState.WEEKEND.code) {
            tvOMPSumma.text = getString(R.string.omp_is_weekend)
            tvPercentsPeriodEnd.text = getString(R.string.sum_is_weekend)
        } else if (data.isOMPready == OmpState.WORKDATE.code) {
            tvOMPSumma.text = getString(R.string.omp_is_workdate)
            tvPercentsPeriodEnd.text = getString(R.string.sum_is_workdate)
        }

        tvPercentsPeriodEndDate.visibleOrGone = ompVisible && data.interestDate.isNotEmpty()
        // Title follows the value's visibility just computed, so both appear or vanish together.
        tvPercentsPeriodEndDateTitle.visibleOrGone = tvPercentsPeriodEndDate.visibility == View.VISIBLE
        tvPercentsPeriodEndDate.text = data.interestDate

        tvFullPaymentSize.visibleOrGone = ompVisible
        tvFullPaymentSizeTitle.visibleOrGone = ompVisible
        tvFullPaymentSize.text = currency.toMoneyWithSymbol(data.fullPaymentAmount)

        tvConditionsTitle.visibleOrGone = ompVisible
        tvConditions.visibleOrGone = ompVisible

        // The payment date needs a positive total, a due payment and the READY state, so weekend
        // or workdate states hide it.
        tvOMPDateTitle.visibleOrGone = totalAmount > 0.0 && hasOmp && data.isOMPready == OmpState.READY.code
        tvOMPDate.visibleOrGone = totalAmount > 0.0 && hasOmp && data.isOMPready == OmpState.READY.code
        tvOMPDate.text = data.ompDate

        tvPercentOutGraceTitle.visibleOrGone = ompVisible && data.interestValue.isNotEmpty()
        tvPercentOutGrace.visibleOrGone = ompVisible && data.interestValue.isNotEmpty()
        // Filled even when hidden; "2.5" becomes "2.5%" inside the monthly label.
        tvPercentOutGrace.text = requireContext().getString(
            R.string.in_month_label,
            data.interestValue + "%"
        )
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-Long value falls back to 0, and loading is still requested with that
        // id.
        cardId = bundle[ARG_CARD_ID] as? Long ?: 0
        presenterInstance.loadCreditInfo(cardId)
    }

    /**
     * The title resource is applied each time the toolbar is fetched.
     */
    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.set_credit_limit_title) }
}
