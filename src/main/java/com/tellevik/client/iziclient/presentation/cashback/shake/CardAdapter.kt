/*
 * RecyclerView adapter that lists cards. Each row shows the card's last four digits, its name and
 * its available balance formatted in the card's currency. setCards replaces the whole list and
 * rebinds every row, and getItem maps a position back to its Card.
 */
package com.tellevik.client.iziclient.presentation.cashback.shake

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.Card
import kotlinx.android.synthetic.main.cashback_card_item.view.*

class CardAdapter : RecyclerView.Adapter<CardAdapter.CardHolder>() {

    // The type is List, but the value is always the ArrayList created here, because nothing else
    // assigns it. setCards depends on this when it casts the list so it can change it in place.
    private var cards: List<Card> = ArrayList()

    override fun getItemCount(): Int {
        return cards.size
    }

    // A position outside 0 until getItemCount throws IndexOutOfBoundsException.
    fun getItem(position: Int): Card {
        return cards[position]
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.cashback_card_item, parent, false)

        return CardHolder(view)
    }

    // The elements are copied into the adapter's own list, so later changes to the caller's list
    // do not reach the adapter until setCards is called again.
    fun setCards(data: List<Card>) {
        (cards as ArrayList<Card>).clear()
        (cards as ArrayList<Card>).addAll(data)
        notifyDataSetChanged()
    }

    inner class CardHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun bind(card: Card) {
            rootView.apply {
                last4numbers.text = card.lastFourNumbers
                cardNameLabel.text = card.name
                sumLabel.text = card.currency.toMoneyWithSymbol(card.balance.available)
            }
        }
    }
}
