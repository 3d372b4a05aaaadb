/*
 * Screen where the user picks a card and withdraws cashback, with each action reported to the
 * injected CashbackWithdrawPresenter. initViews attaches the view, and setupWithArguments starts
 * the presenter at INITIAL_PERCENT. The presenter then answers through showCards, showCashBack and
 * setButtonEnabled. The withdraw button starts disabled in bindViewModel, and only
 * setButtonEnabled changes it after that. Back, the close icon and the presenter's close all
 * finish the hosting activity.
 */
package com.tellevik.client.iziclient.presentation.cashback.shake

import android.os.Bundle
import android.view.View
import app.cashback.cardselect.CashbackCardSelectView
import app.cashback.shake.CashbackWithdrawPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_shake_cashback.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_shake_cashback)
class ShakeFragment : BaseLoadingFragment(), CashbackCardSelectView {

    private val TAG = ShakeFragment::class.java.simpleName



    @Inject
    lateinit var presenterInstance: CashbackWithdrawPresenter

    override fun getPresenter(): CashbackWithdrawPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        // Withdraw starts disabled and only becomes enabled when setButtonEnabled is called.
        bWild.isEnabled = false
    }

    /**
     * Returning true marks back as handled after the activity has already been told to finish, so
     * every back press ends this screen.
     */
    override fun shouldBlockBack(): Boolean {
        closeScreen()
        return true
    }

    override fun onPrepare() {
        ivShakeClose.setOnClickListener(this::onCloseClick)
        bWild.setOnClickListener(this::onWildClick)
        // Scrolling to a card is what reports it to the presenter as selected. Add-card clicks are
        // forwarded as they are.
        selectCardView.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onAddCardClick() {
                presenterInstance.onAddCardClick()
            }

            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardSelected(card)
            }

            override fun onCardSelected(card: Card) {
            }

        })
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read. Each setup starts the presenter at INITIAL_PERCENT, which is
        // 19.5.
        presenterInstance.onPercentChanged(INITIAL_PERCENT)

    }

    override fun setButtonEnabled(enable: Boolean) {
        bWild.isEnabled = enable
    }

    override fun showCards(data: List<Card>) {
        val list = mutableListOf<Card>()
        data.forEach {
            // Cards with hasStatusOdbFriezed set, or with visible false, are left out. For
            // example, from three cards where one has hasStatusOdbFriezed and another is not
            // visible, only one card is rendered.
            if (!it.hasStatusOdbFriezed && it.visible) {
                list.add(it)
            }
        }
        // The empty flag comes from the filtered list, so it is true when every card is
        // filtered out.
        selectCardView.renderCards(list, list.isEmpty())
    }

    override fun showCashBack(cashBack: String, withoutPercent: String) {
        tvSumma.text = cashBack
        // tvSumma shows the full cashBack text, and tvOnHand shows withoutPercent placed inside
        // the sum_cashback string.
        val sum = getString(R.string.sum_cashback, withoutPercent)
        tvOnHand.text = sum
    }

    override fun close() {
        closeScreen()
    }

    fun doNothing() {

    }

    private fun closeScreen() {
        requireActivity().finish()
    }

    private fun onCloseClick(v: View) {
        close()
    }

    private fun onWildClick(v: View) {
        presenterInstance.onCloseClick()
    }

    companion object {
        const val INITIAL_PERCENT = 19.5f

        const val ARG_ANALYTICS_TRANSFER = "ua.izibank.app.ARG_ANALYTICS_TRANSFER"
    }
}
