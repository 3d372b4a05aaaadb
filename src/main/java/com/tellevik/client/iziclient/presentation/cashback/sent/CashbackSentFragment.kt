/*
 * Shows the result of a cashback transfer, with the card name, card icon and sum, all supplied by
 * the presenter through the view callbacks. initViews attaches the fragment to the injected
 * CashbackSentPresenter, and setupWithArguments passes it the CashbackSentObject from the
 * arguments. The ready button reports completion through onDoneClick.
 */
package com.tellevik.client.iziclient.presentation.cashback.sent

import android.os.Bundle
import android.view.View
import com.app.client.android.presentation.cashback.sent.CashbackSentPresenter
import app.cashback.sent2.CashbackSentView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_cashback_sent.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_cashback_sent)
class CashbackSentFragment : BaseLoadingFragment(), CashbackSentView {
    override fun bindViewModel() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    @Inject
    lateinit var presenterInstance: CashbackSentPresenter

    override fun getPresenter(): CashbackSentPresenter = presenterInstance

    override fun onPrepare() {
        readyButton.setOnClickListener(this::onReadyClick)
    }

    /**
     * The safe cast skips a missing key or a value of another type, and in that case setSentData
     * is never called.
     */
    override fun setupWithArguments(bundle: Bundle) {
        (bundle[ARG_CASHBACK_SENT_OBJECT] as? CashbackSentObject)?.let {
            presenterInstance.setSentData(it)
        }
    }

    override fun showCardName(cardName: String) {
        nameLabel.text = cardName
    }

    /**
     * This expects a drawable resource id, not a Drawable.
     */
    override fun showCardIcon(cardIconResId: Int) {
        photo.setImageResource(cardIconResId)
    }

    override fun showSum(sum: String) {
        sumLabel.text = sum
    }

    private fun onReadyClick(v: View) {
        presenterInstance.onDoneClick()
    }

    fun doNothing() {

    }

    companion object {
        /**
         * Callers put the CashbackSentObject under this key, and setupWithArguments reads it from
         * there.
         */
        const val ARG_CASHBACK_SENT_OBJECT = "ua.izibank.app.ARG_CASHBACK_SENT_OBJECT"
    }
}
