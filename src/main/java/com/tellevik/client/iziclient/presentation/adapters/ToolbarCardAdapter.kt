/*
 * Shows a row of card names with one highlighted as selected. After showCardName, it shows a
 * single fixed name in place of the list. setCards and showCardName switch between these modes
 * through selectedCardName, which getItemCount and onBindViewHolder both check. Tapping a card
 * moves selectedPosition and rebinds the old and new rows before calling cardSelectedListener. The
 * style fields are read at bind time, so changes to them show only after rows are rebound.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getColorCompat
import app.bitmap.inflateView
import app.bitmap.setDrawableColor
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import kotlinx.android.extensions.LayoutContainer

class ToolbarCardAdapter(context: Context) : RecyclerView.Adapter<ToolbarCardAdapter.ToolbarCardViewHolder>() {

    /**
     * Sizes are applied in sp. A value of zero or less skips the setTextSize call.
     */
    var selectedTextSize: Int = 14
    var unselectedTextSize: Int = 12
    var selectedTextColor: Int = Color.WHITE
    /**
     * Resolved once, from the constructor's context.
     */
    var unselectedTextColor: Int = context.getColorCompat(R.color.new_text_color)
    /**
     * Changed only inside the adapter, by setCards and by a tap on a card.
     */
    var selectedPosition: Int = 0
        private set
    var cardSelectedListener: ((Int, Card) -> Unit)? = null
    private var selectedCardName: String? = null
    private var cards: List<Card> = emptyList()

    /**
     * In name mode there is exactly one row.
     */
    override fun getItemCount(): Int {
        return if (selectedCardName == null) {
            cards.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ToolbarCardViewHolder, position: Int) {

        val selectedName = selectedCardName

        if (selectedName == null) {
            holder.bind(cards[position], cardSelectedListener, selectedPosition == position)
        } else {
            holder.bindCardName(selectedName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolbarCardViewHolder {
        return ToolbarCardViewHolder(
            parent.inflateView(R.layout.view_holder_toolbar_card)
        )
    }

    /**
     * Clears the cards so the name row is the only content. A later setCards leaves this mode.
     */
    fun showCardName(cardName: String) {
        cards = emptyList()
        selectedCardName = cardName
        notifyDataSetChanged()
    }

    fun setCards(items: List<Card>, selectedCardId: String? = null) {
        cards = items

        // indexOfFirst gives -1 when no id matches or selectedCardId is null, and the clamp turns
        // that into 0. For cards whose ids print as 5, 7 and 9 with selectedCardId "7", the result
        // is 1.
        selectedPosition = MathUtils.clamp(
            items.indexOfFirst { it.id.toString() == selectedCardId },
            0, items.size
        )
        selectedCardName = null
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the click handler can change the adapter's selectedPosition and notify it.
     */
    inner class ToolbarCardViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(
            item: Card,
            onCardSelected: ((Int, Card) -> Unit)?,
            isSelected: Boolean
        ) {
            // Both the old and new rows are notified, so the first redraws unselected and the
            // second selected. The callback runs after that.
            containerView.setOnClickListener {
                val prevAdapterPosition = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(prevAdapterPosition)
                notifyItemChanged(selectedPosition)
                onCardSelected?.invoke(adapterPosition, item)
            }

            bindCardStyle(item.getNameWithNumbers(), item.mainColor, isSelected)
        }

        /**
         * The name row gets no click handler and is drawn in selected style with
         * new_bright_orange.
         */
        fun bindCardName(cardName: String?) {
            val cardName = cardName ?: return
            containerView.setOnClickListener(null)

            bindCardStyle(
                cardName,
                containerView.context.getColorCompat(R.color.new_bright_orange))
        }

        /**
         * Only the selected branch passes color to the background. The unselected branch swaps in
         * the empty background resource.
         */
        private fun bindCardStyle(name: String, @ColorInt color: Int, isSelected: Boolean = true) {
            containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).text = name
            containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).isSelected = isSelected
            when {
                isSelected -> {
                    containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).apply {
                        setTextColor(selectedTextColor)
                        setBackgroundResource(R.drawable.toolbar_cards_background)
                        background.setDrawableColor(color)
                    }
                    if (selectedTextSize > 0) {
                        containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            selectedTextSize.toFloat()
                        )
                    }
                }
                !isSelected -> {
                    containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).apply {
                        setTextColor(unselectedTextColor)
                        setBackgroundResource(R.drawable.toolbar_cards_background_empty)
                    }
                    if (unselectedTextSize > 0) {
                        containerView.findViewById<AppCompatTextView>(R.id.tvToolbarCard).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            unselectedTextSize.toFloat()
                        )
                    }
                }
            }
        }
    }
}
