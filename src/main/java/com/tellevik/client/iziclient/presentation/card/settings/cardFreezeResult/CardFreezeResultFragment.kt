/*
 * Shows the result screen after a card is frozen. The injected FreezeCardPresenter is attached as
 * this fragment's view and started once arguments arrive. It then pushes the card through showCard
 * and its colour through setColor. The ready button triggers the presenter's onSave.
 */
package com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult

import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.card.freeze.FreezeCardPresenter
import app.card.color2.CardColorView
import app.bitmap.spaceOutChars

import javax.inject.Inject

import kotlinx.android.synthetic.main.card_freezed_result_view_fragment.*

@Layout(id = R.layout.card_freezed_result_view_fragment)
class CardFreezeResultFragment : BaseLoadingFragment(), CardColorView {

    companion object {
        /**
         * This is the bundle key under which a CardColor value may be passed to this screen.
         */
        const val CARD_COLOR_KEY = "card_color"
    }

    @Inject
    lateinit var presenterInstance: FreezeCardPresenter

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showCard(card: Card) {
        // The card number is shown spaced out via spaceOutChars, even though the view is named as
        // a total sum label.
        tvWalletCardTotalSum.text = card.number.spaceOutChars()
    }

    override fun setColor(color: CardColor) {
        // The card image background comes only from the colour's drawable resource id, so it
        // follows whatever colour the presenter reports.
        cardImage.setBackgroundResource(color.cardBackgroundResId)
    }

    override fun setupWithArguments(bundle: Bundle) {
        bundle.get(CARD_COLOR_KEY)?.run {
            (this as? CardColor)?.run {

            }
        }

        // The presenter is started only after the bundle has been read, which makes it the last
        // step of argument setup.
        presenterInstance.start()
    }

    override fun onPrepare() {
        readyButton.setOnClickListener { presenterInstance.onSave() }
    }

    override fun bindViewModel() {
    }

    fun onDetachView() {
    }

}
