/*
 * Shows one TranshItem: its title, next payment date, monthly payment and total sum.
 * setupWithArguments reads the item from the arguments and hands it to the presenter. The
 * presenter then fills the screen through the show methods. The repay button is wired to onBack
 * and the agreement button to onNext.
 */
package com.tellevik.client.iziclient.presentation.installments.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.installments.detail.TranshItemPresenter
import installments.schedule.ScheduleView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_detail_instalment.*

@Layout(id = R.layout.fragment_detail_instalment)
class DetailInstalmentFragment : ToolbarFragment(), ScheduleView {

    @Inject
    lateinit var presenterInstance: TranshItemPresenter

    // The repay button triggers the presenter's back action, not a payment call.
    private fun onRepayClicked(view: View) = presenterInstance.onBack()

    private fun onAgreementClicked(view: View) = presenterInstance.onNext()

    override fun showDateMonthDay(dateMonthDayString: String) {
        tvNextPaymentDate.text = dateMonthDayString
    }

    override fun bindViewModel() { }

    override fun getToolbar(): Toolbar? = toolbar.apply { setTitleResource(R.string.services_instalment_buy_desc) }

    override fun getPresenter(): TranshItemPresenter = presenterInstance

    fun releaseViews() { }

    override fun showTitle(title: String) {
        installmentTitle.text = title
    }

    override fun showNextMinAmount(nextMinAmount: String) {
        // The amount arrives as a ready string and always gets the UAH symbol, whatever the item
        // holds.
        tvMonthlyPayment.text = Currency.UAH.withSymbol(nextMinAmount)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The arguments must carry a TranshItem under extra_item. The cast throws if the entry is
        // missing or is of another type.
        presenterInstance.onTranshSelected(bundle.get(extraItemKey) as TranshItem)
    }

    override fun onPrepare() {
        repayButton.setOnClickListener(::onRepayClicked)
        agreementButton.setOnClickListener(::onAgreementClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showBeginAmount(beginAmount: String) {
        tvTotalSum.text = Currency.UAH.withSymbol(beginAmount)
    }

    companion object {
        const val extraItemKey: String = "extra_item"
    }
}
