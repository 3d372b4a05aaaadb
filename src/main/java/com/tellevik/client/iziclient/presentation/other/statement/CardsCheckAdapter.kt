/*
 * Renders cards as rows with a check button and keeps the selection to one card. Each tap first
 * clears every other card's check, on the visible rows and in the item list. Only then is the
 * tapped card's state stored in its item and reported to the StatementCardListener. uncheckOthers
 * walks the RecyclerView reference saved in onAttachedToRecyclerView, so taps are only handled
 * once the adapter is attached.
 */
package com.tellevik.client.iziclient.presentation.other.statement

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.feature.statement.StatementCardListener
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.statement.CardsCheckItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_card_with_check.view.*
import javax.inject.Inject

class CardsCheckAdapter @Inject constructor(private val digit:Int):
    RecyclerView.Adapter<CardsCheckAdapter.ViewHolder>() {

    private val items = ArrayList<CardsCheckItem>()
    /**
     * Set only in onAttachedToRecyclerView; reading it before then throws for an uninitialized
     * lateinit.
     */
    private lateinit var rv: RecyclerView
    private var listener: StatementCardListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.rv = recyclerView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.viewholder_card_with_check)
        return ViewHolder(view, digit = digit)
    }

    /**
     * Replaces the contents but keeps the same item objects, so isChecked changes made here are
     * seen by anyone else holding them.
     */
    fun setItems(dataList: List<CardsCheckItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun setListener(sel: StatementCardListener) {
        this.listener = sel
    }

    // Unchecks every card except the given one
    private fun uncheckOthers(card: CardsCheckItem) {
        // Each child is matched to its item by adapter position. Cards are matched by cardID, so a
        // card sharing the given ID is left untouched.
        val childCount = this.rv.childCount
        // With no children the range 0..-1 is empty and no row is redrawn.
        for (i in 0..(childCount - 1)) {
            val itemHolder = rv.getChildViewHolder(rv.getChildAt(i)) as ViewHolder
            val position = itemHolder.adapterPosition
            // Rows being removed or not yet laid out report NO_POSITION; skipping them avoids
            // indexing items with -1.
            if (position != RecyclerView.NO_POSITION && this.items[position].cardID != card.cardID) {
                itemHolder.containerView.checkButton.isChecked = false
            }
        }
        // The models are cleared too, so rows scrolled off screen come back unchecked when bind
        // runs for them again.
        for (other in items) {
            if (other.cardID != card.cardID) {
                other.isChecked = false
            }
        }
    }

    inner class ViewHolder (
        override val containerView: View,
        val digit:Int
    ): RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: CardsCheckItem) {
            // Row tap, for example with card A checked and card C tapped: A is cleared, C's button
            // flips from false to true, C.isChecked becomes true and the listener gets C. Tapping
            // C again flips it back, leaving no card checked.
            containerView.setOnClickListener {
                uncheckOthers(item)
                containerView.checkButton.isChecked = !containerView.checkButton.isChecked
                item.isChecked = containerView.checkButton.isChecked
                listener?.onCardCheckChanged(item)
            }
            containerView.checkButton.setOnClickListener {
                uncheckOthers(item)
                // Unlike the row tap this does not flip the button; it stores whatever state the
                // button holds when its listener runs.
                item.isChecked = containerView.checkButton.isChecked
                listener?.onCardCheckChanged(item)
            }
            containerView.tvWalletCardTotalSum.text = item.cardCurrency.toMoneyWithSymbol(item.cardTotalSum)
            containerView.tvWalletCardNumber.text = item.cardLastFourNumbers
            containerView.checkButton.isChecked = item.isChecked
            item.cardShadowId?.let { containerView.cardShadow.setBackgroundResource(it)  }
            containerView.cardLayout.setBackgroundResource(item.cardBackgroundId)
        }

    }
}
