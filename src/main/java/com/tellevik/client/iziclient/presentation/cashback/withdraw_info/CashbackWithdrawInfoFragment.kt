/*
 * Shows the cashback sum involved in a withdrawal with an agree button, acting as the
 * CashbackSumView driven by BonusFeePresenter. Once initViews attaches the fragment, the presenter
 * sets the text via showSum and toggles the button via setButtonEnabled. Tapping agree calls
 * onConfirmClick.
 */
package com.tellevik.client.iziclient.presentation.cashback.withdraw_info

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.cashback.bonusfee.BonusFeePresenter
import app.cashback.sum.CashbackSumView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_cashback_withdraw_info)
class CashbackWithdrawInfoFragment : BaseLoadingFragment(), CashbackSumView{

    @Inject
    lateinit var infoPresenterInstance: BonusFeePresenter

    override fun getPresenter(): BonusFeePresenter {
        return infoPresenterInstance
    }

    override fun setupWithArguments(bundle: Bundle) {
        infoPresenterInstance.onBackClick()
    }

    override fun onPrepare() {
        // The listener set here stays attached when setButtonEnabled disables the button; a
        // standard disabled view just doesn't deliver the click.
        requireView().findViewById<AppCompatButton>(R.id.agreeButton).setOnClickListener { onAgreeClick(it) }
    }

    override fun initViews() {
        infoPresenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    fun hideLoading() {
    }

    private fun onAgreeClick(v: View){
        infoPresenterInstance.onConfirmClick()
    }

    override fun showSum(sum: String) {
        // Inserts the sum into the cashback_withdraw_info_sum format string, so the wording around
        // the number comes from resources.
        requireView().findViewById<AppCompatTextView>(R.id.appCompatTextView4).text = getString(R.string.cashback_withdraw_info_sum, sum)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // Looks the button up again on each call, so this works only while the fragment's view
        // exists.
        requireView().findViewById<AppCompatButton>(R.id.agreeButton).isEnabled = isEnabled
    }

    companion object {
        const val ARG_CASHBACK_INFO_OBJECT = "ua.izibank.app.ARG_CASHBACK_INFO_OBJECT"
    }
}
