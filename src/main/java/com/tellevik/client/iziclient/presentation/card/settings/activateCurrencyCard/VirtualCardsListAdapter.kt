/*
 * Renders VirtualCardsItem entries as card rows and turns a tap on a row into a switchListener
 * call with that item and the opposite of its visible flag. The owner sets switchListener and
 * replaces the whole list through setItems or clearItems, and each of these redraws every row.
 * Rows are styled in two ways. A visible card gets its own background, a shadow and white text. A
 * hidden card gets a dashed outline, no shadow, darker text with a lighter expiry, and a plus
 * icon.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getColor
import app.bitmap.inflateView
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.formatUk
import app.utils.normalizeDate
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.VirtualCardsItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_virtual_card_activate.view.*
import javax.inject.Inject

class VirtualCardsListAdapter @Inject constructor() : RecyclerView.Adapter<VirtualCardsListAdapter.ViewHolder>() {

    /**
     * When this is null, taps do nothing. Each row captures the value current when it was bound,
     * so a later change reaches a row only after that row is bound again.
     */
    var switchListener: ((VirtualCardsItem, Boolean) -> Unit)? = null

    private var items = emptyList<VirtualCardsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.viewholder_virtual_card_activate))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], switchListener)
    }

    override fun getItemCount() = items.size

    fun setItems(dataList: List<VirtualCardsItem>) {
        items = dataList
        // There is no diffing, so every row is rebound and picks up the current listener.
        notifyDataSetChanged()
    }

    fun clearItems() {
        items = emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(item: VirtualCardsItem, switchListener: ((VirtualCardsItem, Boolean) -> Unit)?) {
            val context = itemView.context
            containerView.cardNumber.text = item.card.lastFourNumbers
            containerView.expDateLabel.text =
                item.card.expireDate.normalizeDate().formatUk("MM/yy")
            containerView.currencyLabel.text = item.card.currency.code
            // The plus icon appears only on hidden cards.
            containerView.plusIcon.setVisibleOrGone(!item.card.visible)
            // The whole row is the tap target, not a separate switch.
            containerView.setOnClickListener { onSwitchClicked(switchListener, item, it) }

            // Both branches set the same five text colours, the layout background and the shadow
            // visibility. Holders are recycled, so a row must not keep styles left over from a
            // card in the other state.
            if (item.card.visible) {
                containerView.cardLayout.setBackgroundResource(item.card.cardBackgroundColor)
                containerView.cardShadow.setBackgroundResource(item.card.getBackgroundWithShadow())
                containerView.cardShadow.setVisible()
                containerView.cardNumber.setTextColor(getColor(context, R.color.white))
                containerView.expDateLabel.setTextColor(getColor(context, R.color.white))
                containerView.expLabel.setTextColor(getColor(context, R.color.white))
                containerView.title.setTextColor(getColor(context, R.color.white))
                containerView.currencyLabel.setTextColor(getColor(context, R.color.white))
            } else {
                containerView.cardLayout.setBackgroundResource(R.drawable.background_activate_card_view_holder_dashed)
                containerView.cardShadow.setInvisible()
                containerView.cardNumber.setTextColor(getColor(context, R.color.new_text_color))
                containerView.title.setTextColor(getColor(context, R.color.new_text_color))
                containerView.currencyLabel.setTextColor(getColor(context, R.color.new_text_color))
                containerView.expDateLabel.setTextColor(getColor(context, R.color.new_text_color_50))
                containerView.expLabel.setTextColor(getColor(context, R.color.new_text_color_50))
            }
        }

        private fun onSwitchClicked(switchListener: ((VirtualCardsItem, Boolean) -> Unit)?, item: VirtualCardsItem, view: View) {
            // A visible card sends false and a hidden card sends true. The item is not changed
            // here, so the row shows the new state only after new items arrive through setItems.
            switchListener?.invoke(item, !item.card.visible)
        }
    }
}
