/*
 * Shows a plain list of fines in a RecyclerView with one row layout for every item. submitItems
 * swaps in a new list and redraws everything. Each bind fills the amount, plate, date and a type
 * icon, and wires the row's click to fineItemClickListener.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import kotlinx.android.extensions.LayoutContainer

class FinesListAdapter : RecyclerView.Adapter<FinesListAdapter.ViewHolder>() {

    var fineItemClickListener: ((FineItem) -> Unit)? = null
    /**
     * Held as given, not copied, and positions index straight into it.
     */
    private var items: List<FineItem> = emptyList()

    fun submitItems(items: List<FineItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The current listener is passed on each bind, so a listener set after rows are shown
        // reaches those rows only when they are bound again.
        holder.bind(items[position], fineItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.viewholder_fines_list_item))
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(fineItem: FineItem, onFineItemClickListener: ((FineItem) -> Unit)?) {

            // Amount uses hryvnia with the fine's digits, and trailing zero decimals are cut.
            containerView.findViewById<AppCompatTextView>(R.id.tvSumFine).text =
                Currency.UAH.toMoneyWithSymbol(
                    fineItem.sum,
                    cutDotZeroes = true,
                    digits = fineItem.digits
                )

            containerView.findViewById<AppCompatTextView>(R.id.tvCarNumber).text =
                fineItem.licensePlate

            containerView.findViewById<AppCompatTextView>(R.id.tvDateFine).text = fineItem.date

            // Only typeFine 1 and 2 map to icons. For other values the image view is cleared.
            val image =
                when (fineItem.typeFine) {
                    1 -> R.drawable.ic_document_new
                    2 -> R.drawable.photo
                    else -> null
                }

            // Clearing is needed because rows are recycled; otherwise a typeFine without an icon
            // would show the previous row's icon.
            if (image != null) {
                containerView.findViewById<AppCompatImageView>(R.id.ivTypePhoto)
                    .setImageResource(image)
            } else {
                containerView.findViewById<AppCompatImageView>(R.id.ivTypePhoto)
                    .setImageDrawable(null)
            }


            // Replaced on each bind so the click reports the fine now bound.
            containerView.setOnClickListener {
                onFineItemClickListener?.invoke(fineItem)
            }
        }
    }
}
