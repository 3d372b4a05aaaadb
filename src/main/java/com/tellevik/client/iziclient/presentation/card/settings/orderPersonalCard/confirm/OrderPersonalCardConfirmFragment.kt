/*
 * Shows a card list with a drag-to-confirm control that is enabled only while the contract
 * checkbox is checked, and reports a completed drag to the injected presenter. The fragment
 * attaches itself to the presenter in initViews and starts it in setupWithArguments. The presenter
 * then sends cards back through showCards.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout

import app.presentation.cardinfo.CardInfoPresenter
import app.card.cardlist.CardListView
import toolbar.utils.setTitleResource as setCenterTitle

import kotlinx.android.synthetic.main.order_card_personal_confirm_view_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.order_card_personal_confirm_view_fragment)
class OrderPersonalCardConfirmFragment: ToolbarFragment(), CardListView {
    companion object {
        const val BRANCH_ID: String = "branch_id"
    }

    @Inject
    lateinit var presenterInstance: CardInfoPresenter

    override fun getPresenter(): CardInfoPresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar {
        val result: Toolbar = toolbar
        result.setCenterTitle(R.string.confirm)
        return result
    }

    fun injectViews() {
    }

    override fun bindViewModel() {
        // Starting disabled keeps the drag control unusable until the agreement checkbox first
        // reports a checked change.
        drag_confirm.isEnabled = false
    }

    override fun showCards(cards: List<Card>) {
        vSelectCard.renderCards(cards)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun onPrepare() {
        // No card is passed here; the presenter is only told that the drag was completed.
        drag_confirm.setOnConfirm {
            presenterInstance.onCardSelected()
        }
        // Unchecking the box disables the drag control again, so after the first change its
        // enabled state follows the checkbox.
        agreeContract.setOnCheckedChangeListener { _, isChecked -> onAgreeChecked(isChecked) }
    }

    override fun initViews() {
        this.presenterInstance.attachView(this)
    }

    // Confirmation is only possible once the contract has been accepted
    private fun onAgreeChecked(isChecked: Boolean) {
        drag_confirm.isEnabled = isChecked
    }
}
