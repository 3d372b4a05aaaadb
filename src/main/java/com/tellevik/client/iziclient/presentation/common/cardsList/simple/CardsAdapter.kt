/*
 * Feeds a RecyclerView with card items built either from a list of Card objects or from a single
 * CardRequisites, optionally followed by an add-card tile in the last position. setCards runs a
 * DiffUtil diff between the current items and the new list before swapping them in, while
 * showRequisites and setBlur redraw everything through notifyDataSetChanged. The inner ViewHolder
 * binds each row, reading adapter state such as isBlur, selectedPosition and itemCount, and
 * forwards clicks to the CardActionListener. showAddButton must be set before setCards so the add
 * tile is appended and recognised by getItemViewType.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.simple

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.scan.card.text.CardOcrHelper
import app.utils.CardValidator
import app.bitmap.ColorUtils
import app.bitmap.inflateView
import app.bitmap.replaceAll
import app.bitmap.setBlur
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.extensions.LayoutContainer
import app.utils.dpToPxInt
import com.tellevik.core.entities.presentation.card.CardColor

/**
 * CardsAdapter - адаптер списка карт с отдельным добавочным ViewHolder
 */
class CardsAdapter(private val context: Context) :
    RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    /**
     * Both callbacks default to no-ops, so an implementer overrides only the events it needs.
     */
    interface CardActionListener {
        fun onCardClick(card: Card) = Unit
        fun onAddClick() = Unit
    }

    /**
     * One list position: a Card, a CardRequisites, or the add-card tile when addButton is true and
     * neither is set.
     */
    inner class CardItem(
        val addButton: Boolean,
        val card: Card? = null,
        val requisites: CardRequisites? = null
    ) {
        /**
         * Produces the value areContentsTheSame compares: the card's content hash first, then the
         * hash of the requisites card number, and otherwise the hash of the add flag. Two add
         * tiles therefore both yield the hash of true and count as equal content.
         */
        fun contentKey(): Long {
            card?.contentHashCode()?.toLong()?.let { return it }
            requisites?.cardNumber?.hashCode()?.toLong()?.let { return it }
            return addButton.hashCode().toLong()
        }
    }

    /**
     * The ordinals of these constants are the integer view types returned by getItemViewType and
     * checked in onCreateViewHolder.
     */
    enum class ViewType { VIEWHOLDER_CARD, VIEWHOLDER_ADD_CARD }

    private val items = mutableListOf<CardItem>()

    /**
     * A reused diff callback whose own items list holds the incoming list while the adapter's
     * items still hold the old one. It is only meaningful between filling its list and replacing
     * the adapter's list in setCards.
     */
    private val diffCallback = object : DiffUtil.Callback() {
        // Shadows the adapter's items, so code in this object reaches the old list through
        // this@CardsAdapter.
        val items = mutableListOf<CardItem>()

        override fun getOldListSize(): Int = this@CardsAdapter.itemCount
        override fun getNewListSize(): Int = items.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = this@CardsAdapter.items[oldItemPosition]
            val new = items[newItemPosition]
            val oldCard = old.card
            val newCard = new.card
            val oldRequisites = old.requisites
            val newRequisites = new.requisites
            // Identity is decided in three stages: two cards match by id, two requisites match by
            // card number, and otherwise both sides must agree on having no card and no requisites
            // and both be add tiles. A null from one stage falls through to the next; a card
            // compared with an add tile reaches the last stage and fails because card presence
            // differs.
            return (if (oldCard != null && newCard != null) oldCard.id == newCard.id else null)
                ?: (if (oldRequisites != null && newRequisites != null) oldRequisites.cardNumber == newRequisites.cardNumber else null)
                ?: ((oldCard == null) == (newCard == null)
                    && (oldRequisites == null) == (newRequisites == null)
                    && old.addButton && new.addButton)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return this@CardsAdapter.items[oldItemPosition].contentKey() == items[newItemPosition].contentKey()
        }
    }

    var listener: CardActionListener? = null
    /**
     * Index recorded by findPositionOfCard; the add tile reads it to choose its alpha.
     */
    private var selectedPosition = 0
    var showAddButton: Boolean = false
    /**
     * Read at bind time to decide whether balances are drawn blurred.
     */
    private var isBlur = false

    override fun getItemViewType(position: Int): Int {
        // The add view type goes only to the last position, and only while showAddButton is on.
        // With three cards plus the tile, itemCount is 4 and position 3 gets the add layout.
        val addPosition = itemCount - 1
        return if (position == addPosition && showAddButton) {
            ViewType.VIEWHOLDER_ADD_CARD.ordinal
        } else {
            ViewType.VIEWHOLDER_CARD.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ViewType.VIEWHOLDER_ADD_CARD.ordinal) {
            ViewHolder(parent.inflateView(R.layout.viewholder_select_add_card), listener)
        } else {
            ViewHolder(parent.inflateView(R.layout.viewholder_select_card_v2), listener)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the same position-based check as getItemViewType, so the holder's layout and the
        // bind call stay in step.
        if (getItemViewType(position) == ViewType.VIEWHOLDER_ADD_CARD.ordinal) {
            holder.bindAddButton()
        } else {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns null for an out-of-range index and for the add tile or a requisites item, since
     * neither carries a card.
     */
    fun getCardAt(index: Int): Card? = items.getOrNull(index)?.card

    fun showRequisites(cardRequisites: CardRequisites) {
        // Replaces the whole list with one requisites item and clears blur, redrawing without a
        // diff.
        items.replaceAll(listOf(CardItem(false, requisites = cardRequisites)))
        isBlur = false
        notifyDataSetChanged()
    }

    fun setCards(cards: List<Card>, isBlur: Boolean) {
        this.isBlur = isBlur
        val newContent: MutableList<CardItem> = cards
            .map { CardItem(false, card = it) }
            .toMutableList()
        if (showAddButton) newContent.add(CardItem(true))
        // The new list goes into the callback first so calculateDiff compares it against the
        // unchanged adapter items. The adapter list is replaced after the diff but before
        // dispatch, so RecyclerView sees the new data while it applies the changes.
        diffCallback.items.replaceAll(newContent)
        // Passing true enables move detection, so reordered cards animate as moves.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        items.replaceAll(newContent)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setBlur(blur: Boolean) {
        isBlur = blur
        // A full refresh is needed because every visible sum label reads isBlur during binding.
        notifyDataSetChanged()
    }

    fun findPositionOfCard(cardId: Long): Int {
        // When no card has the id, this returns 0 and leaves selectedPosition unchanged; otherwise
        // it stores the index and returns it.
        val item = items.firstOrNull { it.card?.id == cardId } ?: return 0
        val position = items.indexOf(item)
        if (position >= 0) selectedPosition = position
        return position
    }

    /**
     * Serves both layouts: bind handles card and requisites rows and bindAddButton the add tile.
     * digit is passed as the last argument to currency.toMoneyWithSymbol.
     */
    inner class ViewHolder(
        override val containerView: View,
        private val listener: CardActionListener? = null,
        val digit: Int = 2
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        private fun bindCard(card: Card) {
            // Card rows keep the name at vertical bias 0, show the balance and report clicks to
            // the listener.
            bindCardViews(
                name = card.nameWithNumbers,
                number = card.number,
                nameBias = 0f,
                balance = card.balance.total,
                currency = card.currency,
                bgColor = card.cardBackgroundColor,
                onClick = { listener?.onCardClick(card) }
            )
        }

        @SuppressLint("SetTextI18n")
        private fun bindRequisites(cardRequisites: CardRequisites) {
            // Requisites rows centre the name at bias 0.5 and pass no balance, so the sum label is
            // hidden. They use the CardColor.NONE background and no click action.
            bindCardViews(
                name = CardOcrHelper.formatCardLabel(cardRequisites.cardNumber),
                number = cardRequisites.cardNumber,
                nameBias = 0.5f,
                balance = null,
                currency = null,
                bgColor = CardColor.NONE.cardBackgroundResId,
                onClick = null
            )
        }

        private fun bindCardViews(
            name: String,
            number: String,
            nameBias: Float,
            balance: Double?,
            currency: Currency?,
            @ColorRes bgColor: Int,
            onClick: (() -> Unit)? = null
        ) {
            containerView.findViewById<AppCompatTextView>(R.id.cardNameLabel).text = name
            // The bias is applied only when the label's params are ConstraintLayout params;
            // assigning layoutParams back makes the view request a new layout.
            val params = containerView.findViewById<AppCompatTextView>(R.id.cardNameLabel).layoutParams as? ConstraintLayout.LayoutParams
            params?.let {
                it.verticalBias = nameBias
                containerView.findViewById<AppCompatTextView>(R.id.cardNameLabel).layoutParams = it
            }
            // The sum label appears only when both balance and currency are present, and its blur
            // follows the adapter's isBlur.
            if (balance != null && currency != null) {
                containerView.findViewById<View>(R.id.sumLabel).setVisible()
                containerView.findViewById<AppCompatTextView>(R.id.sumLabel).text =
                    currency.toMoneyWithSymbol(balance, true, digit)
                containerView.findViewById<TextView>(R.id.sumLabel).setBlur(isBlur)
            } else {
                containerView.findViewById<View>(R.id.sumLabel).setGone()
            }
            // The drawable is copied through its constant state and mutated, so the 10 dp corner
            // radius does not change the shared resource other rows use.
            val drawable = ColorUtils.getDrawable(context, bgColor)
                ?.constantState?.newDrawable()?.mutate()
            drawable?.let {
                (it as GradientDrawable).cornerRadius = dpToPxInt(10).toFloat()
                containerView.findViewById<RelativeLayout>(R.id.relativeLayoutImage).background = it
            }
            // Shows the last four characters of the number; for example "1234567812345678" gives
            // "5678".
            containerView.findViewById<TextView>(R.id.last4numbers).text =
                number.substring(number.length - 4)
            containerView.findViewById<AppCompatTextView>(R.id.last4numbers)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getBrandIcon(number), null)
            containerView.setOnClickAction(onClick)
        }

        private fun handleAddClick() {
            listener?.onAddClick()
        }

        /**
         * Maps the brand name from CardValidator.detectBrand to a logo; any other result gets no
         * icon.
         */
        private fun getBrandIcon(number: String): Drawable? = when (CardValidator.detectBrand(number)) {
            "MasterCard" -> ColorUtils.getDrawable(context, R.drawable.ic_master_card_logo)
            "Visa" -> ColorUtils.getDrawable(context, R.drawable.ic_visa_logo_s)
            else -> null
        }

        /**
         * An item with both a card and requisites is bound as a card, and one with neither leaves
         * the views as they were.
         */
        fun bind(cardInfo: CardItem) {
            val card = cardInfo.card
            val requisites = cardInfo.requisites
            if (card != null) {
                bindCard(card)
            } else if (requisites != null) {
                bindRequisites(requisites)
            }
        }

        fun bindAddButton() {
            // The tile is dimmed to 0.6 alpha unless selectedPosition points at the last position,
            // where it is fully opaque.
            val addPosition = itemCount - 1
            if (selectedPosition != addPosition) {
                containerView.findViewById<AppCompatImageView>(R.id.cardCurrencyImage).alpha = 0.6f
            } else {
                containerView.findViewById<AppCompatImageView>(R.id.cardCurrencyImage).alpha = 1.0f
            }
            containerView.findViewById<RelativeLayout>(R.id.cardCurrencyAddLayout).setOnClickListener {
                handleAddClick()
            }
        }
    }
}
