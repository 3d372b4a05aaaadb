/*
 * Hosts a horizontal RecyclerView of cards backed by CardsAdapter and exposes it through
 * CardListView. Rendering calls pass straight to the adapter, setting showAddButton first because
 * the adapter reads it while building and typing items. Adapter clicks and the settled scroll
 * position become SelectCardViewListener events; once scrolling stops, the first visible card is
 * reported as the scrolled-to card.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.simple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.view.CardListView
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.SnapStartHelper
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites

/**
 * JvmOverloads generates the one-, two- and three-argument constructors the view system uses when
 * inflating from XML.
 */
class SelectCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CardListView {

    interface SelectCardViewListener {
        fun onCardSelected(card: Card) = Unit
        fun onAddCardClick() = Unit
        fun onCardScrolled(card: Card) = Unit
    }

    /**
     * Holds a single listener; setSelectCardViewListener and setOnCardSelected each replace it.
     */
    private var listener: SelectCardViewListener? = null

    /**
     * Declared before init so it already exists when setupRecyclerView attaches it.
     */
    private val adapter = CardsAdapter(context)

    init {
        // Attaching to this FrameLayout makes the inflated children findable through findViewById
        // below.
        LayoutInflater.from(context).inflate(R.layout.custom_select_card_view, this, true)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerViewCards).apply {
            layoutManager = LinearLayoutManager(this@SelectCardView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceItemsDecoration(dpToPxInt(4)))
            adapter = this@SelectCardView.adapter
            SnapStartHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Reports only when scrolling settles. If the first visible position is the
                    // add tile or NO_POSITION (-1), getCardAt returns null and nothing is
                    // reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                        this@SelectCardView.adapter.getCardAt(firstVisibleItemPosition)?.let { card ->
                            this@SelectCardView.listener?.onCardScrolled(card)
                        }
                    }
                }
            })
        }
        // The view's listener is read at click time, so replacing it later still takes effect for
        // adapter clicks.
        adapter.listener = object : CardsAdapter.CardActionListener {
            override fun onCardClick(card: Card) {
                listener?.onCardSelected(card)
            }

            override fun onAddClick() {
                listener?.onAddCardClick()
            }
        }
    }

    override fun renderCards(cards: List<Card>, isAddCurrencyButton: Boolean, isBlur: Boolean) {
        // Set before setCards, because setCards decides from this flag whether to append the add
        // tile.
        adapter.showAddButton = isAddCurrencyButton
        adapter.setCards(cards, isBlur)
    }

    override fun showRequisites(card: CardRequisites) {
        // Turning the tile off makes getItemViewType treat the single requisites item as a card
        // row.
        adapter.showAddButton = false
        adapter.showRequisites(card)
    }

    override fun setIsBlur(blur: Boolean) {
        adapter.setBlur(blur)
    }

    fun setSelectCardViewListener(itemListener: SelectCardViewListener) {
        listener = itemListener
    }

    /**
     * Replaces any existing listener with one that reacts only to settled scrolling, so card and
     * add-tile clicks are then ignored.
     */
    fun setOnCardSelected(block: (Card) -> Unit) {
        this.listener = object : SelectCardViewListener {
            override fun onCardScrolled(card: Card) {
                block.invoke(card)
            }
        }
    }


    fun scrollToCard(cardId: Long, animated: Boolean = false) {
        // An unknown id yields position 0 and scrolls to the start; a found id is also recorded by
        // the adapter as the selected position.
        val position = adapter.findPositionOfCard(cardId)
        if (animated) {
            findViewById<RecyclerView>(R.id.recyclerViewCards).smoothScrollToPosition(position)
        } else {
            findViewById<RecyclerView>(R.id.recyclerViewCards).scrollToPosition(position)
        }
    }
}
