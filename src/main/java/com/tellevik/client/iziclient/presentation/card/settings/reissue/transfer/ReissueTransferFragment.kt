/*
 * Drives a card reissue transfer screen: it asks the presenter for limits on setup, then renders
 * the source and target card lists and the transfer sum that the presenter pushes back through the
 * CardLimitView callbacks. Input flows the other way through bindViews: edits to the sum,
 * scrolling to a target card, the add-card action and the next button each call one presenter
 * method.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.cardtransfer.amount.TransferAmountPresenter
import toolbar.utils.setTitleResource
import card.limit.CardLimitView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.reissue_transfer_view_fragment.*

@Layout(id = R.layout.reissue_transfer_view_fragment)
class ReissueTransferFragment : ToolbarFragment(), CardLimitView {

    @Inject lateinit var presenterInstance: TransferAmountPresenter

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.card_settings_card_reissue)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onLimitsRequested()
    }

    override fun bindViewModel() {
        bindViews()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

/* card limits section */

    override fun showLimitProgress(isVisible: Boolean) {
        buttonNext.isEnabled = isVisible
    }

    override fun showAvailableCards(cards: List<Card>) {
        // The flag is derived from the list itself, so an empty list passes true and a non-empty
        // one passes false.
        selectCardToView.renderCards(cards, cards.isEmpty())
    }

    override fun showLimitCards(cards: List<Card>) {
        selectCardFromView.renderCards(cards)
    }

    override fun showLimitSum(sum: Double) {
        // Sets the value without notifying the current sum listener
        with(transferSum){
            val listener = afterSumChanged
            afterSumChanged = {}
            value = sum
            // Restoring must follow the assignment: the no-op stops this programmatic value from
            // reaching onLimitSumChanged and echoing back to the presenter, and leaving the no-op
            // in place would cut off later user edits.
            afterSumChanged = listener
        }
    }

    private fun onNextButtonClick(view: View) {
        presenterInstance.onRetry()
    }

/* handle input actions */

    private fun bindViews() {
        buttonNext.setOnClickListener { onNextButtonClick(it) }
        transferSum.afterSumChanged = { presenterInstance.onLimitSumChanged(it) }
        selectCardToView.setSelectCardViewListener(
            object : SelectCardView.SelectCardViewListener {
                override fun onAddCardClick() { presenterInstance.onIncreaseLimitClicked() }
                // Only scrolling changes the selected target card; this selection callback does
                // nothing.
                override fun onCardSelected(card: Card) {}
                override fun onCardScrolled(card: Card) { presenterInstance.setSelectedCard(card) }
            }
        )
    }
}
