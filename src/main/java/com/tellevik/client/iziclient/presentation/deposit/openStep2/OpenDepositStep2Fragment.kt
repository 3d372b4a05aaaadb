/*
 * Shows the second of three steps for opening a deposit. It has two card pickers fed from one card
 * list, an amount label and a continue button, all wired to an injected DepositCardsPresenter. The
 * presenter is attached in initViews and started from setupWithArguments, and it pushes cards and
 * the amount back through the CardListView callbacks. The user's scrolls and clicks are forwarded
 * to the presenter.
 */
package com.tellevik.client.iziclient.presentation.deposit.openStep2

import android.os.Bundle
import android.view.View

import app.deposit.cards.DepositCardsPresenter
import app.ui.cardlist.CardListView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.open_deposit_step_2_view_fragment.*

import javax.inject.Inject

@Layout(
    id = R.layout.open_deposit_step_2_view_fragment
)
class OpenDepositStep2Fragment : BaseBarProgressFragment(), CardListView {

    @Inject
    lateinit var presenterInstance: DepositCardsPresenter

    override fun getPresenter(): DepositCardsPresenter = presenterInstance

    override fun initViews(){
        presenterInstance.attachView(this)
    }

    override fun setRefreshing(state: Boolean) {
        buttonContinue.isEnabled = state
    }

    val textColor: Int? get() = R.color.new_text_color
    override fun getTitleStringRes(): Int? = R.string.open_deposit_title
    /**
     * This screen always reports position 2 of 3 to the base class.
     */
    override val totalSteps: Int get() = 3
    override val currentStep: Int get() = 2
    override fun getElevation(): Int = 2

    override fun onPrepare() {
        // Only scrolling reports a card to the presenter, because the selection callback is empty.
        // The presenter therefore learns the source card as soon as the picker rests on it.
        // Tapping add card asks the presenter for fresh data through onRefresh.
        selectCardFromView.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {}
            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardSelected(card)
            }

            override fun onAddCardClick() {
                presenterInstance.onRefresh()
            }
        })

        // The destination picker reports its scrolled card through onCardDetails instead of
        // onCardSelected, and that is how the presenter tells the two pickers apart.
        selectCardToView.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {}
            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardDetails(card)
            }

            override fun onAddCardClick() {
                presenterInstance.onRefresh()
            }
        })
        // Continue forwards to the presenter's onLoadMore, and the clicked view is ignored.
        buttonContinue.setOnClickListener(this::onContinueClicked)
    }

    private fun onContinueClicked(view: View){
        presenterInstance.onLoadMore()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read here, and starting the presenter is what leads to showAmount and
        // showCards being called back.
        presenterInstance.onStart()
    }

    override fun showAmount(amount: String) {
        tvOpenDepositAmount.text = amount
    }

    override fun showCards(cards: List<Card>) {
        // Frozen and invisible cards are hidden from both pickers, and the emptiness flag is taken
        // from the filtered list, so it is true when every card is filtered out.
        val visibleCards = cards.filter { !it.hasStatusOdbFriezed && it.visible }
        selectCardFromView.renderCards(visibleCards, visibleCards.isEmpty())
        selectCardToView.renderCards(visibleCards, visibleCards.isEmpty())
    }

    fun getIconResId(): Int? = null

    fun getTitleResId(): Int? = null
}
