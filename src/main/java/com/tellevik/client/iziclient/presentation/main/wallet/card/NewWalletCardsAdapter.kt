/*
 * Shows wallet cards in a RecyclerView that can loop infinitely, with stable ids. submitCards is
 * the single path for new data. It flags the last card and computes a DiffUtil diff outside
 * infinite mode. It then snapshots the old sums by index into cardSums and swaps the list in.
 * Finally it either dispatches the diff or refreshes the bound holders. Each bind hands a card,
 * its previous sum, whether any real active card exists, and digit to the view holder.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.card

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import app.bitmap.replaceAll
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.rv.InfiniteAdapter
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.utils.extension.getViewHolders
import kotlin.math.abs

/**
 * digit is passed unchanged to every holder on bind.
 */
class NewWalletCardsAdapter(
    val digit: Int
) : InfiniteAdapter<NewWalletCardsViewHolder>() {

    /**
     * These callbacks are read at bind time, so changes reach rows only when they rebind.
     */
    var onCardClick: ((CardItem) -> Unit)? = null
    var onCardAction: ((CardItem) -> Unit)? = null
    var onAddCardClick: (() -> Unit)? = null
    var onCardLongClick: ((CardItem) -> Unit)? = null

    private var cards: MutableList<CardItem> = ArrayList()

    // Sums of the cards shown before the latest update, by position
    private val cardSums = mutableMapOf<Int, Double>()


    /**
     * The old list is read live from cards via getCardAt and itemCount, and the new list is the
     * private items. The diff must therefore be calculated before cards is replaced.
     */
    private val diffCallback = object : DiffUtil.Callback() {

        private val items: ArrayList<CardItem> = ArrayList()

        fun getItems(): MutableList<CardItem> = items

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return getCardAt(oldItemPosition).cardId == items[newItemPosition].cardId
        }

        override fun getOldListSize(): Int = itemCount

        override fun getNewListSize(): Int = items.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Equal contentHashCode values count as unchanged content, so no change event is sent
            // for that card.
            return getCardAt(oldItemPosition).contentHashCode() == items[newItemPosition].contentHashCode()
        }
    }

    init {
        // getItemId returns cardId outside the infinite mode, so stable IDs rely on cardIds being unique.
        setHasStableIds(true)
    }

    private fun submitCards(cards: List<CardItem>) {
        // Exactly one card, the last, ends up flagged. An empty list flags none.
        cards.forEach { it.isLastCard = false }
        cards.lastOrNull()?.isLastCard = true

        val diffResult = if (!isInfinite) {
            diffCallback.getItems().replaceAll(cards)
            // The second argument enables move detection. The diff is only computed outside
            // infinite mode.
            DiffUtil.calculateDiff(diffCallback, true)
        } else null

        cardSums.clear()

        // Sums are keyed by old index, and a position with no earlier card gets null. For example,
        // when 2 cards grow to 3, position 2 has no previous sum.
        this.cards.forEachIndexed{ i , card -> cardSums[i] = card.sum }

        // In the infinite path, a change in count forces notifyDataSetChanged instead of rebinding
        // in place.
        val isSizeChanged = this.cards.size != cards.size

        this.cards.replaceAll(cards)

        if (diffResult != null) {
            diffResult.dispatchUpdatesTo(this)
        } else {
            dispatchRefresh(isSizeChanged)
        }
    }

    fun setCards(cards: List<CardItem>) {
        submitCards(cards.copyToArrayList())
    }

    fun findCardById(cardId: Long): CardItem? {
        val position = cards.indexOfFirst { it.cardId == cardId }

        return if (position < 0) {
            null
        }  else {
            // Returns null when no card has this id.
            cards.getOrNull(position)
        }
    }

    /**
     * Outside infinite mode this returns the first index of cardId, or -1 when it is absent.
     */
    fun findNearestPosition(cardId: Long, nearPosition: Int): Int {
        return if (!isInfinite) {
            cards.indexOfFirst { it.cardId == cardId }
        } else {
            // The card at nearPosition marks one loop period. Each scan stops when that card
            // repeats, so only the nearest copy in each direction is found.
            val cardIdSearchFor = getCardAt(nearPosition).cardId

            if (cardIdSearchFor == cardId) {
                return nearPosition
            }

            // Search each direction until the card at nearPosition repeats
            var optimisticalPosition = -1

            var searchForwardPosition = nearPosition + 1
            if (searchForwardPosition < itemCount) {
                do {
                    val searchCardId = getCardAt(searchForwardPosition).cardId

                    if (searchCardId == cardIdSearchFor) {
                        break
                    } else if (searchCardId == cardId) {
                        optimisticalPosition = searchForwardPosition
                        break
                    } else if (searchForwardPosition + 1 < itemCount) {
                        searchForwardPosition += 1
                    } else {
                        break
                    }
                } while (true)
            }

            var searchBackPosition = nearPosition - 1

            var searchBackResult = -1
            if (searchBackPosition >= 0) {
                do {
                    val searchCardId = getCardAt(searchBackPosition).cardId

                    if (searchCardId == cardIdSearchFor) {
                        break
                    } else if (searchCardId == cardId) {
                        searchBackResult = searchBackPosition
                        break
                    } else if (searchBackPosition - 1 >= 0) {
                        searchBackPosition -= 1
                    } else {
                        break
                    }
                } while (true)
            }

            // When exactly one side found the card, maxOf picks it, because the other side is -1.
            if ((optimisticalPosition < 0) xor (searchBackResult < 0)) {
                maxOf(optimisticalPosition, searchBackResult)
            } else if (optimisticalPosition >= 0 && searchBackResult >= 0) {
                // Example: positions 3 to 7 show A B C A B, nearPosition is 4 (B), and the target
                // is A. The forward scan finds 6 and the backward scan finds 3. The distances are
                // 2 and 1, so 3 is returned. Ties go forward.
                if (abs(optimisticalPosition - nearPosition) <= abs(searchBackResult - nearPosition)) {
                    optimisticalPosition
                } else {
                    searchBackResult
                }
            } else {
                -1
            }
        }
    }

    /**
     * Indexing an empty list throws.
     */
    fun getCardAt(position: Int): CardItem = cards[toRealPosition(position)]

    private fun hasNoActiveCards(): Boolean {
        // Virtual cards never count, and an empty list returns true.
        return cards.none { it.isVirtual.not() && it.isCardActive }
    }

    private fun dispatchRefresh(isSizeChanges: Boolean) {
        val rv = recyclerView
        val viewHolders = rv?.getViewHolders()

        // When there is no size change and some holders are attached, each one is rebound in place
        // and no notify call reaches RecyclerView.
        if (isSizeChanges || viewHolders.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }

        viewHolders.forEach {
            if (it is NewWalletCardsViewHolder) onBindViewHolder(it, it.adapterPosition)
        }
    }

    fun isEmpty() = getRealItemCount() == 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewWalletCardsViewHolder {
        val layoutRes = R.layout.new_view_holder_wallet_card_v2

        return NewWalletCardsViewHolder(
            parent.inflateView(layoutRes)
        )
    }

    override fun onBindViewHolder(holder: NewWalletCardsViewHolder, position: Int) {

        val item = getCardAt(position)

        holder.bind(
            item,
            onCardClick,
            onCardAction,
            onCardLongClick,
            onAddCardClick,
            cardSums[position],
            hasNoActiveCards(),
            digit
        )
    }

    override fun getItemId(position: Int): Long {
        // In infinite mode the id is the position, so each repeat of the same card gets its own
        // id.
        return if (isInfinite) position.toLong() else this.getCardAt(position).cardId
    }

    override fun getRealItemCount(): Int = cards.size

    fun setBlurred(isBlur: Boolean) {
        // Each card is copied before it is changed, so the current list keeps its old state until
        // submitCards compares the two.
        val copied = cards.copyToArrayList()
            .map { it.copy() }

        copied.forEach {
            it.isBlurred = isBlur
        }

        submitCards(copied)
    }
}
