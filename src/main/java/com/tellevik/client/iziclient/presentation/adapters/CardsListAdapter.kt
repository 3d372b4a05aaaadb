/*
 * Lists cards by name with each card's image drawn before the text; tapping a row passes the bound
 * CardsListItem to onCardClickListener. setItems clears the adapter-owned list, refills it from
 * the given one and redraws every row. The adapter is built through constructor injection and
 * takes no arguments.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.charge.CardsListItem
import kotlinx.android.extensions.LayoutContainer
import javax.inject.Inject

class CardsListAdapter @Inject constructor() :
    RecyclerView.Adapter<CardsListAdapter.ViewHolder>() {

    /**
     * setItems copies element references into this list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    private val items = ArrayList<CardsListItem>()

    /**
     * Read when a row binds, so rows already bound keep the listener they were given until they
     * rebind.
     */
    var onCardClickListener: ((CardsListItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.viewholder_card_list_item, attach = false)
        return ViewHolder(containerView = view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardSelectItem = items[position], onCardClickListener)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(dataList: List<CardsListItem>) {
        // Clearing first means the list holds exactly dataList afterwards; an empty dataList
        // leaves no rows.
        this.items.clear()
        this.items.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(
            cardSelectItem: CardsListItem,
            onCardClickListener: ((CardsListItem) -> Unit)?
        ) {
            containerView.findViewById<AppCompatTextView>(R.id.textView).setText(cardSelectItem.cardName)
            // The image goes on the start side, left in left-to-right layouts and right in
            // right-to-left ones; the zeros leave the other sides empty.
            containerView.findViewById<AppCompatTextView>(R.id.textView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(cardSelectItem.cardImageRes, 0, 0, 0)

            containerView.setOnClickListener {
                onCardClickListener?.invoke(cardSelectItem)
            }
        }
    }
}
