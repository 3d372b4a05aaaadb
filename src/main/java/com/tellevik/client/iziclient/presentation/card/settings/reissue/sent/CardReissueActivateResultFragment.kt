/*
 * Shows a card number received in the fragment arguments and lets the user leave with a ready
 * button. setupWithArguments passes the number from the bundle to the presenter, and as a
 * CardNumberView the fragment gets text back through showCardNumber. The ready button, wired in
 * onPrepare, only reports onCardNumberCleared.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue.sent

import android.os.Bundle
import android.view.View
import app.reissue.cardnumber.ReissueCardNumberPresenter
import app.card.add.CardExtras
import card.number.CardNumberView
import app.bitmap.spaceOutChars
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.card_reissue_activated_result_view_fragment.*

@Layout(id = R.layout.card_reissue_activated_result_view_fragment)
class CardReissueActivateResultFragment : BaseLoadingFragment(), CardNumberView {

    @Inject lateinit var presenterInstance: ReissueCardNumberPresenter

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // The non-null assertion throws NullPointerException when the bundle holds no number, so
        // callers must always supply one.
        presenterInstance.onCardNumberEntered(CardExtras.run { bundle.getNumber() }!!)
    }

    override fun onPrepare() {
        bindViews()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showLoading() {}

    override fun bindViewModel() {

    }

    override fun showCardNumber(cardNumber: String) {
        tvWalletCarNumber.text = cardNumber.spaceOutChars()
    }

/* logic part */

    private fun onReadyButtonClick(view: View) {
        presenterInstance.onCardNumberCleared()
    }

/* handle input actions */

    private fun bindViews() {
        readyButton.setOnClickListener { onReadyButtonClick(it) }
    }
}
