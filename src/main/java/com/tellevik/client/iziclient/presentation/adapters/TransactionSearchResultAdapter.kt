/*
 * Shows transaction search results in a RecyclerView, with each row filled from one
 * TransactionListItem: title, description, sum, date and icon. replaceItems copies a new list into
 * the adapter's own backing list and redraws every row. The click listener given at construction
 * is passed to each row when it is bound, so a tap hands that row's item back to the caller.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.TransactionListItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_search_transaction_item.*
import javax.inject.Inject

class TransactionSearchResultAdapter @Inject constructor(
   private val clickListener: (TransactionListItem) -> Unit
) :
    RecyclerView.Adapter<TransactionSearchResultAdapter.ViewHolder>() {


    /**
     * Owned by the adapter: replaceItems copies entries into it, so later changes to the structure
     * of a list passed in do not reach the adapter.
     */
    private val items: ArrayList<TransactionListItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.viewholder_search_transaction_item))
    }

    /**
     * Clears before copying, so an empty list empties the view. notifyDataSetChanged redraws all
     * rows because no per-item change is worked out.
     */
    fun replaceItems(dataList: List<TransactionListItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(
            transactionListItem: TransactionListItem,
            clickListener: (TransactionListItem) -> Unit
        ) {
            label.text = transactionListItem.title
            // descriptionResId is a string resource id that setText resolves, unlike the other
            // fields, which are shown as given.
            description.setText(transactionListItem.descriptionResId)
            sumLabel.text = transactionListItem.sum
            dateLabel.text = transactionListItem.date
            image.setImageBitmap(transactionListItem.icon)
            // Set again on every bind because holders are recycled for other positions, so a tap
            // always reports the item shown now.
            this.containerView.setOnClickListener {
                clickListener.invoke(transactionListItem)
            }
        }

    }
}
