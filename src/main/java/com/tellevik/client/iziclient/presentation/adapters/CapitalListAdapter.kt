/*
 * Lists capital entries, each row showing a title, a balance formatted by the item's own currency
 * with at most digit fraction digits, and an icon. setItems refills the adapter's own list through
 * replaceAll, and setAllBlurred sets isBlurred on each held item before redrawing all rows.
 * Binding applies that flag to the sum text only, so title and icon stay readable.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.replaceAll
import app.bitmap.setBlurred
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.analytics.CapitalItem
import kotlinx.android.extensions.LayoutContainer
import javax.inject.Inject

class CapitalListAdapter @Inject constructor(private val digit: Int) :
    RecyclerView.Adapter<CapitalListAdapter.ViewHolder>() {

    /**
     * Created once and refilled in place rather than replaced.
     */
    private val items = ArrayList<CapitalItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.view_holder_capital_item, attach = false)
        return ViewHolder(containerView = view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardSelectItem = items[position], digit = digit)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(dataList: List<CapitalItem>) {
        // Redraws every row, since no per-item change is computed.
        items.replaceAll(dataList)

        notifyDataSetChanged()
    }

    fun setAllBlurred(blur: Boolean) {
        // Mutates the held CapitalItem objects, so the flag persists until the next setAllBlurred
        // or a setItems with other items.
        items.forEach { item ->
            item.isBlurred = blur
        }

        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(
            cardSelectItem: CapitalItem,
            digit: Int,
        ) {
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle)
                .setText(cardSelectItem.titleResId)
            // Only a balance above zero gets a "+" prefix; for example 0 is shown with no sign.
            containerView.findViewById<AppCompatTextView>(R.id.tvSum).text =
                (if (cardSelectItem.balance > 0) "+" else "") + cardSelectItem.currency.toMoneyWithSymbol(
                    cardSelectItem.balance,
                    maxDigits = digit,
                )
            // Runs after the text is set, so every rebind reapplies the current flag to the sum.
            containerView.findViewById<TextView>(R.id.tvSum).setBlurred(cardSelectItem.isBlurred)
            containerView.findViewById<AppCompatImageView>(R.id.ivImage)
                .setImageResource(cardSelectItem.iconResId)
        }
    }
}
