/*
 * A horizontal RecyclerView of cards whose ToolbarCardAdapter reports taps back through
 * cardSelectedListener. Each tap scrolls the list to the tapped position and then forwards the
 * position and card to onCardSelected. setCards gives the adapter the list and selected id, then
 * scrolls to the position the adapter chose.
 */
package com.tellevik.client.iziclient.presentation.common.toolbarCardsView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.presentation.adapters.ToolbarCardAdapter
import com.tellevik.client.iziclient.presentation.adapters.manager.CenterLayoutManager
import com.tellevik.core.entities.presentation.card.Card

class ToolbarCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val cardAdapter = ToolbarCardAdapter(context)

    var onCardSelected: ((Int, Card) -> Unit)? = null

    init {
        // The scroll is posted to the view's message queue, so it runs after the adapter's
        // callback returns; onCardSelected is invoked right away.
        cardAdapter.cardSelectedListener = { position: Int, card: Card ->
            post { layoutManager?.scrollToPosition(position) }
            onCardSelected?.invoke(position, card)
        }
        layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = cardAdapter
    }

    fun release() {
    }

    fun selectCardByName(cardName: String) {
        cardAdapter.showCardName(cardName)
    }

    fun setCards(items: List<Card>, selectedCardId: String? = null) {
        cardAdapter.setCards(items, selectedCardId)
        // selectedPosition is read only after cardAdapter.setCards, so the scroll uses the
        // selection computed from the new list.
        scrollToPosition(cardAdapter.selectedPosition)
    }
}
