/*
 * Shows the result screen after a card is blocked. The injected BlockCardPresenter is attached as
 * this fragment's view in initViews and is told the view is ready once arguments arrive. It then
 * calls back showSelected with the card to display. The ready button hands control back to the
 * presenter rather than navigating here.
 */
package com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.card.block2.BlockCardPresenter
import app.card.select.SelectedCardView
import app.bitmap.spaceOutChars

import javax.inject.Inject

import kotlinx.android.synthetic.main.card_blocked_result_view_fragment.*

@Layout(id = R.layout.card_blocked_result_view_fragment)
class CardBlockResultFragment : BaseLoadingFragment(), SelectedCardView {

    @Inject
    lateinit var presenterInstance: BlockCardPresenter

    override fun getPresenter(): BlockCardPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showSelected(selectedCard: Card) {
        // The raw card number is passed through spaceOutChars, and this is the only formatting the
        // fragment applies.
        tvWalletCarNumber.text = selectedCard.number.spaceOutChars()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun onPrepare() {
        // Leaving the screen goes through onCancelClicked, so the presenter decides what happens
        // next.
        readyButton.setOnClickListener { presenterInstance.onCancelClicked() }
    }

    override fun bindViewModel() {
    }

    fun onDetachView() {
    }

}
